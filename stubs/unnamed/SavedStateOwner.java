// Stand-in for an owner of both a saved-state registry and a view-model store.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends SavedStateRegistryOwner, ViewModelStoreOwner {
}
