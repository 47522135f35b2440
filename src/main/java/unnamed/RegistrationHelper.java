package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Registers with the notification backend according to the control context's state: state 1 applies
 * the stored control entries locally, state 3 does nothing, any other state sends the request
 * (the body is CoroutineTask case 11).
 */
public final class RegistrationHelper {
    public final Object controlContext;
    public final Object providerHolder;
    public final Object valueSource;
    public final Object requestSender;
    public final Object flow;

    public RegistrationHelper(ControlContext controlContext, ProviderHolder providerHolder, qnd valueSource, RequestSender requestSender, Object flow) {
        this.controlContext = controlContext;
        this.providerHolder = providerHolder;
        this.valueSource = valueSource;
        this.requestSender = requestSender;
        this.flow = flow;
    }

    public final Object register(RegistrationRequest registrationRequest, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) new CoroutineTask(this, registrationRequest, null, 11), continuation);
    }
}
