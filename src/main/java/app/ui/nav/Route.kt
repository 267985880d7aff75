package app.ui.nav

/** A destination of the bottom navigation: its route in the graph, label and icon. */
open class Route(@JvmField val route: String, @JvmField val labelRes: Int, @JvmField val iconRes: Int)
