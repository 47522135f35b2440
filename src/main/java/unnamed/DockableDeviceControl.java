/*
 * Exposes a device as a system control whose play/pause and volume act on a docked device that
 * reports its location at this device. findActiveDevice rescans the docked candidates on every
 * call, and most methods start from its result. With an active device and a known playback state,
 * the card becomes a volume range while playing and a resume/pause toggle otherwise, and float
 * actions turn into volume settings for that device. Without one, the control falls back to the
 * default card, priority 1 and no actions. Trait state is not cached, so results follow the
 * devices' current traits.
 */
package unnamed;

import java.util.Collections;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.Flow;

import com.google.common.collect.ImmutableSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.ranges.RangesKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class DockableDeviceControl implements HomeControl {
   public static final Logger logger = Logger.forClass("com/google/android/libraries/home/systemcontrol/control/DockableDeviceControl");
   private final String controlId;
   private final Device device;
   /**
    * Candidate devices searched for one docked at this device.
    */
   private final Collection devices;
   private final SystemControlRepositoryImpl controlStore;
   private final Context context;
   /**
    * This device followed by all candidates; getDevices returns it.
    */
   private final Collection controlList;
   /**
    * Volume range from 0 to 100, built once and reused by every playback card.
    */
   private final RangeTemplateBuilder volumeRange;

   public DockableDeviceControl(Context context, String controlId, Device device, Collection devices, SystemControlRepositoryImpl controlStore) {
      super();
      this.controlId = controlId;
      this.device = device;
      this.devices = devices;
      this.controlStore = controlStore;
      // Keeps the application context, so the control does not hold on to the caller's context.
      this.context = context.getApplicationContext();
      this.controlList = CollectionsKt.plus(Collections.singletonList(device), devices);
      this.volumeRange = new RangeTemplateBuilder("dock_device_resume_pause_volume", 0.0F, 100.0F, Objects.requireNonNull(context.getString(2132084297)));
   }

   private final Intent buildIntent() {
      Device activeDevice = this.findActiveDevice();
      Intent intent;
      if(activeDevice != null) {
         // With an active device, the intent targets that device but carries this device's name
         // and id as extras. Otherwise it targets this device, and no extras are added here.
         intent = IntentFactory.forDevice(activeDevice).putExtra("deviceName", this.device.getName()).putExtra("settingsHgsIdExtra", this.device.getId());
         intent.getClass();
      } else {
         intent = IntentFactory.forDevice(this.device);
      }

      return intent;
   }

   private final Icon createIcon(Device activeDevice, boolean playing) {
      int iconRes;
      // The playing icon is used only when an active device exists and playback is on; every other
      // case gets the other icon.
      if(activeDevice != null && playing) {
         iconRes = 2131231449;
      } else {
         iconRes = 2131231450;
      }

      Context appContext = this.context;
      return Icon.createWithResource(appContext, iconRes).setTint(appContext.getColor(2131101509));
   }

   // Returns the first docked device whose dynamic location points at this control's device.
   private final Device findActiveDevice() {
      Iterator iterator = this.devices.iterator();

      while(iterator.hasNext()) {
         Device candidate = (Device)iterator.next();
         DockTrait dock = (DockTrait)OptionalsKt.getOrNull(candidate.getTrait(Capability.DOCK, DockTrait.class));
         // Skips candidates without the DOCK trait and those whose dock state is false.
         if(dock == null || !dock.dockState.getValue()) {
            continue;
         }

         DynamicLocationTrait locationTrait = (DynamicLocationTrait)OptionalsKt.getOrNull(candidate.getTrait(Capability.DYNAMIC_LOCATION, DynamicLocationTrait.class));
         Object locationDeviceId = null;
         if(locationTrait != null) {
            DynamicLocation location = locationTrait.location;
            if(location.known) {
               locationDeviceId = location.deviceId;
            }
         }

         if(ObjectUtils.equal(locationDeviceId, this.device.getId())) {
            return candidate;
         }
      }

      return null;
   }

   /**
    * Falls back to UNKNOWN_PLAYBACK_STATE when the trait or its state is missing, so the result is
    * never null.
    */
   private static final MediaPlaybackState getPlaybackState(Device activeDevice) {
      MediaState mediaState = (MediaState)OptionalsKt.getOrNull(activeDevice.getTrait(Capability.MEDIA_STATE, MediaState.class));
      if(mediaState != null) {
         MediaPlaybackState state = mediaState.playback.getState();
         if(state != null) {
            return state;
         }
      }

      return MediaPlaybackState.UNKNOWN_PLAYBACK_STATE;
   }

   private final CardData buildPlaybackControl(int volume, MediaPlaybackState state) {
      Map labels = MediaPlaybackState.LABELS;
      String buttonLabel;
      // Branches on the ordinal, so reordering the MediaPlaybackState constants changes which label is
      // chosen. Any other state gets an empty label.
      switch(state.ordinal()) {
      case 1:
         buttonLabel = this.context.getString(2132084256);
         buttonLabel.getClass();
         break;
      case 3:
         buttonLabel = this.context.getString(2132084257);
         buttonLabel.getClass();
         break;
      default:
         buttonLabel = "";
      }

      Device activeDevice = this.findActiveDevice();
      DeviceType2 deviceType = ThermostatHelpers.toTraitType(this.device);
      boolean playing;
      // Only PLAYING counts as playing; paused and other states all map to false.
      if(state == MediaPlaybackState.PLAYING) {
         playing = true;
      } else {
         playing = false;
      }

      // Volume support is checked on the active device, never on this device.
      boolean volumeSupported = activeDevice != null && VolumeHelper.supportsVolume(activeDevice);
      BaseTemplate template;
      // A range appears only while playing on a volume-capable active device; PLAYING with volume
      // 40 gives a range set at 40 within 0 to 100. A paused device, or one without volume
      // support, gets a toggle whose checked state follows playing.
      if(playing && volumeSupported) {
         template = RangeTemplateBuilder.buildDefault(this.volumeRange, Float.valueOf((float)volume), 1.0F, false, ControlRangeFunction.OPTION_5, 12);
      } else {
         template = new ToggleTemplate("dock_device_resume_pause", new ControlButton(playing, buttonLabel), true, false, 24);
      }

      String id = this.controlId;
      Intent intent = this.buildIntent();
      Device controlDevice = this.device;
      Context appContext = this.context;
      String name = controlDevice.getName();
      appContext.getClass();
      String displayName = ItemIdentityHelper.getDisplayName(this, appContext);
      CardLabel label = ItemIdentityHelper.resolveIdentity(this);
      CardDescription description = this.controlStore.getDeviceDetails(this.device);
      String statusText = "";
      // Status text uses the same two ordinals as the button label and stays empty for every other
      // state.
      switch(state.ordinal()) {
      case 1:
         statusText = this.context.getString(2132084265);
         statusText.getClass();
         break;
      case 3:
         statusText = this.context.getString(2132084264);
         statusText.getClass();
         break;
      default:
         break;
      }

      Icon icon = this.createIcon(activeDevice, playing);
      ControlFactory factory = VolumeHelper.controlFactory();
      return new CardData(id, intent, deviceType, name, displayName, label, description, icon, 2, template, statusText, null, 0, factory, null, null, null, 0, null, 2060544);
   }

   @Override
   public final CardLabel getPrimaryState() {
      return ItemIdentityHelper.resolveIdentity(this);
   }

   @Override
   public final CardData getDefaultAction() {
      Context appContext = this.context;
      Device controlDevice = this.device;
      Intent intent = this.buildIntent();
      DeviceType2 deviceType = ThermostatHelpers.toTraitType(controlDevice);
      String name = controlDevice.getName();
      appContext.getClass();
      SystemControlRepositoryImpl repository = this.controlStore;
      Device detailsDevice = this.device;
      String displayName = ItemIdentityHelper.getDisplayName(this, appContext);
      CardLabel label = ItemIdentityHelper.resolveIdentity(this);
      CardDescription description = repository.getDeviceDetails(detailsDevice);
      // The default card always passes false for playing, so it shows the non-playing icon even
      // while media plays.
      Icon icon = this.createIcon(this.findActiveDevice(), false);
      ControlFactory factory = VolumeHelper.controlFactory();
      String id = this.controlId;
      return new CardData(id, intent, deviceType, name, displayName, label, description, icon, 0, null, null, null, 0, factory, null, null, null, 0, null, 2064128);
   }

   @Override
   public final CardData getPendingAction() {
      Device activeDevice = this.findActiveDevice();
      // The list holds this device and the active device, which may be null. When the check holds,
      // the card becomes a mode tile built from the default action.
      if(ThermostatHelpers.noneSatisfy(ArraysKt.asList(new Device[]{this.device, activeDevice}))) {
         CardData defaultAction = this.getDefaultAction();
         Context appContext = this.context;
         appContext.getClass();
         return ThermostatHelpers.buildModeTile(defaultAction, appContext);
      }

      // A volume exists only when there is an active device, so this needs an active device with a
      // known playback state. Volume and state are read again for the call.
      if((activeDevice != null ? Integer.valueOf(VolumeHelper.getCurrentVolume(activeDevice)) : null) != null && getPlaybackState(activeDevice) != MediaPlaybackState.UNKNOWN_PLAYBACK_STATE) {
         return this.buildPlaybackControl(VolumeHelper.getCurrentVolume(activeDevice), getPlaybackState(activeDevice));
      }

      // Otherwise returns a copy of the default action with one field set to 2.
      return CardData.copyWith$default(this.getDefaultAction(), null, null, null, 2, null, null, null, 0, null, null, null, 2096639);
   }

   @Override
   public final Object fetchStates(Collection states, DeviceEventListener listener, kotlin.coroutines.Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final CardData createAction(Collection entities) {
      entities.getClass();
      Device activeDevice = this.findActiveDevice();
      // An empty input returns null before any setting is scanned, even though the active device
      // has already been looked up.
      if(entities.isEmpty()) {
         return null;
      }

      Collection playbackSettings = new ArrayList();
      Iterator iterator = entities.iterator();

      while(iterator.hasNext()) {
         // Keeps only the first VolumePercentSetting of each entity.
         Iterable settings = ((TileEntity)iterator.next()).settings;
         ArrayList matching = new ArrayList();

         for(Object setting : settings) {
            if(setting instanceof VolumePercentSetting) {
               matching.add(setting);
            }
         }

         TileSetting first = (TileSetting)CollectionsKt.firstOrNull(matching);
         if(first != null) {
            playbackSettings.add(first);
         }
      }

      // A requested volume is used only when exactly one entity supplied one. Otherwise the active
      // device's current volume is used, or null when there is no active device.
      VolumePercentSetting playbackSetting = (VolumePercentSetting)CollectionsKt.singleOrNull(playbackSettings);
      Integer volume;
      if(playbackSetting != null) {
         volume = playbackSetting.getValue();
      } else if(activeDevice != null) {
         volume = VolumeHelper.getCurrentVolume(activeDevice);
      } else {
         volume = null;
      }

      MediaPlaybackState state = null;
      if(activeDevice != null) {
         state = getPlaybackState(activeDevice);
      }

      // state is non-null whenever there is an active device, because getPlaybackState never
      // returns null. A requested volume without an active device therefore falls through to
      // getPendingAction, while an UNKNOWN state still builds a playback card here.
      if(volume != null && state != null) {
         return this.buildPlaybackControl(volume, state);
      }

      return this.getPendingAction();
   }

   @Override
   public final String getName() {
      return this.controlId;
   }

   @Override
   public final Collection actionsFor(Action2 action) {
      action.getClass();
      Device activeDevice = this.findActiveDevice();
      if(activeDevice == null || !(action instanceof FloatAction2)) {
         return EmptyList.INSTANCE;
      }

      // Truncates the value and caps it at 100 with no lower bound: 150.7 gives 100, 42.9 gives
      // 42, and a negative value passes through.
      int level = RangesKt.coerceAtMost((int)((FloatAction2)action).newValue, 100);
      // Converts the percent to the active device's own volume scale.
      int deviceVolume = VolumeHelper.toDeviceVolume(activeDevice, level);
      VolumePercentSetting volumeSetting = VolumePercents.of(level);
      ImmutableSet settings = ImmutableSet.of(volumeSetting, VolumeLevels.of(deviceVolume));
      settings.getClass();
      // One entity targets the active device and carries both the percent and the device-scale
      // level.
      return Collections.singletonList(new TileEntity(activeDevice.getId(), settings));
   }

   @Override
   public final Collection getDevices() {
      return this.controlList;
   }

   @Override
   public final Flow createFlow(Action2 action, DeviceEventListener listener) {
      return ItemIdentityHelper.createFrameStream(this, action, listener);
   }

   @Override
   public final SystemControlRepositoryImpl getRepository() {
      return this.controlStore;
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final int getPriority(Action2 action) {
      // Float actions rank 27 only when an active device exists; everything else gets 1.
      if(this.findActiveDevice() == null) {
         return 1;
      }

      return action instanceof FloatAction2 ? 27 : 1;
   }

   @Override
   public final int getRetryCount(Action2 action) {
      // Float actions on an active device get 18; every other case gets 1.
      if(this.findActiveDevice() == null) {
         return 1;
      }

      return action instanceof FloatAction2 ? 18 : 1;
   }

   @Override
   public final void refresh() {
   }
}
