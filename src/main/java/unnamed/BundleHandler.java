package unnamed;

import android.os.Bundle;

import kotlin.coroutines.Continuation;

/** Handles one bundle of arguments; a suspending call that may return COROUTINE_SUSPENDED. */
public interface BundleHandler {
    Object handleBundle(Bundle bundle, Continuation continuation);
}
