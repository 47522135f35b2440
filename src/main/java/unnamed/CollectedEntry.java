package unnamed;

/** A value that BatchExecutor's first collect block receives from its flow. */
public final class CollectedEntry {
}
