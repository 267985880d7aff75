/*
 * Paywall building blocks: an underlined clickable label, a spaced column of feature rows, and a
 * row's trailing chevron, which shows only when the feature has a row click. There is also a
 * single-choice segment row with one button per plan. Choosing a segment writes both the shared
 * selected index and the view model's purchase type, so the two stay in step. ONE_TIME is labelled
 * "One time" and every other plan "Subscription", and each segment's shape comes from its index
 * and the plan count.
 */
@file:JvmName("PaywallComponents")

package app.paywall

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.billing.NudgeType
import app.nudge.jobs.PurchaseViewModel
import com.cydaro.data.models.Feature

/** An underlined text that runs [onClick]. */
@Composable
fun linkText(text: String, onClick: () -> Unit) {
    // Only the text's own bounds take the click. The underline and the labelMedium style are what
    // mark it as a link.
    Text(text, Modifier.clickable(onClick = onClick), style = MaterialTheme.typography.labelMedium, textDecoration = TextDecoration.Underline)
}

/** The paywall's features, one row each with its icon and title. */
@Composable
fun itemList(items: List<Feature>) {
    // Rows are 12 dp apart, and inside each row the icon and title are also 12 dp apart. An empty
    // list draws an empty column.
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (item in items) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The icon has no content description and is fixed at 24 dp, whatever the
                // resource's own size.
                Image(painterResource(item.icon), null, Modifier.size(24.dp))
                Text(item.title)
            }
        }
    }
}

/** A feature row's trailing content: a chevron when the row at [index] opens something. */
fun featureRowContent(index: Int, features: List<Feature>): @Composable () -> Unit = {
    if (features[index].onRowClick != null) Image(painterResource(com.cydaro.R.drawable.ic_chevron_right), null, Modifier.size(24.dp))
}

/** One segment per plan; choosing one selects it and sets the view model's purchase type. */
fun planOptions(plans: List<NudgeType>, selectedIndex: MutableIntState, viewModel: PurchaseViewModel):
    @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit = {
    plans.forEachIndexed { index, plan ->
        SegmentedButton(
            selected = selectedIndex.intValue == index,
            onClick = {
                selectedIndex.intValue = index
                viewModel.purchaseType.value = plan
            },
            shape = SegmentedButtonDefaults.itemShape(index, plans.size),
        ) { Text(if (plan == NudgeType.ONE_TIME) "One time" else "Subscription") }
    }
}
