/*
 * Serves one device as a home control in one of two modes chosen at construction: a volume control
 * (variant zero, first constructor) or an open/close control (non-zero variant, second
 * constructor). Public methods branch on variant, and the state builders cast rangeTrait to the
 * type its constructor made, so the variant must match the constructor. getPendingAction and
 * createAction turn device traits or incoming tile settings into CardData. actionsFor turns an
 * Action2 into TileEntity setting sets for the device, and getPriority and getRetryCount give
 * per-action numbers.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import com.google.common.collect.ImmutableSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class GenericControl implements HomeControl {
   // Non-zero for the open/close control, zero for the volume control.
   private final int variant;
   public final mpc logger;
   private final Context context;
   private final String deviceId;
   private final SystemControlRepositoryImpl stateMapper;
   private final Device device;
   private final IntentFactory intentFactory;
   /**
    * Holds a RangeTemplateBuilder from the volume constructor or a FileStorage from the open/close
    * constructor; buildVolumeState and buildOpenCloseState cast it to the matching type.
    */
   private final Object rangeTrait;
   /**
    * Single-element list of device, returned by getDevices and tested by
    * ThermostatHelpers.noneSatisfy before any state card is built.
    */
   private final Collection deviceList;

   public GenericControl(Context context, String deviceId, SystemControlRepositoryImpl stateMapper, Device device, IntentFactory intentFactory, int variant) {
      this.variant = variant;
      this.deviceId = deviceId;
      this.stateMapper = stateMapper;
      this.device = device;
      this.intentFactory = intentFactory;
      // Only the application context is kept, so the control does not hold on to the context
      // passed in.
      this.context = context.getApplicationContext();
      this.logger = mpc.h("com/google/android/libraries/home/systemcontrol/control/GenericVolumeControl");
      this.deviceList = CollectionsKt.listOf(device);
      // The range template's upper bound comes from the device's maximum volume, read once here.
      int maxVolume = VolumeHelper.getMaxVolume(device);
      this.rangeTrait = new RangeTemplateBuilder("generic_volume", maxVolume);
   }

   /**
    * The byte[] parameter is never read; it only makes this overload distinct from the volume
    * constructor.
    */
   public GenericControl(Context context, String deviceId, SystemControlRepositoryImpl stateMapper, Device device, IntentFactory intentFactory, int variant, byte[] marker) {
      this.variant = variant;
      this.deviceId = deviceId;
      this.stateMapper = stateMapper;
      this.device = device;
      this.intentFactory = intentFactory;
      this.context = context.getApplicationContext();
      this.logger = mpc.h("com/google/android/libraries/home/systemcontrol/control/GenericOpenCloseControl");
      // The open/close range is built from fixed keys and a localized label; requireNonNull throws
      // if the label is null.
      this.rangeTrait = new FileStorage("generic_open_close", "open_close_range", "open_close",
              Objects.requireNonNull(context.getString(2132084297)));
      this.deviceList = CollectionsKt.listOf(device);
   }

   private final Intent createIntent() {
      return IntentFactory.forDevice(this.device);
   }

   private final CardData buildVolumeState(int volume) {
      // The int volume is widened to a Float for the range template; the step comes from the
      // device, and DispatchFunction(this, 4) is the change callback.
      Float value = (float) volume;
      float step = VolumeHelper.getVolumeStep(this.device);
      DispatchFunction onChange = new DispatchFunction(this, 4);
      BaseTemplate template = ((RangeTemplateBuilder)this.rangeTrait).build(value, step, false, onChange);
      Intent intent = this.createIntent();
      Device device = this.device;
      DeviceType2 type = ThermostatHelpers.toTraitType(device);
      String name = device.getName();
      Context context = this.context;
      String subtitle = ItemIdentityHelper.getDisplayName(this, context);
      CardLabel label = ItemIdentityHelper.resolveIdentity(this);
      CardDescription details = this.stateMapper.getDeviceDetails(this.device);
      HomeCoreControlMetadata metadata = this.buildVolumeTraits();
      String id = this.device.getId();
      return new CardData(this.deviceId, intent, type, name, subtitle, label, details, null, 2, template, null, null, 0, metadata, null, null, null, 0, id, 1014144);
   }

   /**
    * Picks the first DeviceCategory whose name passes b.S against the device's enableVolumeWith
    * attribute, falling back to NONE, then maps its ordinal to a message resource; the
    * availability flag comes from VolumeHelper.isUnavailable.
    */
   private final HomeCoreControlMetadata buildVolumeTraits() {
      List traits = CollectionsKt.listOf(Capability.VOLUME_CONTROL);
      List actions = CollectionsKt.listOf(ActionType.CURRENT_VOLUME);
      EnumEntries categories = DeviceCategory.ALL;
      DeviceCategory selected = null;
      Iterator iterator = new qob(categories);
      String enableWith = (String)this.device.getAttribute("enableVolumeWith");

      while(iterator.hasNext()) {
         DeviceCategory category = (DeviceCategory)iterator.next();
         if (b.S(category.name(), enableWith)) {
            selected = category;
            break;
         }
      }

      if (selected == null) {
         selected = DeviceCategory.NONE;
      }

      Integer messageId;
      // Ordinals 0 and 5 share one message, ordinal 1 has none and gets an empty string, and any
      // ordinal outside 0..5 throws qni.
      switch (selected.ordinal()) {
         case 0:
            messageId = 2132084317;
            break;
         case 1:
            messageId = null;
            break;
         case 2:
            messageId = 2132084320;
            break;
         case 3:
            messageId = 2132084318;
            break;
         case 4:
            messageId = 2132084319;
            break;
         case 5:
            messageId = 2132084317;
            break;
         default:
            throw new qni();
      }

      String message;
      if (messageId != null) {
         message = this.context.getString(messageId.intValue());
      } else {
         message = "";
      }

      boolean unavailable = VolumeHelper.isUnavailable(this.device);
      return new HomeCoreControlMetadata(traits, actions, false, unavailable, false, message, 0, 172);
   }

   private final Intent createBaseIntent() {
      return IntentFactory.forDevice(this.device);
   }

   private final DeviceType2 createDeviceTypeInfo() {
      Device device = this.device;
      return new GenericDeviceType(CardType.GENERIC_OPEN_CLOSE, TileTypes.fromDeviceType(device.getDeviceType()));
   }

   /**
    * Builds the live open/close card: a status line with DEVICE_TYPE replaced by the last segment
    * of the device type, and either a toggle for reversed devices or a range layout with step
    * 1.0F. Both templates also get the action label and the enabled flag.
    */
   private final CardData buildOpenCloseState(boolean open, Float percent) {
      boolean fallbackEnabled = false;
      String status;
      if (open) {
         status = InMemoryStore.replacePlaceholder(this.context.getString(2132084275), "DEVICE_TYPE", ThermostatHelpers.getLastSegment(this.device.getDeviceType()));
      } else {
         status = InMemoryStore.replacePlaceholder(this.context.getString(2132084270), "DEVICE_TYPE", ThermostatHelpers.getLastSegment(this.device.getDeviceType()));
      }

      boolean eligible = ItemIdentityHelper.isEligible(this, this.device);
      String actionLabel;
      if (open) {
         actionLabel = this.context.getString(2132084250);
      } else {
         actionLabel = this.context.getString(2132084255);
      }

      BaseTemplate template;
      if (this.isReversed()) {
         ControlButton button = new ControlButton(open, actionLabel);
         boolean enabled;
         // Enabled when the device is eligible or supports open percent; the control is disabled
         // only when both are false.
         if (!eligible && !this.hasOpenPercentSupport()) {
            enabled = false;
         } else {
            enabled = true;
         }

         template = new ToggleTemplate("open_close", button, enabled, false, 24);
      } else {
         Object rangeTrait = this.rangeTrait;
         boolean enabled;
         if (!eligible && !this.hasOpenPercentSupport()) {
            // fallbackEnabled is always false here, so this branch keeps the same rule as the
            // toggle branch.
            enabled = fallbackEnabled;
         } else {
            enabled = true;
         }

         DispatchFunction onChange = new DispatchFunction(this, 3);
         template = ((FileStorage)rangeTrait).createTextLayout(open, percent, 1.0F, actionLabel, enabled, ElementDefaults.FORMATTER);
      }

      String deviceId = this.deviceId;
      Intent intent = this.createBaseIntent();
      DeviceType2 type = this.createDeviceTypeInfo();
      Device device = this.device;
      Context context = this.context;
      String name = device.getName();
      String subtitle = ItemIdentityHelper.getDisplayName(this, context);
      CardLabel label = ItemIdentityHelper.resolveIdentity(this);
      CardDescription details = this.stateMapper.getDeviceDetails(this.device);
      HomeCoreControlMetadata metadata = this.buildOpenCloseTraits();
      return new CardData(deviceId, intent, type, name, subtitle, label, details, null, 2, template, status, null, 0, metadata, null, null, null, 0, null, 2060672);
   }

   private final HomeCoreControlMetadata buildOpenCloseTraits() {
      List actions = CollectionsKt.mutableListOf(new ActionType[]{ActionType.OPEN_CLOSE_STATE});
      // OPEN_PERCENT is listed only when the trait exists. The list from CollectionsKt.mutableListOf is added to here,
      // so it must be mutable.
      if (this.getOpenPercent() != null) {
         actions.add(ActionType.OPEN_PERCENT);
      }

      List traits = CollectionsKt.listOf(Capability.OPEN_CLOSE);
      boolean commandOnly = this.isCommandOnly();
      boolean adjustable = true;
      // Reversed devices get a toggle rather than a range in buildOpenCloseState, so they are
      // reported as not adjustable.
      if (this.isReversed()) {
         adjustable = false;
      }

      boolean openPercentSupported = this.hasOpenPercentSupport();
      String title = this.context.getString(2132084322);
      return new HomeCoreControlMetadata(traits, actions, adjustable, commandOnly, openPercentSupported, title, 9, 4);
   }

   private final Float getOpenPercent() {
      // Null when the device has no OPEN_CLOSE value; buildOpenCloseTraits then leaves
      // OPEN_PERCENT out, and createAction uses this as its fallback percent.
      OpenCloseValue openClose = (OpenCloseValue)OptionalsKt.getOrNull(this.device.getTraitValue(Capability.OPEN_CLOSE, OpenCloseValue.class));
      return openClose != null ? openClose.percent.getValue() : null;
   }

   private final boolean isCommandOnly() {
      return b.S(ThermostatHelpers.getBooleanTrait(this.device, "commandOnlyOpenClose"), true);
   }

   private final boolean isReversed() {
      OpenCloseValue openClose = (OpenCloseValue)OptionalsKt.getOrNull(this.device.getTraitValue(Capability.OPEN_CLOSE, OpenCloseValue.class));
      return openClose != null && openClose.reversed;
   }

   private final boolean isOpen() {
      Capability trait = Capability.OPEN_CLOSE;
      OpenCloseValue openClose = (OpenCloseValue)OptionalsKt.getOrNull(this.device.getTraitValue(trait, OpenCloseValue.class));
      // Any percent above zero counts as open: 0.0 is closed, while 0.1 is already open.
      return openClose != null && openClose.percent.getValue() > 0.0F;
   }

   private final boolean hasOpenPercentSupport() {
      OpenCloseValue openClose = (OpenCloseValue)OptionalsKt.getOrNull(this.device.getTraitValue(Capability.OPEN_CLOSE, OpenCloseValue.class));
      return openClose != null && openClose.openPercentSupported;
   }

   @Override
   public final CardLabel getPrimaryState() {
      // Both variants resolve the label the same way; several methods below also return the same
      // value in both branches.
      if (this.variant != 0) {
         return ItemIdentityHelper.resolveIdentity(this);
      }
      return ItemIdentityHelper.resolveIdentity(this);
   }

   @Override
   public final CardData getDefaultAction() {
      if (this.variant != 0) {
         Context context = this.context;
         Device device = this.device;
         Intent intent = this.createBaseIntent();
         DeviceType2 type = this.createDeviceTypeInfo();
         String name = device.getName();
         SystemControlRepositoryImpl stateMapper = this.stateMapper;
         Device detailsDevice = this.device;
         String subtitle = ItemIdentityHelper.getDisplayName(this, context);
         CardLabel label = ItemIdentityHelper.resolveIdentity(this);
         CardDescription details = stateMapper.getDeviceDetails(detailsDevice);
         HomeCoreControlMetadata metadata = this.buildOpenCloseTraits();
         String deviceId = this.deviceId;
         return new CardData(deviceId, intent, type, name, subtitle, label, details, null, 0, null, null, null, 0, metadata, null, null, null, 0, null, 2064128);
      }

      Context context = this.context;
      Device device = this.device;
      Intent intent = this.createIntent();
      DeviceType2 type = ThermostatHelpers.toTraitType(device);
      String name = device.getName();
      String deviceId = this.deviceId;
      Device detailsDevice = this.device;
      SystemControlRepositoryImpl stateMapper = this.stateMapper;
      String subtitle = ItemIdentityHelper.getDisplayName(this, context);
      CardLabel label = ItemIdentityHelper.resolveIdentity(this);
      CardDescription details = stateMapper.getDeviceDetails(detailsDevice);
      HomeCoreControlMetadata metadata = this.buildVolumeTraits();
      String id = detailsDevice.getId();
      return new CardData(deviceId, intent, type, name, subtitle, label, details, null, 0, null, null, null, 0, metadata, null, null, null, 0, id, 1015680);
   }

   @Override
   public final CardData getPendingAction() {
      if (this.variant != 0) {
         if (ThermostatHelpers.noneSatisfy(this.deviceList)) {
            return ThermostatHelpers.buildModeTile(this.getDefaultAction(), this.context);
         } else if (this.isCommandOnly()) {
            return CardData.copy$default(this.getDefaultAction(), null, null, null, 2, null, null, null, 0, null, null, null, 2096639);
         } else {
            boolean open = this.isOpen();
            return this.buildOpenCloseState(open, this.getOpenPercent());
         }
      }

      if (ThermostatHelpers.noneSatisfy(this.deviceList)) {
         return ThermostatHelpers.buildModeTile(this.getDefaultAction(), this.context);
      } else if (VolumeHelper.isUnavailable(this.device)) {
         return CardData.copy$default(this.getDefaultAction(), null, null, null, 2, null, null, null, 0, null, null, null, 2096639);
      } else {
         return this.buildVolumeState(VolumeHelper.getCurrentVolume(this.device));
      }
   }

   @Override
   public final CardData createAction(Collection entities) {
      if (this.variant != 0) {
         if (entities.isEmpty()) {
            return null;
         }

         Collection toggles = new ArrayList<>();

         for(Object entity : entities) {
            Iterable settings = ((TileEntity)entity).settings;
            ArrayList matching = new ArrayList<>();

            for(Object setting : settings) {
               if (setting instanceof ToggleSetting) {
                  matching.add(setting);
               }
            }

            // Only the first matching setting in each entity is kept; later ones in the same
            // entity are ignored.
            TileSetting single = (TileSetting)CollectionsKt.firstOrNull(matching);
            if (single != null) {
               toggles.add(single);
            }
         }

         ToggleSetting toggle = (ToggleSetting)CollectionsKt.first(toggles);
         boolean open;
         if (toggle != null) {
            open = toggle.value;
         } else {
            open = this.isOpen();
         }

         Collection percents = new ArrayList<>();

         for(Object entity : entities) {
            Iterable settings = ((TileEntity)entity).settings;
            ArrayList matching = new ArrayList<>();

            for(Object setting : settings) {
               if (setting instanceof PercentSetting) {
                  matching.add(setting);
               }
            }

            TileSetting single = (TileSetting)CollectionsKt.firstOrNull(matching);
            if (single != null) {
               percents.add(single);
            }
         }

         PercentBase percentSetting = (PercentSetting)CollectionsKt.first(percents);
         Float percent;
         if (percentSetting != null) {
            percent = percentSetting.getValue();
         } else {
            percent = this.getOpenPercent();
         }

         return this.buildOpenCloseState(open, percent);
      }

      if (entities.isEmpty()) {
         return null;
      }

      Collection levels = new ArrayList<>();

      for(Object entity : entities) {
         Iterable settings = ((TileEntity)entity).settings;
         ArrayList matching = new ArrayList<>();

         for(Object setting : settings) {
            if (setting instanceof CurrentVolumeSetting) {
               matching.add(setting);
            }
         }

         TileSetting single = (TileSetting)CollectionsKt.firstOrNull(matching);
         if (single != null) {
            levels.add(single);
         }
      }

      IntegerSetting level = (CurrentVolumeSetting)CollectionsKt.first(levels);
      // The integer setting is unboxed to int; e.g. a CurrentVolumeSetting of 7 builds a card at
      // volume 7.
      return this.buildVolumeState(level != null ? level.getValue().intValue() : VolumeHelper.getCurrentVolume(this.device));
   }

   @Override
   public final Object fetchStates(Collection devices, DeviceEventListener listener, Continuation completion) {
      if (this.variant != 0) {
         // Neither variant does any work here; both return Unit.INSTANCE at once.
         return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final String getName() {
      if (this.variant != 0) {
         return this.deviceId;
      }
      return this.deviceId;
   }

   @Override
   public final Collection actionsFor(Action2 action) {
      if (this.variant != 0) {
         ImmutableSet settings;
         if (action instanceof OnOffCommand) {
            if (((OnOffCommand)action).on) {
               settings = ImmutableSet.of(new PercentSetting(100.0F, 6), new ToggleSetting("open", 6));
            } else {
               settings = ImmutableSet.of(new PercentSetting(0.0F, 6), new ToggleSetting("close", 6));
            }
         } else {
            // Other action types return ImmutableSet.of() and produce no entity.
            if (!(action instanceof FloatAction2)) {
               return ImmutableSet.of();
            }

            float newValue = ((FloatAction2)action).newValue;
            // A float action always carries the open toggle, even at 0.0; only the off command
            // sends close.
            settings = ImmutableSet.of(new PercentSetting(newValue, 6), new ToggleSetting("open", 6));
         }

         Device device = this.device;
         // Both variants wrap their settings in a single TileEntity keyed by the device id.
         return CollectionsKt.listOf(new TileEntity(device.getId(), settings));
      }

      ImmutableSet settings;
      if (action instanceof FloatAction2) {
         // The float is truncated toward zero and capped only from above; e.g. newValue 15.7 with
         // max 10 gives level 10 and 10 * 100 / 10 = 100 percent, while 7.9 gives level 7 and 70
         // percent by integer division.
         int level = RangesKt.coerceAtMost((int)((FloatAction2)action).newValue, VolumeHelper.getMaxVolume(this.device));
         VolumePercentSetting percent = VolumePercents.of(level * 100 / VolumeHelper.getMaxVolume(this.device));
         CurrentVolumeSetting currentVolume = CurrentVolumeSetting.DEFAULT;
         settings = ImmutableSet.of(percent, VolumeLevels.of(level));
      } else {
         if (!(action instanceof OnOffCommand)) {
            return EmptyList.INSTANCE;
         }

         // At least one step is sent, so a device step of 0 still moves the volume by 1 either
         // way; the off command negates it.
         int step = Math.max(VolumeHelper.getVolumeStep(this.device), 1);
         VolumeStepSetting change = VolumeSteps.of(!((OnOffCommand)action).on ? -step : step);
         settings = ImmutableSet.of(change);
      }

      Device device = this.device;
      return CollectionsKt.listOf(new TileEntity(device.getId(), settings));
   }

   @Override
   public final Collection getDevices() {
      if (this.variant != 0) {
         return this.deviceList;
      }
      return this.deviceList;
   }

   @Override
   public final Flow createFlow(Action2 action, DeviceEventListener listener) {
      if (this.variant != 0) {
         return ItemIdentityHelper.createFrameStream(this, action, listener);
      }
      return ItemIdentityHelper.createFrameStream(this, action, listener);
   }

   @Override
   public final SystemControlRepositoryImpl getRepository() {
      if (this.variant != 0) {
         return this.stateMapper;
      }
      return this.stateMapper;
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final int getPriority(Action2 action) {
      if (this.variant != 0) {
         return 1;
      }

      int priority;
      if (!(action instanceof FloatAction2) && !(action instanceof OnOffCommand)) {
         priority = 1;
      } else {
         priority = 27;
      }

      return priority;
   }

   @Override
   public final int getRetryCount(Action2 action) {
      if (this.variant != 0) {
         if (action instanceof OnOffCommand) {
            int count;
            if (((OnOffCommand)action).on) {
               count = 14;
            } else {
               count = 15;
            }

            return count;
         } else {
            return action instanceof FloatAction2 ? 16 : 1;
         }
      }
      return 18;
   }

   @Override
   public final void refresh() {
   }
}
