@file:JvmName("NavigationWrappers")

package app.ui.nav

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** NavController.navigate(route) with optional options, as the app's handlers call it. */
fun navigate(navController: NavController, route: String, navOptions: NavOptions?, mask: Int) =
    navController.navigate(route, navOptions)
