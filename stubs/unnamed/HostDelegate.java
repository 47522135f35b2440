// Stand-in for AndroidX AppCompatDelegate as the AppCompatActivity start-up listener uses it, under a readable name
// the code uses: ensureCreated = installViewFactory; markStarted = onCreate with the state restored by the caller.
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

public class HostDelegate {
    private final AppCompatDelegate delegate;

    public HostDelegate(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public final void ensureCreated() {
        delegate.installViewFactory();
    }

    public final void markStarted() {
        delegate.onCreate(null);
    }
}
