/*
 * Builds a composable lambda for one day's history list and returns it without composing it. The
 * list has a tappable date header, one statistic card per entry of cards, then one activity card
 * per ActivityDescriptor. Deleting an action runs in the given scope: the DAO removes it, then a
 * snackbar offers Undo, which reinserts the same action.
 */
package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.nudge.ListItemsContent
import app.nudge.NudgeScreens
import app.nudge.jobs.ActionListViewModel
import app.nudge.jobs.InsertActionCoroutine
import com.cydaro.data.models.ActivityDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

/**
 * The history screen's list under its title (ScheduleEntryContent mode 1): the chosen day (a tap opens
 * the date picker), the day's three statistic cards and the day's actions; deleting an action offers an undo.
 */
fun nudgeStatisticsContent(
    selectedDate: MutableState<Date>,
    showPicker: MutableState<Boolean>,
    cards: List<*>,
    descriptors: List<*>,
    viewModel: ActionListViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
): @Composable () -> Unit = {
    val statCard = ListItemsContent(cards)
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item {
            // The date is formatted in the default locale's date style. A tap only sets
            // showPicker, so the caller must show the picker from that state.
            Text(DateFormat.getDateInstance().format(selectedDate.value), style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.clickable { showPicker.value = true }.padding(bottom = 16.dp))
        }
        // statCard is built once from cards and is invoked for each index from 0 until cards.size.
        items(cards.size) { index -> statCard.invoke(this, index, currentComposer, 0) }
        // Entries of descriptors that are not ActivityDescriptor are dropped without notice.
        items(descriptors.filterIsInstance<ActivityDescriptor>()) { descriptor ->
            NudgeScreens.ActivityCard(descriptor.colorData, descriptor.activity, descriptor.time, {
                scope.launch {
                    viewModel.repository.actionDao.delete(descriptor.action)
                    // showSnackbar suspends until the snackbar is dismissed or its action is
                    // tapped. Only an Undo tap reinserts the action.
                    if (snackbarHostState.showSnackbar("Action deleted", "Undo") == SnackbarResult.ActionPerformed) {
                        // The action captured before the delete is the one inserted again.
                        InsertActionCoroutine(viewModel, descriptor.action).run()
                    }
                }
            }, false, currentComposer, 0, 0)
        }
    }
}
