/*
 * Base fragment that wires a fragment into a Hilt component. It wraps the host context, builds a
 * ComponentManager2 lazily, and on attach injects the dependencies of FreeFormFragment exactly
 * once. Both onAttach overloads call initContextWrapper and then injectFragment. getContext and
 * onGetLayoutInflater hand out the wrapped context, so callers and inflated views see it.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.FreeFormFragment;

public class HiltFragmentBase
extends BaseFragment
implements GeneratedComponent {
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built instance
     * to other threads.
     */
    private volatile ComponentManager2 componentManager;
    private final Object componentLock;
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper after the host context is gone.
     */
    private boolean hasFallbackContext;
    /**
     * Guards injectFragment so the two onAttach paths inject only once.
     */
    private boolean injected;

    HiltFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public HiltFragmentBase(int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void initContextWrapper() {
        // The wrapper is created once; later calls keep the first wrapper and flag.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new HiltContextWrapper(context, this);
            this.hasFallbackContext = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ContextUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean bl2 = true;
        // A second attach is allowed only to the same activity that the existing wrapper resolves
        // to.
        if (contextWrapper != null && ComponentManager2.findActivity(contextWrapper) != activity) {
            bl2 = false;
        }
        Preconditions.checkState(bl2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public final ComponentManager2 componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager2(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            Object object = this.generatedComponent();
            // The cast means only FreeFormFragment instances can be injected here; any other
            // subclass fails with ClassCastException.
            FreeFormFragment fragment = (FreeFormFragment)this;
            ActivityRetainedProvider provider = (ActivityRetainedProvider)object;
            AppComponent component = provider.component;
            fragment.viewVisualElements = (EventLogger) component.eventLoggerProvider.a();
            fragment.features = new DeviceCapabilities();
            fragment.frontend = new ActionCallback(provider.component.i());
            AppComponent component1 = provider.component;
            fragment.speechRecognitionHelper = new SpeechRecognitionHelper((Context)component1.contextProvider.get(), component1.Z());
            fragment.interactionLogger = (AnalyticsLogger2)provider.component.eventLoggerProvider.get();
            fragment.visualElements = new VisualElement();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = this.getHostLayoutInflater();
        // Clones the host inflater with a wrapper context, so views inflated by this fragment get
        // the wrapped context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fallback flag is set; otherwise it returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && !this.hasFallbackContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
