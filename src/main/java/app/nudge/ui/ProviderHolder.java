/*
 * Creates NudgeControlsWorker instances for Hilt's worker factory; each create call builds a new
 * worker from the context and parameters the caller passes.
 */
package app.nudge.ui;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.cydaro.services.mode.NudgeControlsWorker;

public final class ProviderHolder implements WorkerAssistedFactory<NudgeControlsWorker> {
    public final SwitchProvider provider;

    public ProviderHolder(SwitchProvider provider) {
        this.provider = provider;
    }

    @Override
    public final NudgeControlsWorker create(Context context, WorkerParameters parameters) {
        return new NudgeControlsWorker(context, parameters);
    }
}
