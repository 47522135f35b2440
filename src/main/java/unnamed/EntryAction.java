package unnamed;

import java.util.List;

/**
 * One round of spreading a level change over a group's lights: the amount still to hand out, the entries
 * (device and level) that can still take a share, and the entries already clamped at 0 or 100.
 */
public final class EntryAction {
    public final float amount;
    public final List pending;
    public final List settled;

    public EntryAction(float amount, List pending, List settled) {
        this.amount = amount;
        this.pending = pending;
        this.settled = settled;
    }
}
