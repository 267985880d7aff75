/*
 * Shows a title above a horizontal pager that draws one feature per page: its background, image,
 * title and description. The whole page is one click target, and every page reports a tap through
 * the same onItemClick.
 */
package app.ui.browse

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.cydaro.data.models.Feature

/** A titled pager of features, one page each; tapping a page calls onItemClick. */
@Composable
fun browseSheet(features: List<Feature>, pagerState: PagerState, title: String, onItemClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        // The page index is used directly on features, so a pager whose page count exceeds
        // features.size throws IndexOutOfBoundsException.
        HorizontalPager(pagerState) { page ->
            val feature = features[page]
            // onItemClick gets no page index, so the tapped feature can only be found through
            // pagerState.
            Column(Modifier.fillMaxWidth().background(feature.background).clickable(onClick = onItemClick)) {
                // A null contentDescription marks the image as decorative to accessibility
                // services.
                Image(painterResource(feature.image), null)
                Text(feature.title, style = MaterialTheme.typography.titleMedium)
                Text(feature.description)
            }
        }
    }
}
