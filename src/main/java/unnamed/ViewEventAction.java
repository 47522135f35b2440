/*
 * Runs a ViewEvent's finishBuild for any nonzero kind and its detachView for kind 0.
 */
package unnamed;

public final class ViewEventAction implements ViewEventPolicy {
    private final int kind;

    public ViewEventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void perform(ViewEvent navigateData) {
        if (this.kind != 0) {
            navigateData.finishBuild();
        } else {
            navigateData.detachView();
        }
    }
}
