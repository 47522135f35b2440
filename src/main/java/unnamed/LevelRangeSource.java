package unnamed;

/** A generic source for a level range values. */
public interface LevelRangeSource {

  /** Minimum supported level value of the device. */
  LevelValue getMinLevel();

  /** Maximum supported level value of the device. */
  LevelValue getMaxLevel();

  /** Default level value of the device. */
  LevelValue getDefaultLevel();
}
