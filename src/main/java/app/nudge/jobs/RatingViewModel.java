package app.nudge.jobs;

import androidx.lifecycle.i0_2;

import repository.NudgeRepository;

import flow.MutableStateFlow;
import flow.StateFlowKt;

public final class RatingViewModel extends i0_2 {
    public final MutableStateFlow ratingState;
    public final MutableStateFlow ratingFlow;
    public final NudgeRepository repository;

    public RatingViewModel(NudgeRepository nudgeRepository) {
        this.repository = nudgeRepository;
        // Starts as null, meaning no rating result yet.
        this.ratingState = StateFlowKt.MutableStateFlow(null);
        // Both fields refer to the same flow.
        this.ratingFlow = this.ratingState;
    }
}
