package unnamed;

/**
 * Entry with id 41 from cluster DoorLock (id 257): the command 0x29 ClearAliroReaderConfig. Like the DoorLockAttributeN
 * entries, whose ids are the DoorLock command ids; DoorLockType registers it by its key's name.
 */
public final class LockLanguageAttribute {
  public static final LockLanguageAttribute instance = new LockLanguageAttribute();

  /** Key for id 41 of DoorLock. */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 41);

  private LockLanguageAttribute() {}
}
