/*
 * Hosts the navigation graph under the scaffold. The padding, controller, back-stack arguments,
 * snackbar state and coroutine scope all go to one NavHostBuilderLambda, which NavHost runs as the
 * graph builder with a NavGraphBuilder receiver. Every route is registered there, and the caller
 * only picks the start route.
 */
package app.ui.nav

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import container.BackStackArgs
import kotlinx.coroutines.CoroutineScope

/** The app's screens under the scaffold, starting at the given route; the held builder registers them. */
@Composable
fun AppNavHost(
    navController: NavHostController,
    padding: PaddingValues,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
    args: BackStackArgs,
    startDestination: String,
) {
    @Suppress("UNCHECKED_CAST")
    val builder = NavHostBuilderLambda(padding, navController, args, snackbarHostState, scope, 0) as NavGraphBuilder.() -> Unit
    NavHost(navController, startDestination, builder = builder)
}
