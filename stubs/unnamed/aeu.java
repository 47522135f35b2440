// Stand-in for AndroidX Hilt's HiltWorkerFactory under its minified name: a real WorkManager WorkerFactory that makes
// each worker through the factory provided for its class name (null for any other class: the default factory).
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class aeu extends WorkerFactory {
    private final Map<String, ? extends Provider<?>> workerFactories;

    public aeu(Map<String, ? extends Provider<?>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> factory = workerFactories.get(workerClassName);
        if (factory == null) {
            return null;
        }
        return ((WorkerFactoryBase) factory.get()).createWorker(appContext, workerParameters);
    }
}
