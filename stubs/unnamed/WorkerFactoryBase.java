// Stand-in for AndroidX Hilt's WorkerAssistedFactory under the code's name: makes one kind of worker.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerFactoryBase {
    ListenableWorker createWorker(Context context, WorkerParameters parameters);
}
