package unnamed;

import android.net.Uri;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The coroutine HomeControlDataProviderImpl.performControlAction launches for a GHP control id
 * (kind 3): the control is looked up by its uri and the action's flow is started in the scope; the
 * callback hears OK once it runs, or FAIL when no control has that id.
 */
public final class GhpControlActionTask implements Function2<Object, Object, Object> {
    private final String controlId;
    private final Object command;
    private final HomeControlDataProviderImpl provider;
    private final kotlin.jvm.functions.Function2 callback;
    private final int kind;

    public GhpControlActionTask(String controlId, Object command, HomeControlDataProviderImpl provider, kotlin.jvm.functions.Function2 callback, Continuation continuation, int kind) {
        this.controlId = controlId;
        this.command = command;
        this.provider = provider;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeControl control = provider.getFactoryManager().getControl(Uri.parse(controlId), provider.options);
        if (control == null) {
            callback.invoke(ControlStatusLevel.FAIL, Collections.emptyMap());
            return Unit.INSTANCE;
        }
        FlowKt.launchIn(control.createFlow((Action2) command, null), (CoroutineScope) scope);
        callback.invoke(ControlStatusLevel.OK, Collections.emptyMap());
        return Unit.INSTANCE;
    }
}
