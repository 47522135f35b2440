package unnamed;

import android.os.Bundle;

/**
 * Generated injecting base of SmartHomeMainActivity (through ContentActivity). Its ActivityInjector (kind 6) fills the activity's fields
 * from the activity component once the context is available, before onCreate.
 */
public abstract class SmartHomeMainInjectable extends BaseSmartHomeActivity implements GeneratedComponent {
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private pau savedStateHandleHolder;
    public boolean injected = false;

    public SmartHomeMainInjectable() {
        addOnContextAvailableListener(new ActivityInjector(this, 6));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().c();
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder exists only under an application that holds the component.
        if (getApplication() instanceof pba) {
            savedStateHandleHolder = componentManager().a();
            if (savedStateHandleHolder.b()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }
}
