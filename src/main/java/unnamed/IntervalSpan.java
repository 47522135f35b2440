package unnamed;

/** A span of ints from start to end as given (start may be above end). */
public final class IntervalSpan {
    public final int start;
    public final int end;

    public IntervalSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
