/*
 * billing starts null and holds nothing until code assigns it.
 */
package container

import app.billing.ViewModelState

/** What the application shares with its view models and receivers: the billing singleton. */
class AppContainer {
    @JvmField var billing: ViewModelState? = null
}
