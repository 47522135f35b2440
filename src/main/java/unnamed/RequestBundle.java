package unnamed;

import java.util.Collection;

/** One device's part of a home-automation update: the device and the parameter settings to send it. */
public final class RequestBundle {
    public final Device device;
    public final Collection commands;

    public RequestBundle(Device device, Collection commands) {
        this.device = device;
        this.commands = commands;
    }
}
