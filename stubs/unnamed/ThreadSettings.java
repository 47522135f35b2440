// Stand-in for a thread factory's per-thread settings under the code's name: the priority and StrictMode policy a new
// thread runs with.
package unnamed;

import android.os.StrictMode;

public class ThreadSettings {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadSettings(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
