// Stand-in for the class Glide's annotation processor generates for the app's AppGlideModule (the processor does not
// run in this build): Glide looks it up by this name and it hands the options and registrations on to the app's module,
// DreamXGlideModule (found by name; without it, nothing is added). Its RequestManagerFactory makes the managers the
// code's dcy, whose requests are dcv.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.module.AppGlideModule;

import java.util.Collections;
import java.util.Set;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private static final String APP_GLIDE_MODULE = "com.google.android.apps.tv.dreamx.common.glide.DreamXGlideModule";

    private final AppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        AppGlideModule module;
        try {
            module = (AppGlideModule) Class.forName(APP_GLIDE_MODULE).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            module = null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate " + APP_GLIDE_MODULE, e);
        }
        this.appGlideModule = module;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        if (appGlideModule != null) {
            appGlideModule.applyOptions(context, builder);
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        if (appGlideModule != null) {
            appGlideModule.registerComponents(context, glide, registry);
        }
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return unnamed.dcy::new;
    }
}
