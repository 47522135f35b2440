/*
 * Presents a device's preset messages as a selector tile and turns a chosen string into a change
 * request. getPendingAction builds the card and getDefaultAction returns it too, so both states
 * show the same selector. Messages come from the PRESET_MESSAGE trait and are keyed by each
 * message's key. The control never waits for device states and reports itself disabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PresetMessagesControl implements HomeControl {

    private final String controlId;
    private final Device device;
    private final SystemControlRepositoryImpl statusProvider;
    private final IntentFactory intentFactory;
    private final Context context;
    private final Collection devices;


    public PresetMessagesControl(Context context, String controlId, Device device, SystemControlRepositoryImpl statusProvider, IntentFactory intentFactory) {

        this.controlId = controlId;
        this.device = device;
        this.statusProvider = statusProvider;
        this.intentFactory = intentFactory;

        this.context = context.getApplicationContext();
        this.devices = CollectionsKt.listOf(device);
    }
     @Override
    public void refresh() {
     
     }
    @Override
    public kotlinx.coroutines.flow.Flow createFlow(Action2 action, DeviceEventListener changeListener) {
        return ItemIdentityHelper.createFrameStream(this, action, changeListener);
    }

    @Override
    public CardLabel getPrimaryState() {
        return ItemIdentityHelper.resolveIdentity(this);
    }

    @Override
    public CardData getDefaultAction() {
        // Delegates to getPendingAction, so the default and pending cards are identical, and a
        // change to one changes both.
        return this.getPendingAction();
  
    }

    @Override
    public CardData getPendingAction() {
        Device device = this.device;
        Intent intent = IntentFactory.createIntent(device);
        // The card type comes straight from the device type, with no on/off wrapper.
        DeviceType2 deviceType = TileTypes.fromType(device.getType());
        String deviceName = this.device.getName();
        String displayName = ItemIdentityHelper.getDisplayName(this, this.context);
        CardLabel identity = ItemIdentityHelper.resolveIdentity(this);
        CardDescription description = this.statusProvider.getDeviceDetails(this.device);
        com.google.common.collect.ImmutableMap.Builder messageMapBuilder = com.google.common.collect.ImmutableMap.builder();
        // When the trait is absent the map stays empty and the selector shows no options.
        PresetMessagesSetting presetMessages = (PresetMessagesSetting) OptionalsKt.getOrNull(this.device.getTrait(Capability.PRESET_MESSAGE, PresetMessagesSetting.class));

        if (presetMessages != null) {
            for (PresetMessage message : (List<PresetMessage>) presetMessages.messages) {
                CharSequence text = message.text;
                // Messages with null or empty text are skipped and never become options.
                if (text != null && text.length() != 0) {
                    // The Guava builder throws at build() if two kept messages share a key.
                    messageMapBuilder.put(message.key, text);
                }
            }
        }
        String controlId = this.controlId;
        Map messageMap = messageMapBuilder.build();
        SelectorTemplate selector = new SelectorTemplate("preset_messages", "", messageMap);
        // Lists the PRESET_MESSAGE capability but no commands.
        HomeCoreControlMetadata metadata = new HomeCoreControlMetadata(CollectionsKt.listOf(Capability.PRESET_MESSAGE), EmptyList.INSTANCE, false, true,
        false, null, 0, 236);
        String deviceId = this.device.getId();
        String title = this.context.getString(2132084277);
        return new CardData(controlId, intent, deviceType, deviceName, displayName, identity, description, null, 0, selector, title, null, 0, metadata, null, null, null, 0, deviceId, 1012608);
    }

    @Override
    public Collection actionsFor(Action2 action) {
        if (action instanceof StringAction) {
            ChangeRequest defaultRequest = ChangeRequest.DEFAULT;
            // The chosen string is wrapped as it is in a ChangeRequest with the flag set to true,
            // and sent as one entity for this device; any other action type yields an empty list.
            String newValue = ((StringAction) action).newValue;
            ChangeRequest changeRequest = new ChangeRequest(newValue, true);
            Device device = this.device;
            return CollectionsKt.listOf(new TileEntity(device.getId(), com.google.common.collect.ImmutableSet.of(changeRequest)));
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public Object fetchStates(Collection tileSettings, DeviceEventListener deviceEventListener, kotlin.coroutines.Continuation completion) {
   
        // Returns Unit at once; nothing is polled after a message is sent.
        return Unit.INSTANCE;
    }

    @Override
    public String getName() {
        return this.controlId;
    }

    @Override
    public Collection getDevices() {
        return this.devices;
    }

    @Override
    public SystemControlRepositoryImpl getRepository() {
        return this.statusProvider;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getPriority(Action2 action) {
        return 153;
    }

    @Override
    public int getRetryCount(Action2 action) {
        return 1;
    }

    @Override
    public CardData createAction(Collection tileSettings) {
        // Tile settings never turn into a card for this control.
        return null;
    }

}
