// Stand-in for Hilt's dagger.hilt.android.internal.managers.ActivityComponentManager (with the retained-component
// keeping of ActivityRetainedComponentManager) under the code's minified name (c = generatedComponent,
// a = getSavedStateHandleHolder).
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class pah implements pba<Object> {

    public interface ActivityComponentBuilder {
        ActivityComponentBuilder activity(Activity activity);

        Object build();
    }

    /** Keeps the retained component and its holder across configuration changes. */
    public static final class RetainedComponentViewModel extends ViewModel {
        final Object component;
        final pau holder;

        RetainedComponentViewModel(Object component, pau holder) {
            this.component = component;
            this.holder = holder;
        }

        @Override
        protected void onCleared() {
            holder.a();
        }
    }

    private volatile Object component;
    private final Object componentLock = new Object();
    private volatile RetainedComponentViewModel retained;
    protected final Activity activity;

    public pah(Activity activity) {
        this.activity = activity;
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

    protected Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof pba)) {
            if (Application.class.equals(application.getClass())) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?");
            }
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        // The retained component's createBuilder makes the activity component's builder.
        return ((ActivityComponentBuilder) ((ComponentLifecycle) retained().component).createBuilder())
                .activity(activity).build();
    }

    public final pau a() {
        return retained().holder;
    }

    private RetainedComponentViewModel retained() {
        if (retained == null) {
            synchronized (componentLock) {
                if (retained == null) {
                    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                        @Override
                        public <T extends ViewModel> T create(Class<T> modelClass) {
                            return (T) newRetained();
                        }
                    };
                    // This stub accepts any Activity, and one that is not a ViewModelStoreOwner
                    // gets a component that is not retained; Hilt's retained-component manager
                    // works only with a ComponentActivity.
                    if (activity instanceof ViewModelStoreOwner) {
                        retained = new ViewModelProvider((ViewModelStoreOwner) activity, factory)
                                .get(RetainedComponentViewModel.class);
                    } else {
                        retained = newRetained();
                    }
                }
            }
        }
        return retained;
    }

    private RetainedComponentViewModel newRetained() {
        // The holder here starts with no creation extras, so b() reports it invalid at once; Hilt
        // instead builds its SavedStateHandleHolder from the ViewModel's CreationExtras.
        pau holder = new pau();
        Object appComponent = ((pba) activity.getApplication()).c();
        Object component = ((paj) appComponent).bt().savedStateHandleHolder(holder).build();
        return new RetainedComponentViewModel(component, holder);
    }
}
