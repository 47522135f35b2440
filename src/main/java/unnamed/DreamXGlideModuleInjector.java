package unnamed;

import com.google.android.apps.tv.dreamx.common.glide.DreamXGlideModule;

/**
 * Generated injector of DreamXGlideModule; AppComponent implements it.
 */
public interface DreamXGlideModuleInjector {
    void bl(DreamXGlideModule module);
}
