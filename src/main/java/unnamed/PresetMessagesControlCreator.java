/*
 * Offers a preset messages control for a device collection, judged and built from its first device
 * only. Support needs three things: that device's preset message trait must hold a message with
 * non-empty text, the collection must pass the repository's reachability check, and the device
 * must have the preset message capability. Creation wraps the device in one PresetMessagesControl.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

public final class PresetMessagesControlCreator implements DeviceOperations {
    private static final Logger3 LOG = Logger3.forName("com/google/android/libraries/home/systemcontrol/factory/GenericPresetMessagesControlCreator");
    private final Context context;
    private final RegistrationManager controlsProvider;
    private final SystemControlRepositoryImpl deviceFilter;
    private final IntentFactory endpointProvider;

    public PresetMessagesControlCreator(Context context, RegistrationManager controlsProvider, IntentFactory endpointProvider) {
        this.context = context;
        this.controlsProvider = controlsProvider;
        this.endpointProvider = endpointProvider;
        this.deviceFilter = controlsProvider.getControlRepository();
        int marker = ReflectionSupport.marker;
        new ClassRef(PresetMessagesControl.class).describe();
    }

    @Override
    public final boolean isSupported(Collection devices, HomeControlOptions controlOptions) {
        Device controllableDevice = (Device) CollectionsKt.firstOrNull(devices);
        if (controllableDevice == null) {
            return false;
        }
        PresetMessagesSetting presetMessageTrait = (PresetMessagesSetting) OptionalsKt.getOrNull(controllableDevice.getTrait(Capability.PRESET_MESSAGE, PresetMessagesSetting.class));
        List messages;
        // A missing trait counts as an empty message list, which is unsupported.
        if (presetMessageTrait != null) {
            messages = presetMessageTrait.messages;
        } else {
            messages = EmptyList.INSTANCE;
        }
        if (!messages.isEmpty()) {
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                CharSequence text = ((PresetMessage) iterator.next()).text;
                // The first message with non-empty text settles the result. The device checks
                // below do not depend on the message, so on failure the loop breaks instead of
                // trying later ones. For texts that are null, empty, then non-empty, the third
                // message triggers the checks.
                if (text != null && text.length() != 0) {
                    if (this.deviceFilter.areDevicesReachable(devices) && ThermostatHelpers.hasAllTraits(controllableDevice, CollectionsKt.mutableListOf(Capability.PRESET_MESSAGE))) {
                        return true;
                    }
                    break;
                }
            }
        }
        // Reached when there are no messages, when no message has text, or when the checks failed.
        return false;
    }

    @Override
    public final Collection getDevicesFor(ControlContext controlContext, Collection devices, HomeControlOptions controlOptions) {
        Device device = (Device) CollectionsKt.firstOrNull(devices);
        if (device == null) {
            // An empty collection is logged and returns an empty list.
            LOG.entry().withLogSite("com/google/android/libraries/home/systemcontrol/factory/GenericPresetMessagesControlCreator", "create", 41, "GenericPresetMessagesControlCreator.kt").log("No device to create control");
            return EmptyList.INSTANCE;
        }
        // The control id is derived from the device id by the caller's control context.
        String controlId = controlContext.controlIdFor(device.getId());
        Context context = this.context;
        SystemControlRepositoryImpl systemControlRepositoryImpl = this.deviceFilter;
        IntentFactory endpointProvider = this.endpointProvider;
        return CollectionsKt.mutableListOf(new PresetMessagesControl(context, controlId, device, systemControlRepositoryImpl, endpointProvider));
    }
}
