// Stand-in for Hilt's dagger.hilt.android.internal.managers.FragmentComponentManager under a readable name the code
// uses (c = generatedComponent).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/**
 * Builds a fragment's component lazily, once, behind a volatile field and a lock, from the
 * component builder of the host activity the fragment is attached to; findActivity unwraps
 * ContextWrappers until it reaches an Activity or a non-wrapper context.
 */
public class FragmentComponentManager implements pba<Object> {

    public interface FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder fragmentComponentBuilder();
    }

    public interface FragmentComponentBuilder {
        FragmentComponentBuilder fragment(Fragment fragment);

        Object build();
    }

    private volatile Object component;
    private final Object componentLock = new Object();
    private final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public static final Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public final Object generatedComponent() {
        return c();
    }

    private Object createComponent() {
        Object host = fragment.getHost();
        if (host == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        if (!(host instanceof pba)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
        }
        // As Hilt's EntryPoints.get on a component holder: the activity's own component (not the application's).
        return ((FragmentComponentBuilderEntryPoint) ((pba) host).c())
                .fragmentComponentBuilder().fragment(fragment).build();
    }
}
