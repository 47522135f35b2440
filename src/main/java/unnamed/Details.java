package unnamed;

/** The details of a home selection: how many items it holds. DEFAULT stands for missing details. */
public final class Details {
    public static final Details DEFAULT = new Details(0);

    public final int count;

    public Details(int count) {
        this.count = count;
    }
}
