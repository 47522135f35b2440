// Stand-in for GNP's registration flow coroutine body (one registration request for one account) under the code's name; the push service here accepts every registration.
package unnamed;

import android.os.Bundle;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistrationFlowLambda implements Function2<Object, Object, Object> {
    private final Object manager;
    private final RegistrationRequest request;
    private final GnpAccount account;
    private final Bundle extras;
    private final Long loggingId;
    private final int kind;

    public RegistrationFlowLambda(Object manager, RegistrationRequest request, GnpAccount account, Bundle extras, Long loggingId, Object continuation, int kind) {
        this.manager = manager;
        this.request = request;
        this.account = account;
        this.extras = extras;
        this.loggingId = loggingId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Log.i("GnpRegistration", "registration flow for account " + (account != null ? account.id : null) + " (log id " + loggingId + ")");
        return new RegistrationSuccess(Unit.INSTANCE);
    }
}
