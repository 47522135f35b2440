package unnamed;

/**
 * Reacts to an account change for one owner, chosen by kind: 1 reloads the topics state, 2
 * refreshes the metrics logger's session config, 3 restarts the session metrics.
 */
public final class AccountChangeHandler implements AccountChangeListener {
    private final Object target;
    private final int kind;

    public AccountChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAccountChanged() {
        switch (this.kind) {
            case 1:
                ((BackdropTopicsController) this.target).loadState();
                return;
            case 2:
                ((DreamXMetricsLogger) this.target).refreshConfig();
                return;
            default:
                ((DreamxSessionMetricsLogger) this.target).startSession();
                return;
        }
    }
}
