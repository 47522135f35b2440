package unnamed;

/** Accumulates the samples of a single metric. */
interface Accumulator {
  /** Returns a representation of the current state of the accumulator. */
  CountProto snapshot();

  /** Add a new sample. */
  void add(Object value);
}
