// Stand-in for Litho's ComponentContext (declarative UI; Litho is not served): the Android context a component renders in and its state container.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class ComponentContext {
    public final Context androidContext;
    private final StateContainer stateContainer = new StateContainer();

    public ComponentContext(Context androidContext) {
        this.androidContext = androidContext;
    }

    public Context getContext() {
        return androidContext;
    }

    public Resources getResources() {
        return androidContext.getResources();
    }

    // The component's state container, under each name the code reads it by.
    public StateContainer getStateHolder() {
        return stateContainer;
    }

    public StateContainer getState() {
        return stateContainer;
    }

    public StateContainer getScope() {
        return stateContainer;
    }

    // A service the component tree provides by class; this stand-in's tree provides none.
    public <T> T find(Class<T> type) {
        return null;
    }

    // Holds the state object the component's createStateContainer made.
    public static final class StateContainer {
        public Object state;
    }
}
