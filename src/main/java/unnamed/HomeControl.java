package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * One control on the device controls panel, standing for one device or a group of devices: it builds the card
 * the panel shows (getDefaultAction, the plain card; getPendingAction, the card with the live state), turns a
 * user action into change requests for its devices (actionsFor) and into the card shown while they are sent
 * (createAction), watches the devices' updates (createFlow, fetchStates), and tells how urgently and how often
 * an action is retried.
 */
public interface HomeControl {
    /** The control's id, unique on the panel. */
    String getName();

    Collection<Device> getDevices();

    /** The repository the control reads its devices' state and details from (a SystemControlRepositoryImpl). */
    Object getRepository();

    boolean isEnabled();

    void refresh();

    CardLabel getPrimaryState();

    /** The card without live state: no template and no status text. */
    CardData getDefaultAction();

    /** The card with the devices' current state. */
    CardData getPendingAction();

    /** The card shown while the given change requests are sent; null when there is nothing to show. */
    CardData createAction(Collection<TileEntity> requests);

    /** The change requests (one per device) that carry out the action; empty when the action does not apply. */
    Collection<TileEntity> actionsFor(Action2 action);

    /** The cards to show as the devices report the action's result. */
    Flow createFlow(Action2 action, DeviceEventListener listener);

    /** Suspends until the devices have taken the change requests, reporting updates to the listener. */
    Object fetchStates(Collection<TileEntity> requests, DeviceEventListener listener, Continuation continuation);

    int getPriority(Action2 action);

    int getRetryCount(Action2 action);

    default String getId() {
        return getName();
    }

    default CardData buildCard() {
        return getDefaultAction();
    }

    default CardData buildDetailedCard() {
        return getPendingAction();
    }

    default CardData toCardData() {
        return getPendingAction();
    }

    default Object fetchTargets(Collection<TileEntity> requests, DeviceEventListener listener, Continuation continuation) {
        return fetchStates(requests, listener, continuation);
    }
}
