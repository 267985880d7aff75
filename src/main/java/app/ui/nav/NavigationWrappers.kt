@file:JvmName("NavigationWrappers")

package app.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.NavOptions
import androidx.navigation.NavType

/** NavController.navigate(route) with optional options, as the app's handlers call it. */
fun navigate(navController: NavController, route: String, navOptions: NavOptions?, mask: Int) =
    navController.navigate(route, navOptions)

/**
 * Registers a screen of the graph: its route, arguments and content (a composable lambda, invoked as
 * such: a Kotlin cast would take the lambda's many arities for a wrong one).
 */
fun composable(
    builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?,
    content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>,
) = builder.composable(route, arguments ?: emptyList()) { entry -> content.invoke(this, entry, currentComposer, 0) }

/** A numeric argument of a route, such as the {id} of "nudges/{id}". */
fun longArgument(name: String): NamedNavArgument = navArgument(name) { type = NavType.LongType }

/** A premium screen of a nudge: its route for a premium user, the paywall otherwise. */
fun navigateIfPremium(isPremium: Boolean, navController: NavController, route: String) =
    navController.navigate(if (isPremium) route else "upsale_screen")
