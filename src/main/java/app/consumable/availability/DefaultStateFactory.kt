/*
 * Produces a fresh Compose MutableState whose starting value depends on the variant index: an
 * empty string, false, or an empty list, each compared by structural equality.
 */
package app.consumable.availability

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class DefaultStateFactory(
    private val variant: Int
) : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> {
        val equalityPolicy = structuralEqualityPolicy<Any?>()
        // Example: variant 4 yields a state holding an empty list, while any index outside 0..8,
        // including negatives, falls through to false.
        return when (variant) {
            0 -> mutableStateOf("", equalityPolicy)
            1 -> mutableStateOf("", equalityPolicy)
            2 -> mutableStateOf(false, equalityPolicy)
            3 -> mutableStateOf(false, equalityPolicy)
            4 -> mutableStateOf(emptyList<Any?>(), equalityPolicy)
            5 -> mutableStateOf("", equalityPolicy)
            6 -> mutableStateOf("", equalityPolicy)
            7 -> mutableStateOf(false, equalityPolicy)
            8 -> mutableStateOf(false, equalityPolicy)
            else -> mutableStateOf(false, equalityPolicy)
        }
    }
}
