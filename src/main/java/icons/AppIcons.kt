/*
 * Serves Material's filled back arrow through a getter that reads Icons.Filled.ArrowBack on each
 * access.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's back arrow (the top-bar icon of the onboarding and form screens). */
object AppIcons {
    @JvmStatic
    val icon: ImageVector
        get() = Icons.Filled.ArrowBack
}
