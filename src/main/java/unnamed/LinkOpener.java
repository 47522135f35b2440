/*
 * Stores the twelve dependencies that link opening needs in public final fields; the constructor
 * assigns each argument as given and runs no other logic.
 */
package unnamed;

import android.app.Activity;

/**
 * Opens links from the activity: resolves them through the link cache and binding cache, then navigates.
 */
public final class LinkOpener {
    public final Activity activity;
    public final LinkCache linkCache;
    public final NavigationState navigationState;
    public final Navigator navigator;
    public final BindingCache bindingCache;
    public final ProviderSupplier lazySource;
    /**
     * Either Optional may be empty, so readers of feature and options must handle the case where
     * no value is present.
     */
    public final java.util.Optional feature;
    public final java.util.Optional options;
    public final kotlin.coroutines.CoroutineContext backgroundContext;
    /**
     * Obtaining the link source and the device id is deferred until a reader calls get on these
     * providers.
     */
    public final javax.inject.Provider linkSourceProvider;
    public final javax.inject.Provider deviceIdProvider;
    public final ControlTarget controlTarget;

    public LinkOpener(Activity activity, LinkCache linkCache, NavigationState navigationState, Navigator navigator, BindingCache bindingCache, ProviderSupplier lazySource, java.util.Optional feature, java.util.Optional options, kotlin.coroutines.CoroutineContext backgroundContext, javax.inject.Provider linkSourceProvider, javax.inject.Provider deviceIdProvider, ControlTarget controlTarget) {
        this.activity = activity;
        this.linkCache = linkCache;
        this.navigationState = navigationState;
        this.navigator = navigator;
        this.bindingCache = bindingCache;
        this.lazySource = lazySource;
        this.feature = feature;
        this.options = options;
        this.backgroundContext = backgroundContext;
        this.linkSourceProvider = linkSourceProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.controlTarget = controlTarget;
    }
}
