/*
 * Callback run with the dialog holder when a dialog action is clicked.
 */
package unnamed;

public interface DialogActionListener {
    public void onClick(DialogHolder container);
}
