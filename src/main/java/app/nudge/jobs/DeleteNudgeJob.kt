package app.nudge.jobs

import com.cydaro.data.models.Nudge

class DeleteNudgeJob(
    private val viewModel: RatingViewModel,
    private val nudge: Nudge
) {

    suspend fun run() {
        // Passes the nudge to saveNudge, not to any delete call.
        viewModel.repository.saveNudge(nudge)
    }
}
