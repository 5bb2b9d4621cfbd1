package app.ui3

import androidx.navigation.NavBackStackEntry

/** A back stack entry's key: its unique id (NavBackStackEntry.id), as the entry selectors read it. */
// guess: written from its call
internal val NavBackStackEntry.key: String
    get() = id
