// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManagerHolder under the readable names the code uses; the
// same thing as pbb. The component is generatedComponent() or getInjectedObject(), the manager componentManager(),
// getComponentManager() or getComponent(); implementations override one of each.
package unnamed;

public interface GeneratedComponent extends pbb {
    @Override
    default Object c() {
        return generatedComponent();
    }

    default Object generatedComponent() {
        return getInjectedObject();
    }

    default Object getInjectedObject() {
        return generatedComponent();
    }

    @Override
    default pba b() {
        return componentManager();
    }

    default pba componentManager() {
        return getComponent();
    }

    @Override
    default pba getComponentManager() {
        return componentManager();
    }

    default pba getComponent() {
        return getComponentManager();
    }
}
