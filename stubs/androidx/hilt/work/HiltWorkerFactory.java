// Stand-in for androidx.hilt:hilt-work, which no registry here serves: the worker factory that
// IntentyAppMain hands to WorkManager, with only the members the program calls.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/** Builds each worker through the assisted factory registered under its class name. */
public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories;

    public HiltWorkerFactory(Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        Provider<WorkerAssistedFactory<? extends ListenableWorker>> factory = factories.get(workerClassName);
        // Null lets WorkManager build a worker that has no factory here by reflection.
        return factory == null ? null : factory.get().create(appContext, params);
    }
}
