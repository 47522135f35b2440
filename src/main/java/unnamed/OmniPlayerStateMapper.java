/*
 * Derives a camera tile's support status, display state and media source from a device's traits.
 * Static checks decide whether a device type is supported, and they read the on/off and audio
 * traits. getDisplayState walks a fixed priority of charging, thermal, wake, camera and on/off
 * conditions down to a numeric state. createMediaSource builds a live source through
 * MediaSourceManagerImpl's factory and configStore, or returns the unset config when the device
 * has no camera stream trait.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

public final class OmniPlayerStateMapper {
  public final Context context;
  public final MediaSourceManagerImpl mediaSourceManager;
  public final ServiceRegistry cache;
  public final ValueWrapper settings;
  public final FileStorage deviceRepository;
  public final Optional optionalCamera;
  public final Timeouts threadChecker;
  public static final QualityOptions DEFAULT_TYPE = new QualityOptions(2);

  public OmniPlayerStateMapper(Context context, MediaSourceManagerImpl mediaSourceManager, ServiceRegistry resourceRegistry, ValueWrapper settings, FileStorage homeGraph, Optional optionalCamera, Timeouts threadChecker) {
    context.getClass();
    mediaSourceManager.getClass();
    settings.getClass();
    optionalCamera.getClass();
    threadChecker.getClass();

    this.context = context;
    this.mediaSourceManager = mediaSourceManager;
    this.cache = resourceRegistry;
    this.settings = settings;
    this.deviceRepository = homeGraph;
    this.optionalCamera = optionalCamera;
    this.threadChecker = threadChecker;
  }

  public final Icon createIcon(int drawableId) {
    Icon icon = Icon.createWithResource(context, drawableId);
    icon.getClass();

    return icon;
  }

  public static boolean isSupported(int dismissState, Device device) {
    // Same as isSupportedType with no on/off trait, so only the type and the device decide.
    return isSupportedType(dismissState, device, null);
  }

  public static final boolean isSupportedType(int type, Device device, OnOffSetting onOffTrait) {
    // Any non-null on/off trait makes every type unsupported.
    if (onOffTrait != null) {
      return false;
    }
    // The switch works on type - 1. Types 2, 3, 4 and 7 are supported, and types 5, 6 and 8
    // through 16 are not. Any other type, such as 1, is supported only for a camera-stream-only
    // device that has a camera stream.
    switch (type - 1) {
    case 1:
    case 2:
    case 3:
    case 6:
      break;
    default:
      return isCameraStreamOnly(device) && CameraUtils.getCameraStream(device) != null;
    case 4:
    case 5:
    case 7:
    case 8:
    case 9:
    case 10:
    case 11:
    case 12:
    case 13:
    case 14:
    case 15:
      return false;
    }
    return true;
  }

  private static final boolean isCameraStreamOnly(Device device) {
    // A device with no traits counts as camera-stream-only. Otherwise exactly one trait is
    // allowed, and its capability must be CAMERA_STREAM; single() cannot throw here because the
    // size is checked to be 1 first.
    if (!device.getTraits().isEmpty()) {
      return device.getTraits().size() == 1
          && ((SettingValue) CollectionsKt.single(device.getTraits())).getCapability() == Capability.CAMERA_STREAM;
    }
    return true;
  }

  /**
   * Returns null when OptionalsKt.getOrNull gives no ViewStateSpec; otherwise returns model2's result.
   */
  public static final Object applyOptional(Optional model, qrc model2) {
    ViewStateSpec viewHolder = (ViewStateSpec) OptionalsKt.getOrNull(model);
    if (viewHolder != null) {
      return model2.a(viewHolder);
    }
    return null;
  }

  /**
   * Checks run in priority order and the first match wins. The order is: camera-only 1, immediate
   * charging 14, active charging 13, thermal critical 16, not awake 5, optional camera flag 9, on
   * and scheduled 11, thermal warning 15, turning on 8, turning off 10, disabled 12.
   */
  public final int getDisplayState(Device device) {
    OnOffTrait onOffTrait = getOnOffTrait(device);
    if (isCameraStreamOnly(device)) {
      return 1;
    }
    if (ChargingUtils.isChargingImmediately(device)) {
      return 14;
    }
    if (ChargingUtils.isChargingActive(device)) {
      return 13;
    }
    if (UploaderFactory.isThermalCritical(device)) {
      return 16;
    }
    if (!DeviceStatusUtils.isDeviceAwake(device)) {
      return 5;
    }
    if (isOptionalTrue(optionalCamera)) {
      return 9;
    }
    if (onOffTrait != null && CapabilityUtils.isOn(onOffTrait) && CapabilityUtils.isScheduled(onOffTrait)) {
      return 11;
    }
    if (UploaderFactory.isThermalWarning(device)) {
      return 15;
    }
    if (onOffTrait != null && CapabilityUtils.isTurningOn(onOffTrait)) {
      return 8;
    }
    if (onOffTrait != null && CapabilityUtils.isTurningOff(onOffTrait)) {
      return 10;
    }
    if (onOffTrait != null && CapabilityUtils.isDisabled(onOffTrait)) {
      return 12;
    }
    // Without an on/off trait the result is 3. With one, an off trait gives 3 and an on trait
    // gives 6. Example: an awake device whose trait is on but not scheduled, turning or disabled
    // yields 6.
    int state = 3;
    if (onOffTrait != null) {
      if (!CapabilityUtils.isOn(onOffTrait)) {
        return 3;
      }
      state = 6;
    }
    return state;
  }

  public final MediaSourceConfig createMediaSource(Device device) {
    PlaybackMode playbackMode = PlaybackMode.LIVE;
    playbackMode.getClass();
    // Only the camera stream trait is required. Without it, the unset config is returned and the
    // factory is not called. The mode is always LIVE and the player config is
    // OmniPlayerConfig.DEFAULT.
    CameraStreamTrait cameraStreamTrait = (CameraStreamTrait) (SettingValue) OptionalsKt.getOrNull(device.getTrait(Capability.CAMERA_STREAM, CameraStreamTrait.class));
    if (cameraStreamTrait == null) {
      return UnsetMediaSourceConfig.INSTANCE;
    } else {
      return mediaSourceManager.sourceFactory.create(
          playbackMode,
          mediaSourceManager.configStore.buildSettingValue(device.getId()),
          cameraStreamTrait,
          OmniPlayerConfig.DEFAULT);
    }
  }

  public static final OnOffTrait getOnOffTrait(Device device) {
    return (OnOffTrait) (SettingValue) OptionalsKt.getOrNull(device.getTrait(Capability.ON_OFF, OnOffTrait.class));
  }

  public static final boolean isOptionalTrue(Optional optional) {
    // An empty optional, or a mapping that yields null, counts as false.
    Optional mapped = optional.map(new FunctionAdapter(new ValueConverter2(8), 9));
    mapped.getClass();
    return (Boolean) OptionalsKt.getOrDefault(mapped, false);
  }

  public static final boolean isAudioEnabled(Device device) {
    AudioSettingsTrait audioSettingsTrait = (AudioSettingsTrait) (SettingValue) OptionalsKt.getOrNull(device.getTrait(Capability.AUDIO_SETTINGS, AudioSettingsTrait.class));

    // Audio counts as enabled when the device has no audio settings trait.
    if (audioSettingsTrait != null) {
      return audioSettingsTrait.settings.audioEnabled();
    }

    return true;
  }
}
