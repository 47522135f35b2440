// Stand-in for AndroidX AppCompatActivity under its minified name: the real activity; a = getSupportFragmentManager,
// and ComponentActivity's m = addOnContextAvailableListener, J = getDefaultViewModelProviderFactory,
// K = getDefaultViewModelCreationExtras (the Hilt activity bases call these).
// Its base is HostActivity (an AppCompatActivity that also holds the restorable result-registry state).
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class eg extends HostActivity {
    public final FragmentManager a() {
        return getSupportFragmentManager();
    }

    public final void m(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory J() {
        return getDefaultViewModelProviderFactory();
    }

    public CreationExtras K() {
        return getDefaultViewModelCreationExtras();
    }
}
