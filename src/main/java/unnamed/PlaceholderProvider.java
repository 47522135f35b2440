/*
 * Builds a new object on each get() according to the index: 0 yields a Placeholder, and any other
 * index yields an AutomationExecutorImpl built from app providers. Callers memoize it when they
 * want a single instance.
 */
package unnamed;

import android.content.Context;

final class PlaceholderProvider implements Provider {
    private final AppComponent component;
    private final int index;

    public PlaceholderProvider(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        // Any nonzero index, not just 1, takes this branch.
        if (index != 0) {
            return new AutomationExecutorImpl(
                    (Context) component.appContextProvider.get(),
                    (kotlin.coroutines.CoroutineContext) component.dk.get(),
                    (FavoriteControlsStateProvider) component.favoriteControlsProvider.get(),
                    (FoyerGrpcClient) component.foyerClientProvider.get(),
                    (HomeGraphFactory) component.homeGraphFactoryProvider.get());
        }
        return new Placeholder();
    }
}
