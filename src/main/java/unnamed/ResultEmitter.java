/*
 * A flow-collector body. On its first run it passes deviceId and the helper's current devices to
 * the listener's onDevicesRemoved, then emits a type-3 OK response to the collector and finishes.
 * d copies the instance through e with the collector attached, so each collection runs with its
 * own state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

final class ResultEmitter
extends qqg
implements qrg {
    int state;
    private Object flowCollector;
    final DeviceEventListener store;
    final CameraStatusProvider helper;
    final int roomId;
    final int deviceId;

    public ResultEmitter(DeviceEventListener deviceEventListener, int n, int n2, CameraStatusProvider cameraStatusProvider, Continuation continuation) {
        super(2, continuation);
        this.store = deviceEventListener;
        this.roomId = n;
        this.deviceId = n2;
        this.helper = cameraStatusProvider;
    }

    @Override
    public final Object c(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.state;
        ResultKt.throwOnFailure(object);
        // Any nonzero state means the emit has already been issued, so a resume just returns Unit.
        if (n == 0) {
            FlowCollector collector = (FlowCollector) this.flowCollector;
            this.store.onDevicesRemoved(this.deviceId, this.helper.getDevices());
            ActionResponse response = new ActionResponse(3, ControlStatusLevel.OK, null, null, 8);
            // The label is set before emit, so a resume after suspension does not notify or emit a
            // second time.
            this.state = 1;
            if (collector.emit(response, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object object, Object object2) {
        return ((ResultEmitter) this.e((FlowCollector) object, (Continuation) object2)).c(Unit.INSTANCE);
    }

    @Override
    public final Continuation e(Object object, Continuation continuation) {
        ResultEmitter resultEmitter = new ResultEmitter(this.store, this.roomId, this.deviceId, this.helper, continuation);
        resultEmitter.flowCollector = object;
        return resultEmitter;
    }
}
