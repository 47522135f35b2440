/*
 * Sets up the asynchronous load of one hybrid element for a subscription. call reads the byte
 * store and, if the subscription has an EnvironmentConfig, builds an environment data source from
 * its page values. It then creates a SubscriptionProcessorResolver and wraps an ElementBuildTask
 * in an AsyncResult. The returned AsyncResult notifies the ElementLoadListener when loading starts
 * and when it succeeds, and runs CompletionRunnable after termination.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.EnvironmentDataSource;
import com.google.android.libraries.elements.interfaces.HybridElement;
import com.google.android.libraries.elements.interfaces.SubscriptionObserverConfig;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ElementSubscriptionTask implements Callable {
    public final ElementLoader elementSource;
    public final LayoutContext context;
    public final ElementContext options;
    public final SubscriptionComponent subscription;
    public final ElementLoadListener observer;
    public final ElementData elementData;

    public ElementSubscriptionTask(ElementLoader elementSource, LayoutContext context, ElementContext options, SubscriptionComponent subscription, ElementLoadListener observer, ElementData elementData) {
        this.elementSource = elementSource;
        this.context = context;
        this.options = options;
        this.subscription = subscription;
        this.observer = observer;
        this.elementData = elementData;
    }

    @Override
    public final Object call() {
        SubscriptionComponent subscription = this.subscription;
        // An environment source is built only when the subscription's properties carry the
        // EnvironmentConfig extension.
        boolean forceWebEnvironment = subscription.hasProperties() && subscription.getProperties().hasExtension(EnvironmentConfig.EXTENSION);

        ElementLoader elementSource = this.elementSource;
        ElementContext options = this.options;
        ByteStore engine = (ByteStore) ((ValueProvider) ((Holder) elementSource.byteStoreHolder).value).get();

        EnvironmentDataSource environmentDataSource = null;
        if (forceWebEnvironment) {
            EnvironmentDataProvider environmentDataProvider = elementSource.environmentDataProvider;
            Checks.require(subscription instanceof SubscriptionComponentImpl);
            List<Integer> selectedPageIndices = new ArrayList<>();
            if (subscription.hasProperties() && subscription.getProperties().hasExtension(EnvironmentConfig.EXTENSION)) {
                EnvironmentConfig platform = (EnvironmentConfig) subscription.getProperties().getExtension(EnvironmentConfig.EXTENSION);
                if (platform.hasValues()) {
                    EnumValueList pages = platform.getValues();
                    for (int i = 0; i < pages.size(); i++) {
                        // Each config value is shifted down by one, so values 1 and 3 become
                        // indices 0 and 2.
                        selectedPageIndices.add(Integer.valueOf(pages.get(i) - 1));
                    }
                }
            }
            Helpers helpers = new Helpers(selectedPageIndices);
            // The provider's observable is wrapped as the environment data source handed to the
            // resolver below.
            AsyncResult helpersObservable = environmentDataProvider.observe(options, helpers);
            environmentDataSource = new ObservedEnvironmentDataSource(helpersObservable);
        }

        Integer apiLevel = null;
        // The API level is passed only when the loader enables it; otherwise the config receives
        // null.
        if (elementSource.useApiLevel) {
            apiLevel = Integer.valueOf(options.apiLevel);
        }
        // prepare runs before the resolver and the element are created for this subscription.
        subscription.prepare();
        SubscriptionObserverConfig config = new SubscriptionObserverConfig(false, apiLevel, false, false);
        // The weak wrapper applies only when a source exists and the loader asks for it.
        if (environmentDataSource != null && elementSource.useWeakEnvironmentDataSource) {
            environmentDataSource = new WeakEnvironmentDataSource(environmentDataSource);
        }
        // The result of creating the resolver is unwrapped with getOrThrow, which is given a
        // ResultMapper of kind 4.
        SubscriptionProcessorResolver processor = (SubscriptionProcessorResolver)
                SubscriptionProcessorResolver.create(engine, environmentDataSource, null, config).getOrThrow(new ResultMapper(4));

        HybridElement element = ElementLoader.createHybridElement(this.elementData);
        ElementLoadListener onHybridElementFound = this.observer;
        LayoutContext context = this.context;

        ElementBuildTask effect = new ElementBuildTask(elementSource, context, options, element, processor, null, onHybridElementFound);

        // Subscribing triggers CallbackAdapter kind 1, which calls onLoadStarted on the listener.
        AsyncResult downloadObservable = AsyncResult.fromCallable(effect)
                .doOnSubscribe(new CallbackAdapter(onHybridElementFound, 1));

        CallbackAdapter subscribeExecute = new CallbackAdapter(onHybridElementFound, 0);
        // Success goes through CallbackAdapter kind 0, which calls onLoaded; CompletionRunnable of
        // kind 1 is attached to run after termination.
        return downloadObservable.doOnSuccess(new TargetDispatcher(subscribeExecute)).doAfterTerminate(new CompletionRunnable(onHybridElementFound, 1));
    }
}
