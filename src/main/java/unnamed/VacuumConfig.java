/*
 * Holds VacuumFlags in a ConfigWrapper and returns it as a VacuumSource. Building INSTANCE runs
 * VacuumFlags' static block.
 */
package unnamed;

public final class VacuumConfig implements AccountHolder {

    public static final VacuumConfig INSTANCE = new VacuumConfig();

    private final AccountHolder holder;

    public VacuumConfig() {
        VacuumFlags flags = new VacuumFlags();
        this.holder = new ConfigWrapper(flags);
    }

    @Override
    public VacuumSource getSource() {
        return (VacuumSource) ((ConfigWrapper) holder).value;
    }
}
