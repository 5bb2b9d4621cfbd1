/*
 * Navigation option that pops the back stack up to the "new-project-confirm-submit" route,
 * inclusive; callers share the single INSTANCE.
 */
package app.newproject.storage

import androidx.navigation.NavOptionsBuilder

class PopUpToConfirmSubmit : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo("new-project-confirm-submit", PopUpToInclusive.INSTANCE)
    }

    companion object {
        @JvmField
        val INSTANCE = PopUpToConfirmSubmit()
    }
}
