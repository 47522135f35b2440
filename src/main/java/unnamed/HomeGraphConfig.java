/*
 * Holds twelve providers and, on each create() call, reads every one of them, casts each result to
 * the matching constructor parameter and passes them with the caller's options and listener to a
 * new HomeControlDataProviderImpl. The providers are untyped, so a mismatch between what a
 * provider gives and its cast shows up only when create() runs, as a ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The factory of home-control data providers: holds the providers of everything a
 * HomeControlDataProviderImpl needs, and create() builds a new one for the given options and
 * listener, resolving each provider again on every call.
 */
public final class HomeGraphConfig {
    /**
     * Kept in the same order as the constructor parameters and as the arguments of create(); that
     * order is the only link between a provider and the slot it fills.
     */
    private final Provider registrationManagerProvider;
    private final Provider backgroundDispatcherProvider;
    private final Provider defaultDispatcherProvider;
    private final Provider ioDispatcherProvider;
    private final Provider dependenciesProvider;
    private final Provider homeSourceProvider;
    private final Provider contextProvider;
    private final Provider intentFactoryProvider;
    private final Provider optionalDispatcherSourceProvider;
    private final Provider optionalScopeProvider;
    private final Provider homeGraphFactoryProvider;
    private final Provider contentHolderProvider;

    /**
     * Nothing is read or checked here; the providers are only stored, so a null provider fails
     * later, in create().
     */
    public HomeGraphConfig(Provider registrationManagerProvider, Provider backgroundDispatcherProvider,
            Provider defaultDispatcherProvider, Provider ioDispatcherProvider, Provider dependenciesProvider,
            Provider homeSourceProvider, Provider contextProvider, Provider intentFactoryProvider,
            Provider optionalDispatcherSourceProvider, Provider optionalScopeProvider,
            Provider homeGraphFactoryProvider, Provider contentHolderProvider) {
        this.registrationManagerProvider = registrationManagerProvider;
        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.homeSourceProvider = homeSourceProvider;
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.optionalDispatcherSourceProvider = optionalDispatcherSourceProvider;
        this.optionalScopeProvider = optionalScopeProvider;
        this.homeGraphFactoryProvider = homeGraphFactoryProvider;
        this.contentHolderProvider = contentHolderProvider;
    }

    public final HomeControlDataProviderImpl create(HomeControlOptions options, HomeListener homeListener) {
        // Arguments are positional: the three CoroutineContext providers and the three Optional
        // ones share a type, so swapping two of them still compiles and runs but hands the wrong
        // dispatcher or option to the data provider.
        return new HomeControlDataProviderImpl(
                (RegistrationManager) registrationManagerProvider.get(),
                (CoroutineContext) backgroundDispatcherProvider.get(),
                (CoroutineContext) defaultDispatcherProvider.get(),
                (CoroutineContext) ioDispatcherProvider.get(),
                (ProfileLoader) dependenciesProvider.get(),
                (com.google.common.base.Ticker) homeSourceProvider.get(),
                (Context) contextProvider.get(),
                (IntentFactory) intentFactoryProvider.get(),
                (Optional) optionalDispatcherSourceProvider.get(),
                (Optional) optionalScopeProvider.get(),
                (HomeGraphFactory) homeGraphFactoryProvider.get(),
                (Optional) contentHolderProvider.get(),
                options,
                homeListener);
    }
}
