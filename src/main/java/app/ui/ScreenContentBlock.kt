/*
 * Implements one callback type whose behaviour is chosen by branch, casting the three untyped
 * arguments differently in each case. Branch 0 swaps a pair of time states to "12:00 AM" and back,
 * branch 1 adds or replaces a prompt and then launches sheetAction, and branch 2 enables or
 * disables a schedule after a premium check and a conflict check. Any other branch starts a
 * DateRangeExportTask for the URI in an activity result. The argument o must have the type its
 * branch expects, or the cast throws.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.export.ui.DateRangeExportTask
import app.nudge.jobs.BillingViewModel
import app.nudge.jobs.PremiumViewModel
import app.nudge.jobs.ScheduleToggleJob
import app.nudge.ui2.sheetAction
import androidx.compose.material.ModalBottomSheetState
import com.cydaro.data.models.Prompt
import com.cydaro.data.models.Schedule
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback shared by several screens; [branch] selects which behaviour runs.
 */
class ScreenContentBlock(
    val firstArg: Any?,
    val timeState: MutableState<Any?>,
    val secondArg: Any?,
    val thirdArg: Any?,
    val branch: Int
) : (Any?) -> Unit {

    /**
     * Maps context to firstArg, isPremium to timeState, schedule to secondArg and viewModel to
     * thirdArg, and fixes branch to 2.
     */
    constructor(
        context: Context,
        schedule: Schedule,
        viewModel: PremiumViewModel,
        isPremium: MutableState<Any?>
    ) : this(context, isPremium, schedule, viewModel, 2)

    override fun invoke(o: Any?) {
        when (branch) {
            0 -> {
                val b = o as Boolean
                val k = firstArg as ObjectRef<Pair<Any?, Any?>>
                val j = timeState
                val l = secondArg as MutableState<Any?>
                val m = thirdArg as MutableState<Any?>
                if (b) {
                    // Saves the current pair before overwriting it, so a later false call can
                    // restore it.
                    k.element = j.value to l.value
                    j.value = "12:00 AM"
                    l.value = "12:00 AM"
                } else {
                    // Restores the pair saved by the most recent true call.
                    j.value = k.element.first
                    l.value = k.element.second
                }
                m.value = b
            }
            1 -> {
                val prompt = o as Prompt
                val k = firstArg as MutableIntState
                val j = timeState
                val l = secondArg as CoroutineScope
                val m = thirdArg as ModalBottomSheetState
                // An index of -1 appends the prompt; any other index replaces that item, e.g. [a,
                // b, c] with index 1 becomes [a, prompt, c].
                if (k.intValue == -1) {
                    j.value = (j.value as Collection<Prompt>) + prompt
                } else {
                    j.value = (j.value as Iterable<Prompt>).mapIndexed { i, p ->
                        if (i == k.intValue) prompt else p
                    }
                }
                l.launch(block = sheetAction(m, false))
                // Reset after each save, so the next prompt appends unless an index is set again.
                k.intValue = -1
            }
            2 -> {
                val b = o as Boolean
                val k = firstArg as Context
                val l = secondArg as Schedule
                // While the premium flag in timeState is false, only a toast is shown and the
                // schedule stays as it is.
                if (!(timeState.value as Boolean)) {
                    Toast.makeText(
                        k,
                        k.getString(2131755280),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val updated = l.copy(enabled = b)
                    val m = thirdArg as PremiumViewModel
                    // The conflict check receives the schedule as it was before the enabled
                    // change, not the updated copy.
                    if (m.hasConflict(l)) {
                        Toast.makeText(
                            k,
                            k.getString(2131755315),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        m.viewModelScope.launch { ScheduleToggleJob(m, k, updated).run() }
                    }
                }
            }
            else -> {
                val result = o as ActivityResult
                val k = firstArg as CoroutineScope
                val j = timeState
                val m = thirdArg as Context
                // Only an OK result that carries a URI starts the export; a cancelled result or
                // missing data does nothing.
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.data?.let { uri ->
                        k.launch(
                            block = DateRangeExportTask(
                                j,
                                secondArg as BillingViewModel,
                                uri,
                                m,
                                null
                            ) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }
        }
    }
}
