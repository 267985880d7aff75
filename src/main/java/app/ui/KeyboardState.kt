package app.ui

/** Whether the soft keyboard covers part of the window. */
enum class KeyboardState { Opened, Closed }
