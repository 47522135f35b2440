/*
 * Resolves realtime summary messages for the home automation manager. A message whose event is a
 * device state event (case 2) or a device name event (case 7) is claimed as Handled; anything else
 * gets NotHandled. Claimed events are applied only while the toggle reports enabled. State events
 * replace a device's traits in the manager's device store, while name events are recorded in the
 * translator's first map and looked up in its second.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import j$.util.Collection$_EL;
import java.util.Optional;

import java.util.Collection;
import java.util.Map;

public final class RealtimeMessageHandler implements Resolver {
  private final HomeAutomationManagerImpl automationManager;
  private final BooleanToggle deviceStateStore;

  public RealtimeMessageHandler(HomeAutomationManagerImpl automationManager, BooleanToggle deviceStateStore, CoroutineContext context) {
    if (automationManager == null) throw new NullPointerException();
    if (deviceStateStore == null) throw new NullPointerException();
    if (context == null) throw new NullPointerException();
    this.automationManager = automationManager;
    this.deviceStateStore = deviceStateStore;
  }

  @Override
  public final ResolutionResult resolve(SummaryMessage message) {
    if (message == null) throw new NullPointerException();
    // Bit 0 of count_ marks whether an event is present; when it is clear, the message is declined
    // without reading event_.
    if ((message.count_ & 1) == 0) {
        return NotHandled.INSTANCE;
    } else {
        EventMessage receivedEvent = message.event_;
        // A null event is replaced by the default instance, so the eventCase_ reads below never
        // dereference null.
        if (receivedEvent == null) {
            receivedEvent = EventMessage.defaultInstance;
        }

        // only device state events (2) and device name events (7) are handled
        if ((receivedEvent.eventCase_ != 2) && (receivedEvent.eventCase_ != 7)) {
            return NotHandled.INSTANCE;
        }
        int eventType = receivedEvent.eventCase_;

        // When the toggle is off, a case 2 or case 7 event is still reported as Handled but is not
        // applied.
        if (deviceStateStore.isEnabled()) {
            HomeAutomationManagerImpl ham = automationManager;

            if (receivedEvent.eventCase_ == 2) {
                DeviceStateMessage deviceStateEvent = (DeviceStateMessage) receivedEvent.payload_;
                DeviceIdentifier deviceId = deviceStateEvent.device;
                // A missing device identifier falls back to the default instance's id, so lookups
                // and logs always get a string.
                String id = (deviceId == null ? DeviceIdentifier.defaultInstance : deviceId).id;
                Optional device = ham.findDevice(id);
                // The type is derived from the found device, or is UNKNOWN when the lookup finds
                // nothing; it is used only in the log and dump text.
                DeviceType type = (DeviceType) device.map(new MappingFunction3(20)).orElse(DeviceType.UNKNOWN);

                // An empty state list changes nothing and is only logged; which message is logged
                // depends on whether the device was found.
                if (deviceStateEvent.states.isEmpty()) {
                    if (device.isPresent()) {
                        ((LogEvent) ((LogEvent) HomeAutomationManagerImpl.LOGGER.c())
                                .i("com/google/android/libraries/home/automation/HomeAutomationManagerImpl",
                                "consumeRealtimeMessage", 553, "HomeAutomationManagerImpl.java"))
                                .y("Received realtime message with no state: %s (%s)", id, type);
                    } else {
                        ((LogEvent) ((LogEvent) HomeAutomationManagerImpl.LOGGER.c())
                                .i("com/google/android/libraries/home/automation/HomeAutomationManagerImpl",
                                "consumeRealtimeMessage", 556, "HomeAutomationManagerImpl.java"))
                                .s("Optional device was missing in realtime message");
                    }
                } else {
                    // The proto states are converted into traits by the gateway, and the device
                    // store entry for id is then updated with them.
                    ProtobufList states = deviceStateEvent.states;
                    Collection traits = ham.gateway.convertFoyerTraits(states);
                    CollectionUtils.aD(traits, "", "\n" + id + " (type=" + type + ")\n", null, SelectorFunction.INSTANCE_6, 28);
                    ham.deviceStore.updateHome(id, traits);
                }
            }

            if (receivedEvent.eventCase_ == 7) {
                DeviceNameMessage2 nameEvent = (DeviceNameMessage2) receivedEvent.payload_;
                ServiceRegistry translator = ham.translator;
                String name = nameEvent.name;
                ((Map) translator.first).put(name, nameEvent);
                // The first entry of the second map that matches FilterPredicate2 for this name is
                // mapped and filtered, and ActionConsumer(4) runs only if a value survives; with
                // no match nothing happens.
                Collection$_EL.stream(((Map) translator.second).entrySet()).filter(new FilterPredicate2(name, 11)).findFirst().map(new MappingFunction3(10))
                        .filter(new SettingFilter(17)).ifPresent(new ActionConsumer(4));
            }
        }
        return new Handled();
    }
  }
}
