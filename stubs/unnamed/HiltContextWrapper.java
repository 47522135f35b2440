// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper under a readable name the code uses
// (contextWrapper = the fragment, baseContext = the base inflater, componentContext = the wrapped inflater; all three
// are dropped when the fragment is destroyed).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class HiltContextWrapper extends ContextWrapper {
    public Fragment contextWrapper;
    public LayoutInflater baseContext;
    public LayoutInflater componentContext;

    private final LifecycleEventObserver fragmentLifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            contextWrapper = null;
            baseContext = null;
            componentContext = null;
        }
    };

    public HiltContextWrapper(Context base, Fragment fragment) {
        super(checkNotNull(base));
        this.baseContext = null;
        this.contextWrapper = checkNotNull(fragment);
        fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    public HiltContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(checkNotNull(checkNotNull(baseInflater).getContext()));
        this.baseContext = baseInflater;
        this.contextWrapper = checkNotNull(fragment);
        fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (componentContext == null) {
            if (baseContext == null) {
                baseContext = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            componentContext = baseContext.cloneInContext(this);
        }
        return componentContext;
    }

    private static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
