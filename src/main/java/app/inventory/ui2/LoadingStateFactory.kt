/*
 * Each call creates a fresh Compose state that starts at false and compares values by structural
 * equality; the id is never read, so all three shared instances behave alike.
 */
package app.inventory.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Lambda class for loading state initialization
 */
class LoadingStateFactory(val id: Int) : () -> MutableState<Boolean> {
    companion object {
        val INSTANCE_0 = LoadingStateFactory(0)
        val INSTANCE_1 = LoadingStateFactory(1)
        val INSTANCE_2 = LoadingStateFactory(2)
    }

    override fun invoke(): MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
}
