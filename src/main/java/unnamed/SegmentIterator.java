package unnamed;

/** Walks the segments of a SegmentArray. */
public final class SegmentIterator {
    public final SegmentArray segments;

    public SegmentIterator(SegmentArray segments) {
        this.segments = segments;
    }
}
