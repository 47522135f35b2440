// Stand-in for the Streamz client's Metric base class under the code's name: a named metric with typed key fields
// whose samples are added, per key value combination, to an accumulator the subclass makes (createAccumulator or
// newAccumulator, two names for one hook). The value source is the registry the metric belongs to.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Metric2 {
  public final String name;
  public final ValueSource2 valueSource;
  public final TypedKey[] keys;
  private final Map<ArrayKey, Accumulator> accumulators = new LinkedHashMap<>();

  public Metric2(String name, ValueSource2 valueSource, TypedKey... keys) {
    this.name = name;
    this.valueSource = valueSource;
    this.keys = keys;
  }

  /** Asked again for the metric under its name: the key fields must be the ones it was made with. */
  public final void addLabels(TypedKey... keys) {
    if (!java.util.Arrays.equals(this.keys, keys)) {
      throw new IllegalArgumentException(name + ": already made with other key fields");
    }
  }

  /** A new accumulator for one key value combination; a subclass overrides this or {@link #newAccumulator()}. */
  public Accumulator createAccumulator() {
    return newAccumulator();
  }

  public Accumulator newAccumulator() {
    return createAccumulator();
  }

  /** Checks that the values match the key fields, one by one, in number and type. */
  public final void validateKeys(Object[] values) {
    if (values.length != keys.length) {
      throw new IllegalArgumentException(name + ": expected " + keys.length + " key values, got " + values.length);
    }
    for (int i = 0; i < values.length; i++) {
      if (values[i] == null || !keys[i].type.isInstance(values[i])) {
        throw new IllegalArgumentException(name + ": key " + keys[i] + " does not accept " + values[i]);
      }
    }
  }

  public final void checkValues(Object[] values) {
    validateKeys(values);
  }

  /** Adds a sample under the key. */
  public final void record(Object value, ArrayKey key) {
    synchronized (accumulators) {
      Accumulator accumulator = accumulators.get(key);
      if (accumulator == null) {
        accumulator = createAccumulator();
        accumulators.put(key, accumulator);
      }
      accumulator.add(value);
    }
  }

  public final void recordWithKey(long value, ArrayKey key) {
    record(value, key);
  }
}
