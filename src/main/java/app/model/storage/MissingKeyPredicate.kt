/*
 * Returns true for a key not found among the store's keys, whatever the mode.
 */
package app.model.storage

import androidx.navigation.NavDeepLink

internal class MissingKeyPredicate(
    private val store: NavDeepLink,
    private val mode: Int,
) : (String) -> Boolean {

    override operator fun invoke(key: String): Boolean {
        return if (mode == 0) {
            !store.keys().contains(key)
        } else {
            !store.keys().contains(key)
        }
    }
}
