// Stand-in for work-multiprocess's remote-call block under the code's name: the suspending call made on a bound service.
package unnamed;

import android.os.IInterface;

import kotlin.coroutines.Continuation;

public interface ServiceCallback {
    Object call(IInterface service, Continuation continuation);
}
