package unnamed;

/** A value that BatchExecutor's other collect blocks receive from their flows. */
public final class CollectedItem {
}
