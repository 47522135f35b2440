/*
 * Gives a fragment Hilt injection: it lazily wraps the fragment's context in a HiltContextWrapper,
 * creates a ComponentManager2 on first use and fills the fields of a ResultImagesFragment once
 * from the component that manager yields. Both attach callbacks, d and V, create the wrapper
 * before calling inject, and u returns that wrapper as the fragment's context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.resultimages.ResultImagesFragment;

public class InjectableFragment extends BaseFragment implements pbb {
    /**
     * volatile together with componentLock gives double-checked creation in b(), so concurrent
     * callers end up with one manager.
     */
    private volatile ComponentManager2 componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    /**
     * Set from the parent context when the wrapper is built; when true, u() returns the wrapper
     * even after the parent context becomes null.
     */
    private boolean getContextFallback;
    /**
     * Guards inject so fields are assigned once even though both attach callbacks call it.
     */
    private boolean injected = false;

    InjectableFragment() {
    }

    public InjectableFragment(int layoutId) {
        super(layoutId);
    }

    private void initializeComponentContext() {
        // Built once; later calls keep the first wrapper even if the parent context changes.
        if (this.componentContext == null) {
            Context parentContext = super.u();
            this.componentContext = new HiltContextWrapper(parentContext, this);
            this.getContextFallback = ContextUtil.n(super.u());
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory J() {
        return ContextUtil.l(this, super.J());
    }

    @Override
    public final void d(Context context) {
        super.d(context);
        initializeComponentContext();
        this.inject();
    }

    @Override
    public final void V(Activity activity) {
        super.V(activity);
        ContextWrapper contextWrapper = componentContext;
        // True when no wrapper exists yet or ComponentManager2.a of the wrapper equals this
        // activity; that condition and the message are handed to prf.p.
        boolean b = contextWrapper == null || ComponentManager2.a(contextWrapper) == activity;
        prf.p
                (b,
                 "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                );
        initializeComponentContext();
        this.inject();
    }

    @Override
    public final Context u() {
        // While the parent context is null this returns null unless the fallback flag was set.
        if (super.u() == null && !getContextFallback) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater cK(Bundle bundle) {
        // Each call clones the inflater with a fresh wrapper instead of reusing componentContext.
        LayoutInflater inflater = ao();
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object c() {
        return b().c();
    }

    @Override
    public final ComponentManager2 b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager2(this);
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;

            // The cast assumes the instance is a ResultImagesFragment; any other subclass throws
            // ClassCastException here, after injected is already true.
            ResultImagesFragment fragment = (ResultImagesFragment) (Object) this;
            // c() goes through b(), so the component manager is created here if it does not exist
            // yet.
            ActivityRetainedProvider retainedProvider = (ActivityRetainedProvider) this.c();

            fragment.frontend = new ActionCallback(retainedProvider.component.i());
            fragment.fifeImageUrlUtil = new ResultImagesPresenter(null);
            fragment.viewVisualElements = (ViewVisualElements) retainedProvider.component.eventLoggerProvider.a();
            fragment.interactionLogger = (AnalyticsLogger2) retainedProvider.component.eventLoggerProvider.a();
            fragment.visualElements = new VisualElement();
        }
    }
}
