package unnamed;

import java.util.Collection;

/**
 * A controllable item that turns a Command into per-device updates and exposes its devices and
 * repository. createAction may return null.
 */
public interface ContentItem {
    Object fetchStates(Collection devices, DeviceEventListener stateStore, qpm continuation);

    Control getDefaultAction();

    Collection actionsFor(Command request);

    Control getPendingAction();

    Control createAction(Collection updates);

    qzk createFlow(Command request, DeviceEventListener stateStore);

    CapabilityProvider getRepository();

    boolean isEnabled();

    Collection getDevices();

    int getPriority(Command request);

    int getRetryCount(Command request);

    String getName();

    void refresh();

    TileInfo getPrimaryState();
}
