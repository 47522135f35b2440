package unnamed;

/** An array of queue segments that a SegmentIterator walks. */
public final class SegmentArray {
}
