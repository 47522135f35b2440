// Stand-in for AndroidX AppCompatActivity under another of the code's names (it is eg): registerForResult =
// registerForActivityResult.
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class FragmentHost extends eg {
    public final <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    /** The AppCompat delegate the start-up listener installs and creates (ActivityInjector kind 0). */
    public final HostDelegate getFragmentController() {
        return new HostDelegate(getDelegate());
    }
}
