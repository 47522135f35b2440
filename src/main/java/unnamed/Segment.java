package unnamed;

/** One segment of a split value; a wrapper over an array of them reports the count and the first. */
public final class Segment {
}
