package unnamed;

/** Told when a checkable card or list item's switch is checked or unchecked. */
public interface SwitchCallback {
    void onCheckedChanged(boolean checked);
}
