package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.apps.nest.adm.audioextension.NestJavaAudioDeviceModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.webrtc.PeerConnectionFactory;

/**
 * One-argument function chosen by kind. The tiles' click handlers (ActionDialogView 3,
 * DebouncedActionView 4, ThermostatTileView 5) are built with the owner alone; every other kind
 * gets an owner and a value.
 */
public final class ClickHandler implements Function1 {
    private final int kind;
    /** True for the tile click handlers, whose kinds overlap the numbering of the others. */
    private final boolean tile;
    public final Object owner;
    public final Object value;

    public ClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.tile = true;
        this.owner = owner;
        this.value = null;
    }

    public ClickHandler(Object owner, Object value, int kind) {
        this.kind = kind;
        this.tile = false;
        this.owner = owner;
        this.value = value;
    }

    public ClickHandler(Object owner, Object value, int kind, Object unused) {
        this(owner, value, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.tile) {
            throw new UnsupportedOperationException("ClickHandler tile kind " + this.kind);
        }
        switch (this.kind) {
            case 4: {
                // SavedImagesFragment: isSelecting switches the bar between its normal buttons
                // (select, action) and its selection buttons (delete count, cancel).
                View root = (View) this.value;
                boolean selecting = Boolean.TRUE.equals(arg);
                setVisible(root.findViewById(2131427559), !selecting);
                setVisible(root.findViewById(2131428450), !selecting);
                setVisible(root.findViewById(2131428380), selecting);
                setVisible(root.findViewById(2131427527), selecting);
                // The shown cards are bound again, taking the selecting state (checkable or not).
                SavedImagesAdapter cards = ((com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment) this.owner).adapter;
                if (cards != null) {
                    cards.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // OnceFlagObserver: a value is passed on only once per onChanged.
                if (((OnceFlagObserver) this.owner).started.compareAndSet(true, false)) {
                    ((Observer) this.value).onChanged(arg);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Runs inside ConfigStore.withConfig with the current WebRTC config.
                WebRtcConfig config = (WebRtcConfig) arg;
                return PeerConnectionFactory.builder()
                        .setOptions((PeerConnectionFactory.Options) this.owner)
                        .setAudioDeviceModule((NestJavaAudioDeviceModule) this.value)
                        .setVideoEncoderFactory(config.encoderFactory)
                        .setVideoDecoderFactory(config.decoderFactory)
                        .createPeerConnectionFactory();
            }
            case 9: {
                // An active tile setting takes the action type's slot in the map.
                ((Map) this.owner).put(arg, (TileSetting) this.value); // the setting's key (a LightCapability)
                return Unit.INSTANCE;
            }
            case 10:
                // Pending media sources of the device and playback mode are dropped.
                return ((MediaSourceData) arg).matches((String) this.owner, (PlaybackMode) this.value);
            case 11:
                // CameraStreamViewBinder: the placeholder loader shows the card's placeholder picture.
                ((CameraPlaceholderLoader) arg).load((CameraStreamViewBinder) this.owner, (String) this.value);
                return Unit.INSTANCE;
            case 13: {
                // DeviceControlHub: keeps the creators that support this one-device list.
                DeviceOperations creator = (DeviceOperations) arg;
                return creator.isSupported((Collection) this.owner, (HomeControlOptions) this.value);
            }
            case 14: {
                // DeviceControlHub.filter: the controls a Ghp creator makes for one device.
                DeviceControlHub hub = (DeviceControlHub) this.owner;
                return ((GroupingRule) arg).create(hub.typeKey, Collections.singletonList((DeviceInfo) this.value));
            }
            case 15: {
                // GroupControlFactory: the controls of every creator that supports the device.
                List devices = CollectionsKt.mutableListOf(arg);
                HomeControlOptions options = (HomeControlOptions) this.value;
                ArrayList controls = new ArrayList();
                for (Object creator : ((GroupControlFactory) this.owner).creators) {
                    DeviceOperations operations = (DeviceOperations) creator;
                    if (operations.isSupported(devices, options)) {
                        controls.addAll(operations.getDevicesFor(GroupControlFactory.GROUP_TYPE, devices, options));
                    }
                }
                return controls;
            }
            case 16: {
                // StructureDeviceTypeControlFactory: a device counts only when the creator for its
                // type supports it; a type with no creator gives false.
                Device device = (Device) arg;
                Object creator = ((StructureDeviceTypeControlFactory) this.owner).creatorsByDeviceType.get(device.getType().id);
                if (creator == null) {
                    return false;
                }
                return ((DeviceOperations) creator).isSupported(Collections.singletonList(device), (HomeControlOptions) this.value);
            }
            case 18:
                // The automation run has ended (after its feedback delay): the tile goes back to
                // its normal style (the inactive one, which rebuilds the automation's own card; the active
                // style is the one a failed run gets).
                ((AutomationExecutorImpl) this.owner).updateAutomationState((CompositeMessage) this.value, InactiveControlStyle.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ClickHandler kind " + this.kind);
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
