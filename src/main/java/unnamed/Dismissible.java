package unnamed;

/** Something on screen that can be dismissed, such as a dialog or a nudge. */
public interface Dismissible {
    void dismiss();
}
