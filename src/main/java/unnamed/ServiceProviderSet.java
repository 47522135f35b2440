package unnamed;

import javax.inject.Provider;

/**
 * The factory the camera stream library binds for its view binders: the ten providers of a
 * CameraStreamViewBinder's injected arguments, in constructor order. FileStorage.createViewHolder
 * reads them and adds the per-view arguments.
 */
public final class ServiceProviderSet {
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider uriProvider;
    public final Provider checkerProvider;
    public final Provider optionsProvider;
    public final Provider refresherProvider;
    public final Provider holderProvider;
    public final Provider timingProvider;
    public final Provider contextProvider;
    public final Provider flagsProvider;

    public ServiceProviderSet(Provider primaryProvider, Provider secondaryProvider, Provider uriProvider,
            Provider checkerProvider, Provider optionsProvider, Provider refresherProvider,
            Provider holderProvider, Provider timingProvider, Provider contextProvider,
            Provider flagsProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.uriProvider = uriProvider;
        this.checkerProvider = checkerProvider;
        this.optionsProvider = optionsProvider;
        this.refresherProvider = refresherProvider;
        this.holderProvider = holderProvider;
        this.timingProvider = timingProvider;
        this.contextProvider = contextProvider;
        this.flagsProvider = flagsProvider;
    }
}
