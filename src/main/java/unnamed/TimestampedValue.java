/*
 * Read-only view of a value paired with an Instant timestamp and a validity flag.
 */
package unnamed;

import java.time.Instant;

public interface TimestampedValue {

  public abstract Instant getTimestamp();

  public abstract boolean isValid();

  public abstract Object getValue();
}
