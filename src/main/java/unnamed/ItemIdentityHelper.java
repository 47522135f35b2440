/*
 * Static helpers that turn a HomeControl or DeviceInfo into card labels, descriptions, titles and
 * flows. Identity resolves to one of three zones: AllLightsZone, AllSwitchesZone, or a RoomZone
 * built from an id and a name. Flags from DeviceTraitFlags decide whether channel titles get a
 * prefix and whether checkEnabled runs its device check.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

public final class ItemIdentityHelper {

  /**
   * Priority and retry count are read from the control for this action before the flow is built,
   * and passed with the listener into the continuation that LambdaChannelFlow wraps.
   */
  public static kotlinx.coroutines.flow.Flow createFrameStream(HomeControl control, Action2 action, DeviceEventListener deviceEventlistener) {
    int priority = control.getPriority(action);
    int retryCount = control.getRetryCount(action);
    HomeControlOnActionContinuation continuation = new HomeControlOnActionContinuation(control, action, deviceEventlistener, priority, retryCount, null);
    return new LambdaChannelFlow(continuation);
  }

  /**
   * A device is eligible if the repository finds it reachable, or if its type value is among the
   * configured eligible types.
   */
  public static boolean isEligible(HomeControl control, Device device) {
    // Reachability is checked first, on a one-element list; the type lookup runs only when the
    // device is not reachable.
    return ((SystemControlRepositoryImpl) control.getRepository()).areDevicesReachable(java.util.Collections.singletonList(device)) || DeviceTypesConfig.INSTANCE.get().eligibleTypes().values.contains(device.getType().value);
  }

  /**
   * Returns null when the device has no class; otherwise pairs the class label with the device
   * description.
   */
  public static final CardDescription toIdentityKey(DeviceInfo deviceInfo) {
    IdentityKeyHolder deviceClass = deviceInfo.deviceClass;
    if(deviceClass == null) {
      return null;
    }
    String deviceTitle = DeviceTextHelper.getDeviceDescription(deviceInfo);
    return new CardDescription(deviceClass.getLabel(), deviceTitle);
  }

  public static final CardLabel toIdentityInfo(DeviceInfo deviceInfo) {
    IdentityKeyHolder deviceClass = deviceInfo.deviceClass;
    String deviceTitle = DeviceTextHelper.getDeviceTitle(deviceInfo);
    // No class key gives AllLightsZone; a key plus both a kind and a title gives a RoomZone of the
    // kind's id and the title; a key missing either gives AllSwitchesZone.
    if((deviceClass != null ? deviceClass.getKey() : null) != null) {
      IdentityNameHolder kind = deviceInfo.kind;
      if(kind != null && deviceTitle != null) {
        return new RoomZone(kind.getId(), deviceTitle);
      }
      return AllSwitchesZone.INSTANCE;
    }
    return AllLightsZone.INSTANCE;
  }

  public static final String getChannelTitle(DeviceInfo deviceInfo) {
    deviceInfo.getClass();
    return withGhpPrefix(deviceInfo.device.getId());
  }

  public static String getDisplayName(HomeControl control, Context context) {
    return control.getPrimaryState().getText(context);
  }

  public static final String getTitle(DeviceInfo deviceInfo, Context context) {
    CardLabel identity = toIdentityInfo(deviceInfo);
    return identity.getText(context);
  }

  public static final String withGhpPrefix(String s) {
    s.getClass();
    // With the flag on, "abc" becomes "GHP-abc"; otherwise the string is returned as is.
    return DeviceTraitFlags.INSTANCE.get().ghpPrefixEnabled() ? "GHP-".concat(s) : s;
  }

  // Always ends in a NullPointerException.
  public static final boolean isUnavailable(DeviceInfo deviceInfo) {
    deviceInfo.getClass();
    deviceInfo.device.availability();
    throw null;
  }

  // Ends in a NullPointerException when the device check flag is on.
  public static final void checkEnabled(DeviceInfo deviceInfo) {
    if(DeviceTraitFlags.INSTANCE.get().deviceChecksEnabled()) {
      deviceInfo.device.availability();
      throw null;
    }
  }

  public static final kotlinx.coroutines.flow.Flow getStreamOrEmpty(DeviceInfo deviceInfo, CardType scope) {
    scope.getClass();
    // Devices that are not streamable yield an empty flow rather than null.
    if(deviceInfo.device.isStreamable()) {
      kotlinx.coroutines.flow.Flow flow = deviceInfo.device.getStream();
      return new WrappingFlow(flow, 7);
    }
    return kotlinx.coroutines.flow.FlowKt.emptyFlow();
  }

  public static final CardLabel resolveIdentity(HomeControl control) {
    Device device = (Device) CollectionsKt.firstOrNull(control.getDevices());
    String structure = null;
    ChannelName room;
    if(device != null) {
      room = (ChannelName) OptionalsKt.getOrNull(device.getRoom());
    } else {
      room = null;
    }
    // No device or no structure id gives AllLightsZone; a structure without a room gives
    // AllSwitchesZone; otherwise a RoomZone of the room's id and name.
    if((device != null ? (String) OptionalsKt.getOrNull(device.getStructureId()) : structure) == null) {
      return AllLightsZone.INSTANCE;
    }
    if(room == null) {
      return AllSwitchesZone.INSTANCE;
    }
    String name = room.name;
    String roomId = room.id;
    return new RoomZone(roomId, name);
  }

}
