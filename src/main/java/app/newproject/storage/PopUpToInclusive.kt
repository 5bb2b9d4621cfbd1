/*
 * Pop-up option that marks the popUpTo target itself for removal, reused through the single
 * INSTANCE.
 */
package app.newproject.storage

import androidx.navigation.PopUpToBuilder

class PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpToBuilder: PopUpToBuilder) {
        popUpToBuilder.inclusive = true
    }

    companion object {
        @JvmField
        val INSTANCE = PopUpToInclusive()
    }
}
