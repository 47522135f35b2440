// Stand-in for androidx Fragment's saved-state fields as the merged dispatcher reads them.
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryController;

public class HostFragment {
    public SavedStateRegistryController savedStateController;
    public Bundle savedState;
}
