/*
 * Declares what a control item offers: its devices, name, enabled flag, repository and primary
 * state; the actions, priority and retry count for a Command; building an action from updates; a
 * suspending fetchStates; and flow creation that reports to a DeviceEventListener.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.Collection;

public interface ContentItem {
    Object fetchStates(Collection devices, DeviceEventListener stateStore, Continuation continuation);

    Control getDefaultAction();

    Collection actionsFor(Command request);

    Control getPendingAction();

    Control createAction(Collection updates);

    Flow createFlow(Command request, DeviceEventListener stateStore);

    SystemControlRepositoryImpl getRepository();

    boolean isEnabled();

    Collection getDevices();

    int getPriority(Command request);

    int getRetryCount(Command request);

    String getName();

    void refresh();

    CardLabel getPrimaryState();
}
