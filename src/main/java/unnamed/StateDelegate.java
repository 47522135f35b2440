package unnamed;

/**
 * A click on a set point's temperature text: tells the card's click handler which set point was
 * clicked. The kind only tells the constructor's callers apart.
 */
public final class StateDelegate implements Runnable {
    private final ClickHandlerDelegate onClick;
    private final SetPointType setPointType;
    private final int kind;

    public StateDelegate(ClickHandlerDelegate onClick, SetPointType setPointType, int kind) {
        this.onClick = onClick;
        this.setPointType = setPointType;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.onClick.a(this.setPointType);
    }
}
