// Stand-in for Hilt's dagger.hilt.android.internal.managers.ApplicationComponentManager under the code's minified name
// (c = generatedComponent). The component creator is a javax.inject.Provider whose get() builds the application's
// component; it runs once, on the first c().
package unnamed;

public final class pan implements pba<Object> {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final Object componentCreator;

    public pan(Object componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = ((javax.inject.Provider) componentCreator).get();
                }
            }
        }
        return component;
    }
}
