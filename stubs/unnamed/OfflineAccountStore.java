// Stand-in for the Foyer (home graph) gRPC channels of an account: the home-graph load (a home message asked for) is
// answered in process by the smart-home cloud stand-in (standin.HomeCloud) with its one home, in the app's own
// messages (with its automations); ExecuteAutomation runs the named automation in the cloud; with no home there, and
// for every other call, the call ends as a channel without network ends it, with
// an UNAVAILABLE error handed to the call's listener.
package unnamed;

import io.grpc.Status;
import java.util.Optional;
import standin.HomeCloud;

public final class OfflineAccountStore implements AccountStore {

    @Override
    public CallSession createSession(ApiClient homeApi) {
        return new OfflineSession();
    }

    @Override
    public CallSession createSession(String accountName) {
        return new OfflineSession();
    }

    /** The cloud's home as the home-graph load's answer, or null when the cloud has none. */
    static HomeMessage homeMessage() {
        HomeCloud.Home home = HomeCloud.home();
        if (home == null) {
            return null;
        }
        HomeMessage message = (HomeMessage) HomeMessage.defaultInstance.a(4, null);
        message.title_ = home.name;
        message.subtitle_ = home.id;
        java.util.List<Object> rooms = new java.util.ArrayList<>();
        for (HomeCloud.Room room : home.rooms) {
            HomeEntryMessage entry = (HomeEntryMessage) HomeEntryMessage.DEFAULT_INSTANCE.a(4, null);
            entry.id_ = room.id;
            entry.name_ = room.name;
            rooms.add(entry);
        }
        java.util.List<Object> devices = new java.util.ArrayList<>();
        for (HomeCloud.Device device : home.devices.values()) {
            DeviceMessage entry = (DeviceMessage) DeviceMessage.defaultInstance.a(4, null);
            entry.deviceId_ = device.id;
            entry.deviceName_ = device.name;
            entry.type_ = device.type;
            entry.roomId_ = device.roomId == null ? "" : device.roomId;
            entry.castId_ = device.castId == null ? "" : device.castId;
            entry.traits_ = new java.util.ArrayList<>(device.traits.keySet());
            entry.members_ = new java.util.ArrayList<>(device.members);
            entry.deviceTypes_ = new java.util.ArrayList<>(device.deviceTypes);
            devices.add(entry);
        }
        // The home's automations (the home graph's automation list): id, name, and the flags the app reads as "this
        // user may run it" (ControlFactory/AutomationUtils: allowed, admin, not blocked).
        java.util.List<Object> automations = new java.util.ArrayList<>();
        for (HomeCloud.Automation automation : home.automations) {
            CompositeMessage entry = (CompositeMessage) CompositeMessage.DEFAULT_INSTANCE.a(4, null);
            entry.name = automation.id;
            entry.url = automation.id;
            entry.title = automation.name;
            entry.first = (MessageRefsMessage) MessageRefsMessage.DEFAULT_INSTANCE.a(4, null);
            entry.first.firstRef = yes();
            entry.first.secondRef = yes();
            entry.first.thirdRef = yes();
            automations.add(entry);
        }
        message.footer_ = new ProtobufArrayList(automations);
        message.primaryAction_ = new ProtobufArrayList(rooms);
        message.secondaryAction_ = new ProtobufArrayList(devices);
        return message;
    }

    private static oid yes() {
        oid value = (oid) oid.a.a(4, null);
        value.b = true;
        return value;
    }

    private static final class OfflineSession extends CallSession {
        private boolean cancelled;

        @Override
        public void prepare() {
        }

        @Override
        public Call getCall() {
            return new Call() {
                @Override
                public void execute() {
                    if (cancelled) {
                        return;
                    }
                    // ExecuteAutomation: the cloud runs the named automation of the home (its actions on the devices).
                    if (request instanceof ExecuteAutomationRequest) {
                        if (HomeCloud.runAutomation(((ExecuteAutomationRequest) request).automationId)) {
                            listener.onResponse(ExecuteAutomationResponse.DEFAULT_INSTANCE, Optional.empty());
                        } else {
                            listener.onResponse(null, Optional.of(new ErrorStatus(5, Status.NOT_FOUND.asRuntimeException())));
                        }
                        return;
                    }
                    HomeMessage home = methodName == null && request instanceof HomeMessage ? homeMessage() : null;
                    if (home != null) {
                        HomeCloud.event("home graph sent: " + home.title_ + " (" + home.secondaryAction_.size() + " devices, "
                                + home.primaryAction_.size() + " rooms)");
                        listener.onResponse(home, Optional.empty());
                        return;
                    }
                    listener.onResponse(null, Optional.of(new ErrorStatus(2,
                            Status.UNAVAILABLE.withDescription("No Foyer server reachable").asRuntimeException())));
                }

                @Override
                public void cancel() {
                    cancelled = true;
                }
            };
        }
    }
}
