/*
 * Wraps one ProtoPairFlags in a ConfigWrapper and hands it back as a ProtoPairSource. Building
 * INSTANCE runs the ProtoPairFlags static initializer.
 */
package unnamed;

public final class ProtoPairConfig implements AccountHolder {

    public static final ProtoPairConfig INSTANCE = new ProtoPairConfig();

    private final AccountHolder holder;

    public ProtoPairConfig() {
        ProtoPairFlags flags = new ProtoPairFlags();
        this.holder = new ConfigWrapper(flags);
    }

    @Override
    public ProtoPairSource getSource() {
        // The cast to ConfigWrapper holds because the constructor always stores one in holder.
        return (ProtoPairSource) ((ConfigWrapper) holder).value;
    }
}
