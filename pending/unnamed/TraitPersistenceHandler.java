package unnamed;

/** Persistence handler for {@link HomeAutomationTrait} to/from {@link ValueMessage}. */
public interface TraitPersistenceHandler {

  /** Returns the {@link HomeAutomationTrait} for a given {@link ValueMessage}. */
  HomeAutomationTrait toTrait(ValueMessage trait);

  /** Returns the {@link ValueMessage} for a given {@link HomeAutomationTrait}. */
  ValueMessage toPersistent(HomeAutomationTrait trait);

  /** Returns true if the persistent trait's timestamp is at least the maximum age old. */
  boolean isExpired(NetworkId trait);
}
