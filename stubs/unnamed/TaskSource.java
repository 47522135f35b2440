// Stand-in for Play services' PendingResult under the code's name: a pending API call that reports its final status to
// the listeners added to it.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface TaskSource {
    void addListener(StatusListener listener);

    /** Told the call's final status once it completes. */
    interface StatusListener {
        void onComplete(Status status);
    }
}
