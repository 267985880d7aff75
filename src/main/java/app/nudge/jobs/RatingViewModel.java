/*
 * Holds a rating flow that starts at null, exposed under a second name for the same flow, plus the
 * nudge repository.
 */
package app.nudge.jobs;

import androidx.lifecycle.ViewModel;

import app.data.repository.NudgeRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RatingViewModel extends ViewModel {
    public final MutableStateFlow ratingState;
    public final MutableStateFlow ratingFlow;
    public final NudgeRepository repository;

    public RatingViewModel(NudgeRepository nudgeRepository) {
        this.repository = nudgeRepository;
        // Both names refer to one flow.
        this.ratingState = StateFlowKt.MutableStateFlow(null);
        this.ratingFlow = this.ratingState;
    }
}
