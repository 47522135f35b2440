/*
 * Supplies dependency injection for PromptEditorFragment. It wraps the host context in a
 * HiltContextWrapper, creates a ComponentManager2 lazily, and fills the fragment's fields once
 * from the generated component. The expected order is: attach, build the wrapped context, then
 * inject. getContext and the layout inflater both hand out wrapped contexts. inject casts this to
 * PromptEditorFragment, so any other subclass would fail at attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.prompteditor.PromptEditorFragment;

public class PromptEditorFragmentBase extends BaseFragment implements GeneratedComponent {
    /**
     * Set from ContextUtil.isGetContextFixDisabled. When true, getContext returns the wrapper even
     * after the framework context has gone null.
     */
    private boolean contextInjected;
    private ContextWrapper injectedContext;
    private boolean fragmentInjected = false;
    private final Object componentLock = new Object();
    /**
     * volatile plus the double-checked lock in getComponentManager ensure that only one manager is
     * created, even with concurrent callers.
     */
    private volatile ComponentManager2 componentManager;

    PromptEditorFragmentBase() {
    }

    public PromptEditorFragmentBase(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ContextUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null unless the flag is set. Otherwise it builds the wrapper
        // if needed and returns it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeContext();
        return injectedContext;
    }

    private final void initializeContext() {
        // The wrapper is built once and then kept, which is why onAttach(Activity) checks that a
        // later attach uses the same activity.
        if (injectedContext == null) {
            Context parentContext = super.getContext();
            injectedContext = new HiltContextWrapper(parentContext, this);
            contextInjected = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment is re-attached to a different activity than
        // its existing wrapper.
        Preconditions.checkState(injectedContext == null || ComponentManager2.findActivity(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getDefaultLayoutInflater();
        // The inflater is cloned around a Hilt wrapper so that views inflated by this fragment see
        // the injecting context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    protected final void inject() {
        // Both onAttach overloads call inject, and the flag makes every call after the first do
        // nothing.
        if (!fragmentInjected) {
            fragmentInjected = true;
            PromptEditorFragment fragment = (PromptEditorFragment) this;
            Object generatedComponent = generatedComponent();
            ActivityRetainedProvider component = (ActivityRetainedProvider) generatedComponent;
            fragment.interactionLogger = component.component.eR();
            fragment.viewVisualElements = (EventLogger) component.component.eventLoggerProvider.get();
            fragment.visualElements = new VisualElement();
            fragment.frontend = new ActionCallback(component.component.i());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
