package unnamed;

import android.util.Log;

/** Counts events of the resource cache by name. */
public final class ResourceCountRecorder {
    public void record(String name) {
        Log.d("ResourceCount", name);
    }
}
