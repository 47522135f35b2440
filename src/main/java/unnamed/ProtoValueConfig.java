/*
 * Holds a ProtoValueFlags inside a ConfigWrapper and returns it as a ProtoValueSource. Creating
 * INSTANCE triggers the flags' static registration.
 */
package unnamed;

public final class ProtoValueConfig implements AccountHolder {

    public static final ProtoValueConfig INSTANCE = new ProtoValueConfig();

    private final AccountHolder holder;

    public ProtoValueConfig() {
        ProtoValueFlags flags = new ProtoValueFlags();
        this.holder = new ConfigWrapper(flags);
    }

    @Override
    public ProtoValueSource getSource() {
        // Relies on the constructor having stored a ConfigWrapper whose value is the
        // ProtoValueFlags object.
        return (ProtoValueSource) ((ConfigWrapper) holder).value;
    }
}
