package unnamed;

/** An account-change listener whose reaction is chosen by its kind. */
public final class ChangeListenerAdapter implements AccountChangeListener {
    private final Object target;
    private final int kind;

    public ChangeListenerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAccountChanged() {
        switch (this.kind) {
            case 4:
                // The full-screen camera belongs to the old account's home: close it.
                ((CameraViewController) this.target).finishActivity();
                return;
            default:
                throw new IllegalStateException("No account-change action for kind " + this.kind);
        }
    }
}
