/*
 * Hilt base for the saved images fragment that wraps the fragment's context, injects its
 * dependencies once on attach and supplies its component. Both onAttach overloads build the
 * context wrapper lazily and then inject, with the injected flag turning any later call into a
 * no-op. getContext and onGetLayoutInflater hand out wrapped contexts, and the component manager
 * is created once under a lock.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;

public class SavedImagesFragmentBase extends BaseFragment implements GeneratedComponent {
    private ContextWrapper contextWrapper;
    /**
     * Set from oxo.n on the base context; when true, getContext returns the wrapper even while the
     * base context is null.
     */
    private boolean usesInjectedContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectFragmentMembers so the fields are assigned at most once per instance.
     */
    private boolean injected = false;

    SavedImagesFragmentBase() {
    }

    public SavedImagesFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The AndroidX onAttach(Context) also calls onAttach(Activity); contextWrapper and
        // injected make the repeated steps no-ops.
        initContext();
        injectFragmentMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when the fragment is attached to a different activity than the one its existing
        // wrapper resolves to; the first attach passes because the wrapper is still null.
        prf.p(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initContext();
        injectFragmentMembers();
    }

    private void initContext() {
        // Built once; later calls keep the first wrapper and its flag.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new HiltContextWrapper(context, this);
            usesInjectedContext = oxo.n(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and the flag unset, returns null as an unattached
        // fragment would.
        if (super.getContext() == null && !usesInjectedContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper tied to this fragment, so views it inflates get that
        // context.
        return baseLayoutInflater.cloneInContext(new HiltContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return oxo.l(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final void injectFragmentMembers() {
        if (!injected) {
            injected = true;
            // The casts require the component to be an ActivityRetainedProvider and this instance
            // a SavedImagesFragment; anything else throws ClassCastException.
            Object component = generatedComponent();
            SavedImagesFragment fragment = (SavedImagesFragment) this;
            ActivityRetainedProvider provider = (ActivityRetainedProvider) component;
            // pagingSource and deleteAction each receive their own new ActionCallback over
            // provider.component.i().
            fragment.pagingSource = new BatchDispatcher(AppModule.createSettingsStore((Context) provider.component.appContextProvider.a(), provider.component.bj()), new ActionCallback(provider.component.i()));
            fragment.userSettingsManager = provider.component.l();
            fragment.deleteAction = new ActionCallback(provider.component.i());
            fragment.interactionLogger = provider.component.eR();
            fragment.viewVisualElements = (ViewVisualElements) provider.component.eventLoggerProvider.get();
            fragment.visualElements = new VisualElement();
            fragment.homeGraphStatusRepository = (ViewBuilder) provider.component.viewBuilderProvider.get();
            // Runnables given to this executor are posted to a handler on the main looper.
            fragment.uiThreadExecutor = new android.os.Handler(android.os.Looper.getMainLooper())::post;
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
