package unnamed;

/**
 * Account listener shared by several owners; variant picks what an account change does to target.
 */
public final class SwitchingAccountListener implements AccountListener {
    private final int variant;
    private final Object target;

    public SwitchingAccountListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onAccountsChanged() {
        switch (this.variant) {
            case 2: {
                // A new account means another home graph: a running manager is restarted on it.
                DataManager manager = (DataManager) this.target;
                if (manager.started) {
                    manager.stop();
                    manager.start();
                }
                return;
            }
            case 3:
                ((CameraInitializer) this.target).initialize();
                return;
            default:
                return;
        }
    }
}
