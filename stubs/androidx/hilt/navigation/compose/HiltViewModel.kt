// Stand-in for androidx.hilt:hilt-navigation-compose, which no registry here serves: the factory
// that the app's inlined hiltViewModel() asks for, with only what the program calls.
package androidx.hilt.navigation.compose

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * A navigation entry's view models come from Hilt's factory for that entry; any other owner (an
 * activity) already has Hilt's factory as its default, so null is returned for it.
 */
@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    if (viewModelStoreOwner !is NavBackStackEntry) return null
    var context = LocalContext.current
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    return HiltViewModelFactory.createInternal(context as Activity, viewModelStoreOwner,
        viewModelStoreOwner.arguments, viewModelStoreOwner.defaultViewModelProviderFactory)
}
