package app.ui3

import androidx.navigation.NavBackStackEntry

// Maps a back stack entry to its key.
internal object StateSelector : (NavBackStackEntry) -> Any? {
    /**
     * Selects the entry's key as is; a null key is returned as null.
     */
    override fun invoke(entry: NavBackStackEntry): Any? {
        return entry.key
    }
}
