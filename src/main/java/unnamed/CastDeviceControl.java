/*
 * Models one media device as a home control card: it reports play or pause state and offers either
 * a play/pause toggle or a volume slider, and it turns slider moves into volume settings.
 * getPendingAction reads the live volume and playback state, createAction takes them from supplied
 * settings, and both hand off to createPlaybackTile, which builds on the same card fields as
 * getDefaultAction. actionsFor goes the other way, turning a FloatAction2 into one TileEntity that
 * carries the new volume. Every field is set once in the constructor, and devices always holds
 * just the one device.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class CastDeviceControl implements HomeControl {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/libraries/home/systemcontrol/control/InteractableCastDeviceControl");
    /**
     * Taken from the passed context's getApplicationContext, and used for every string, drawable
     * and color lookup in this class.
     */
    private final Context appContext;
    private final String controlId;
    private final Device device;
    /**
     * One-element list wrapping device; getDevices returns it and getPendingAction hands it to
     * ThermostatHelpers.noneSatisfy.
     */
    private final Collection devices;
    private final SystemControlRepositoryImpl delegate;
    /**
     * Slider from 0 to 100 labelled with the tile_volume string; createPlaybackTile reuses it each
     * time it shows a volume slider.
     */
    private final RangeTemplateBuilder volumeRange;

    public CastDeviceControl(Context context, String str, Device device, SystemControlRepositoryImpl repository) {
        this.controlId = str;
        this.device = device;
        this.delegate = repository;
        this.appContext = context.getApplicationContext();
        this.devices = Collections.singletonList(device);
        // requireNonNull makes construction throw NullPointerException if the label lookup returns
        // null.
        this.volumeRange = new RangeTemplateBuilder("cast_device_resume_pause_volume", 0.0f, 100.0f, Objects.requireNonNull(context.getString(R.string.tile_volume)));
    }

    private final Intent createIntent() {
        return IntentFactory.forDevice(this.device);
    }

    /**
     * Model checks come first and the type check is the last fallback, so a known model gets its
     * own drawable whatever deviceType2 is. A non-null result is tinted with
     * device_white_icon_tint; with no match the card has no icon.
     */
    private final Icon createIcon(DeviceType2 deviceType2, DeviceModel speakerModel) {
        Integer valueOf;
        if (speakerModel != null && speakerModel == DeviceModel.YBC) {
            valueOf = Integer.valueOf(R.drawable.device_google_home_horizontal_material_theme_icon);
        } else if (speakerModel == DeviceModel.GOOGLE_HOME) {
            valueOf = Integer.valueOf(R.drawable.device_google_home_max_material_theme_icon);
        } else if (speakerModel == DeviceModel.GOOGLE_HOME_MINI || speakerModel == DeviceModel.YNM) {
            valueOf = Integer.valueOf(R.drawable.device_google_home_mini_material_theme_icon);
        } else {
            // Only a type equal to CardType.SPEAKER gets the generic speaker drawable; any other
            // unmatched device yields null.
            valueOf = deviceType2 == CardType.SPEAKER ? Integer.valueOf(R.drawable.found_nearby_icon_speaker) : null;
        }
        if (valueOf != null) {
            return Icon.createWithResource(this.appContext, valueOf.intValue()).setTint(this.appContext.getColor(R.color.device_white_icon_tint));
        }
        return null;
    }

    /**
     * brightnessPercent is the volume value from callers, on the 0 to 100 scale of volumeRange.
     * Ordinal 1 gets the pause button label, ordinal 3 the play label, and any other state an
     * empty label.
     */
    private final CardData createPlaybackTile(int brightnessPercent, MediaPlaybackState playbackState) {
        String string;
        int ordinal = playbackState.ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                string = "";
            } else {
                string = this.appContext.getString(R.string.device_status_menu_play_button);
                string.getClass();
            }
        } else {
            string = this.appContext.getString(R.string.device_status_menu_pause_button);
            string.getClass();
        }
        DeviceType2 traitType = ThermostatHelpers.toTraitType(this.device);
        // z is true only for PLAYING, and z2 only when VolumeHelper reports volume support. Both
        // must hold for the slider. Otherwise the card shows a toggle whose checked state is z: a
        // paused device that supports volume still gets an unchecked toggle.
        boolean z = playbackState == MediaPlaybackState.PLAYING;
        boolean z2 = VolumeHelper.supportsVolume(this.device);
        String stateLabel = "";
        // The status text follows the same two ordinals as the button label, and stays empty for
        // every other state.
        if (ordinal != 1) {
            if (ordinal == 3) {
                stateLabel = this.appContext.getString(2132084264);
                stateLabel.getClass();
            }
        } else {
            stateLabel = this.appContext.getString(2132084265);
            stateLabel.getClass();
        }
        // The slider starts at brightnessPercent with a step of 1.0, so a volume of 40 opens the
        // slider at 40.0.
        return new CardData(this.controlId, createIntent(), traitType, this.device.getDeviceId(), ItemIdentityHelper.getDisplayName(this, this.appContext), ItemIdentityHelper.resolveIdentity(this), this.delegate.getDeviceDetails(this.device), createIcon(traitType, this.delegate.getDeviceModel(this.device)), 2, (!z || !z2) ? new ToggleTemplate("cast_device_resume_pause", new ControlButton(z, string), true, false, 24) : RangeTemplateBuilder.buildDefault(this.volumeRange, Float.valueOf(brightnessPercent), 1.0f, false, ControlRangeFunction.OPTION_10, 12), stateLabel, null, 0, VolumeHelper.controlFactory(), null, null, null, 0, null, 2060544);
    }

    /**
     * Never returns null. A missing MEDIA_STATE trait, or a trait whose playback state is null,
     * both give UNKNOWN_PLAYBACK_STATE, which matches neither ordinal branch in
     * createPlaybackTile.
     */
    private static final MediaPlaybackState getPlaybackState(Device device) {
        MediaPlaybackState state;
        MediaState mediaState = (MediaState) ((SettingValue) OptionalsKt.getOrNull(device.getTrait(Capability.MEDIA_STATE, MediaState.class)));
        if (mediaState != null && (state = mediaState.playback.getState()) != null) {
            return state;
        }
        return MediaPlaybackState.UNKNOWN_PLAYBACK_STATE;
    }

    @Override // unnamed.HomeControl
    public final CardLabel getPrimaryState() {
        return ItemIdentityHelper.resolveIdentity(this);
    }

    @Override // unnamed.HomeControl
    public final CardData getDefaultAction() {
        Context context = this.appContext;
        Device device = this.device;
        DeviceType2 traitType = ThermostatHelpers.toTraitType(device);
        Intent createIntent = createIntent();
        String deviceId = device.getDeviceId();
        context.getClass();
        SystemControlRepositoryImpl repository = this.delegate;
        Device device2 = this.device;
        // The base card has no template and a type slot of 0, where createPlaybackTile passes 2
        // and a template. Its icon comes from the same createIcon choice.
        return new CardData(this.controlId, createIntent, traitType, deviceId, ItemIdentityHelper.getDisplayName(this, context), ItemIdentityHelper.resolveIdentity(this), repository.getDeviceDetails(device2), createIcon(traitType, repository.getDeviceModel(device2)), 0, null, null, null, 0, VolumeHelper.controlFactory(), null, null, null, 0, null, 2064128);
    }

    @Override // unnamed.HomeControl
    public final CardData getPendingAction() {
        // When noneSatisfy holds for the single device, the card is a mode tile built from the
        // default card rather than a playback card, and volume and media state are not read.
        if (ThermostatHelpers.noneSatisfy(this.devices)) {
            CardData defaultAction = getDefaultAction();
            Context context = this.appContext;
            context.getClass();
            return ThermostatHelpers.buildModeTile(defaultAction, context);
        }
        Device device = this.device;
        // Live volume from the device; createAction falls back to this same value when no
        // VolumePercentSetting is supplied.
        int brightness = VolumeHelper.getCurrentVolume(device);
        return createPlaybackTile(brightness, getPlaybackState(device));
    }

    /**
     * Null input throws from getClass, and empty input returns null. Each entity contributes only
     * its first VolumePercentSetting, and the first of those across entities wins. With none, the
     * device's current level is used.
     */
    @Override // unnamed.HomeControl
    public final CardData createAction(Collection entities) {
        entities.getClass();
        if (entities.isEmpty()) {
            return null;
        }
        Collection<TileSetting> arrayList = new ArrayList<>();
        Iterator<TileEntity> iterator = entities.iterator();
        while (iterator.hasNext()) {
            Iterable<TileSetting> tileSettings = iterator.next().settings;
            ArrayList arrayList2 = new ArrayList();
            for (Object element : tileSettings) {
                if (element instanceof VolumePercentSetting) {
                    arrayList2.add(element);
                }
            }
            TileSetting firstItem = (TileSetting) CollectionsKt.firstOrNull(arrayList2);
            if (firstItem != null) {
                arrayList.add(firstItem);
            }
        }
        VolumePercentSetting percentSetting = (VolumePercentSetting) CollectionsKt.firstOrNull(arrayList);
        // A supplied percent overrides the device's level, but playback state is always read live.
        // For example, entities holding a 35 percent setting on a playing device give a slider at
        // 35.
        return createPlaybackTile(percentSetting != null ? percentSetting.getValue().intValue() : VolumeHelper.getCurrentVolume(this.device), getPlaybackState(this.device));
    }

    @Override // unnamed.HomeControl
    public final Object fetchStates(Collection collection, DeviceEventListener deviceEventListener, Continuation continuation) {
        // Returns Unit at once, without reading the collection or calling the listener.
        return Unit.INSTANCE;
    }

    @Override // unnamed.HomeControl
    public final String getName() {
        return this.controlId;
    }

    @Override // unnamed.HomeControl
    public final Collection actionsFor(Action2 action2) {
        action2.getClass();
        if (action2 instanceof FloatAction2) {
            // The cast to int truncates, so 57.9 becomes 57, and the cap then turns 150 into 100.
            float newValue = ((FloatAction2) action2).newValue;
            Device device = this.device;
            // The requested volume is capped at 100 percent.
            int percent = RangesKt.coerceAtMost((int) newValue, 100);
            // The percent is also converted into the device's own volume scale, and both forms go
            // out together in one settings set, keyed by the device's tile key.
            int level = VolumeHelper.toDeviceVolume(device, percent);
            VolumePercentSetting volumeSetting = VolumePercents.of(percent);
            ImmutableSet settings = ImmutableSet.of(volumeSetting, VolumeLevels.of(level));
            settings.getClass();
            return Collections.singletonList(new TileEntity(this.device.getTileKey(), settings));
        }
        // Any action other than a FloatAction2 produces no updates.
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.HomeControl
    public final Collection getDevices() {
        return this.devices;
    }

    @Override // unnamed.HomeControl
    public final void refresh() {
    }

    @Override // unnamed.HomeControl
    public final Flow createFlow(Action2 action2, DeviceEventListener listener) {
        return ItemIdentityHelper.createFrameStream(this, action2, listener);
    }

    @Override // unnamed.HomeControl
    public final SystemControlRepositoryImpl getRepository() {
        return this.delegate;
    }

    @Override // unnamed.HomeControl
    public final int getPriority(Action2 action2) {
        // Slider moves get priority 27 and every other action 1; getRetryCount likewise gives 18
        // against 1.
        return action2 instanceof FloatAction2 ? 27 : 1;
    }

    @Override // unnamed.HomeControl
    public final int getRetryCount(Action2 action2) {
        return action2 instanceof FloatAction2 ? 18 : 1;
    }

    @Override // unnamed.HomeControl
    public final boolean isEnabled() {
        // Always false for this control.
        return false;
    }
}
