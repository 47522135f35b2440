// Stand-in for AndroidX FragmentActivity under a readable name the code uses; lifecycleRegistry is its
// FragmentController, whose value is the HostCallbacks the start-up listener attaches.
package unnamed;

public class RecordHost extends HostActivity {
    public final Controller lifecycleRegistry = new Controller();

    public static class Controller {
        public Object value = new FragmentHostCallbacks();
    }
}
