package unnamed;

import java.util.Collection;
import java.util.List;

public interface Device2 {

  /** Reading {@link QuartzPatterns#NONE} makes that class initialize together with this one. */
  boolean INITIALIZED = initialize();

  /**
   * Always returns true. It exists so the field initializer runs the read below.
   */
  static boolean initialize() {
    // Only the read matters, not the value.
    int marker = QuartzPatterns.NONE;
    return true;
  }

  boolean isEnabled();

  boolean isAvailable();

  DeviceConfig config();

  DeviceTraits traits();

  int kind();

  DeviceAttribute attribute();

  DeviceAttribute secondaryAttribute();

  DeviceState state();

  DeviceMetadata metadata();

  DeviceStatus status();

  BytesListMessage payload();

  String deviceId();

  String name();

  String displayName();

  String roomName();

  String roomId();

  String structureId();

  String typeName();

  String modelName();

  String vendorName();

  String agentId();

  Collection members();

  Collection groups();

  Collection tags();

  Collection linkedIds();

  List entries();

  boolean supports(DeviceCapability capability);

  boolean hasFeature(DeviceFeature feature);

  boolean isLocal();

  boolean isShared();

  boolean isHidden();

  /** The home this device is in, or null when it is in none. */
  FoyerHome getHome();

  /** The device's cast info (its id is the cast id), or null when it is not a cast device. */
  Identifiable getCastInfo();
}
