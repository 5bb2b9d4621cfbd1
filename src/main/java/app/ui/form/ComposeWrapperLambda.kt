/*
 * Adapts a (Composer, Int) call to one of three composables chosen by kind. Kind 0 calls p0.e_2.b,
 * kind 1 calls ComposeHelpers.ModifierContent, and every other kind calls DashboardScreen with
 * owner as its view model. changed is or-ed with 1 and passed through E0.t_2.s before each call,
 * while flags is passed through unchanged.
 */
package app.ui.form

import app.dashboard.DashboardScreenKt
import app.ui.util.ComposeHelpers
import com.altemex.marble.domain.viewmodel.DashboardScreenViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * owner must be a Modifier for kinds 0 and 1 and a DashboardScreenViewModel otherwise; a mismatch
 * throws ClassCastException.
 */
class ComposeWrapperLambda(
    val owner: Any?,
    val changed: Int,
    val flags: Int,
    val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * p1 must be a Composer and p2 a Number, otherwise the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        this.invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, i: Int) {
        val changedFlags = E0.t_2.s(changed or 1)
        when (kind) {
            0 -> p0.e_2.b(owner as Modifier, composer, changedFlags, flags)
            1 -> ComposeHelpers.ModifierContent(owner as Modifier, composer, changedFlags, flags)
            else -> DashboardScreenKt.DashboardScreen(owner as DashboardScreenViewModel, composer, changedFlags, flags)
        }
    }
}
