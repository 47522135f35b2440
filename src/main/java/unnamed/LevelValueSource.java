package unnamed;

/** A generic source for a level value. */
public interface LevelValueSource {

  /** Primary level value of the device. */
  Object getPrimaryValue();

  /** Secondary level value of the device. */
  Object getSecondaryValue();
}
