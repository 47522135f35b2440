// Stand-in for the listener Hilt's generated activity bases register with addOnContextAvailableListener (its lambda
// calls inject()) under a readable name the code uses; an androidx.activity OnContextAvailableListener.
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface Injectable extends OnContextAvailableListener {
    void inject();

    @Override
    default void onContextAvailable(Context context) {
        inject();
    }
}
