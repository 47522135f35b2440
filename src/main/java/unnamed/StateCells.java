package unnamed;

/** A fixed row of int cells (all 0 at first), one per slot of a state. */
public final class StateCells {
    public final int[] cells;

    private StateCells(int[] cells) {
        this.cells = cells;
    }

    public static StateCells of(int[] cells) {
        return new StateCells(cells);
    }
}
