package unnamed;

import android.content.Context;

/**
 * The service component's Elements module paired with the application context it runs in; made by
 * ServiceLocator.createModuleContextHelper.
 */
public final class ModuleContextHelper {
    public final ServiceModule module;
    public final Context context;

    public ModuleContextHelper(ServiceModule module, Context context) {
        this.module = module;
        this.context = context;
    }
}
