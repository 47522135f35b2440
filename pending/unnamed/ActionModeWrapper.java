/*
 * Adapts a platform ActionMode.Callback to the compat callback interface, caching platform-facing
 * wrappers so that repeated callbacks reuse the same objects. getActionModeFor keeps one
 * ActionModeAdapter per compat action mode in a list, and getMenuWrapper keeps one MenuAdapter per
 * incoming menu in a map. Both lookups create and store a new adapter on a miss.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class ActionModeWrapper implements ActionModeCallback {
    public final Context context;
    public final ActionMode.Callback callback;
    /**
     * Grows by one ActionModeAdapter for each distinct compat mode passed to getActionModeFor.
     */
    final ArrayList actionModes;
    final SimpleMap menuMap;

    public ActionModeWrapper(Context context, ActionMode.Callback callback) {
        super();
        this.context = context;
        this.callback = callback;
        this.actionModes = new ArrayList();
        this.menuMap = new SimpleMap();
    }

    @Override
    public final void onDestroyActionMode(CompatActionMode mode) {
        throw null;
    }

    @Override
    public final boolean onActionItemClicked(CompatActionMode mode, MenuItem item) {
        throw null;
    }

    @Override
    public final boolean onCreateActionMode(CompatActionMode mode, Menu menu) {
        throw null;
    }

    @Override
    public final void onPrepareActionMode(CompatActionMode mode, Menu menu) {
        throw null;
    }

    /**
     * Matches by reference (==), not equals, so two distinct compat modes always get distinct
     * adapters; null slots are skipped, and each lookup is linear in the number of cached
     * adapters.
     */
    public final ActionMode getActionModeFor(CompatActionMode mode) {
        int size = this.actionModes.size();
        for(int i = 0; i < size; ++i) {
            ActionModeAdapter existing = (ActionModeAdapter)this.actionModes.get(i);
            if(existing != null && existing.supportMode == mode) {
                return existing;
            }
        }

        ActionModeAdapter adapter = new ActionModeAdapter(this.context, mode);
        this.actionModes.add(adapter);
        return adapter;
    }

    /**
     * On a miss the menu is cast to InternalMenu, so a menu of another type throws
     * ClassCastException; a hit returns the cached adapter without any cast.
     */
    public final Menu getMenuWrapper(Menu menu) {
        Menu wrapped = (Menu)this.menuMap.get(menu);
        if(wrapped == null) {
            MenuAdapter adapter = new MenuAdapter(this.context, ((InternalMenu)menu));
            this.menuMap.put(menu, adapter);
            return adapter;
        }

        return wrapped;
    }
}
