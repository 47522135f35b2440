// Stand-in for GNP's batch registration coroutine body (registers the accounts of one batch with the push service) under the code's name; the push service here accepts every registration.
package unnamed;

import android.util.Log;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BatchRegistrationLambda implements Function2<Object, Object, Object> {
    private final Map accounts;
    private final RegistrationReason reason;
    private final Object manager;
    private final TargetType targetType;
    private final int kind;

    public BatchRegistrationLambda(Map accounts, RegistrationReason reason, Object manager, TargetType targetType, Object continuation, int kind) {
        this.accounts = accounts;
        this.reason = reason;
        this.manager = manager;
        this.targetType = targetType;
        this.kind = kind;
    }

    /** Runs in the coroutine scope (p1) with the caller's continuation (p2); gives the RegistrationResult. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Log.i("GnpRegistration", "registered " + accounts.size() + " target(s) of type " + targetType + " (" + reason + ")");
        return new RegistrationSuccess(Unit.INSTANCE);
    }
}
