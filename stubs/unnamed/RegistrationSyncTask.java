// Stand-in for GNP's sync coroutine body (syncs the registration for one key in the sync component's dispatcher;
// gives the RegistrationResult) under the code's name; the push service here accepts every sync.
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistrationSyncTask implements Function2<Object, Object, Object> {
    private final SyncComponent component;
    private final JuiceKey key;

    public RegistrationSyncTask(SyncComponent component, JuiceKey key, Object continuation) {
        this.component = component;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Log.i("GnpRegistration", "synced registration for " + key);
        return new RegistrationSuccess(Unit.INSTANCE);
    }
}
