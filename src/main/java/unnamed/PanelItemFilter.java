package unnamed;

/** Which of the panel's items a time-to-last-content tracker waits for: 0 all items, 2 the cameras. */
public final class PanelItemFilter {
    public final int kind;

    public PanelItemFilter(int kind) {
        this.kind = kind;
    }
}
