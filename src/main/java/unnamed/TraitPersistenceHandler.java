package unnamed;

/** Persistence handler for {@link SettingValue} to/from {@link ValueMessage}. */
public interface TraitPersistenceHandler {

  /** Returns the {@link SettingValue} for a given {@link ValueMessage}. */
  SettingValue toTrait(ValueMessage trait);

  /** Returns the {@link ValueMessage} for a given {@link SettingValue}. */
  ValueMessage toPersistent(SettingValue trait);

  /** Returns true if the persistent trait's timestamp is at least the maximum age old. */
  boolean isExpired(NetworkId trait);
}
