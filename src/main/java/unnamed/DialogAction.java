/*
 * Immutable description of a dialog button: the label it shows and the listener run when it is
 * clicked.
 */
package unnamed;

public final class DialogAction {
    public final String text;
    private final Integer icon;
    public final DialogActionListener clickListener;
    private final DialogFocusListener focusListener;

    /**
     * Only text and click listener can be supplied here; icon and focus listener are set to null.
     */
    public DialogAction(String text, DialogActionListener clickListener) {
        this.text = text;
        this.icon = null;
        this.clickListener = clickListener;
        this.focusListener = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogAction)) {
            return false;
        }
        DialogAction dialogAction = (DialogAction) obj;
        if (!Joiner.equal(this.text, dialogAction.text)) {
            return false;
        }
        Integer icon = dialogAction.icon;
        if (!Joiner.equal(null, null)) {
            return false;
        }
        if (!Joiner.equal(this.clickListener, dialogAction.clickListener)) {
            return false;
        }
        DialogFocusListener focusChange = dialogAction.focusListener;
        if (!Joiner.equal(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only text and click listener feed the hash, the same two fields whose equality equals
        // checks; text hash 1 and listener hash 2 give (1 * 961 + 2) * 31 = 29853.
        return (this.text.hashCode() * 961 + this.clickListener.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "DialogAction(text=" + this.text + ", icon=" + this.icon + ", clickListener=" + this.clickListener + ", focusChangeListener=" + this.focusListener + ")";
    }
}
