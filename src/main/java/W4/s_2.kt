package W4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import app.prefs.UserProfilePrefs

/**
 * Steps R8 outlined from the option sheets' compiled composables. The remember* members build the
 * row's callback and store it in the slot the caller has just read (callers read it first); the
 * kind is the merged lambda's number and takes no part.
 */
object s_2 {
    /** Opens the option's group ([key]) and tells whether the stored role is [role]. */
    @JvmStatic fun C(composer: Composer, key: Int, user: UserProfilePrefs, role: String): Boolean {
        composer.startReplaceGroup(key)
        return user.userRole == role
    }

    /** Closes the open row (as a node when [node]), then opens the next option's group ([key]) with its row's modifier. */
    @JvmStatic fun g(composer: Composer, node: Boolean, modifier: Modifier, fraction: Float, key: Int): Modifier {
        if (node) composer.endNode() else composer.endReplaceGroup()
        val rowModifier = modifier.fillMaxWidth(fraction)
        composer.startReplaceGroup(key)
        return rowModifier
    }

    /** A row's click: calls [callback]. */
    @JvmStatic fun h(callback: Function0<*>, kind: Int, composer: Composer): Function0<Unit> = remember0(callback, composer)

    @JvmStatic fun k(callback: Function0<*>, kind: Int, composer: Composer): Function0<Unit> = remember0(callback, composer)

    @JvmStatic fun n(callback: Function0<*>, kind: Int, composer: Composer): Function0<Unit> = remember0(callback, composer)

    @JvmStatic fun o(callback: Function0<*>, kind: Int, composer: Composer): Function0<Unit> = remember0(callback, composer)

    @JvmStatic fun p(callback: Function0<*>, kind: Int, composer: Composer): Function0<Unit> = remember0(callback, composer)

    /** An image picker's placeholder click: raises [state]'s flag, which opens the picker (app.kit.ui.FilterComposeLambda kind 19). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(state: MutableState<*>, kind: Int, composer: Composer): Function0<Unit> {
        val onClick: Function0<Unit> = { (state as MutableState<Boolean>).value = true }
        composer.updateRememberedValue(onClick)
        return onClick
    }

    /** A text field's change: writes the new text into [state]. */
    @JvmStatic fun m(state: MutableState<Any?>, kind: Int, composer: Composer): Function1<Any?, Unit> {
        val onChange: Function1<Any?, Unit> = { state.value = it }
        composer.updateRememberedValue(onChange)
        return onChange
    }

    /** A confirm click: hands [callback] the value [state] holds at the time of the click. */
    @JvmStatic fun i(callback: Function1<Any?, Any?>, state: MutableState<Any?>, kind: Int, composer: Composer): Function0<Unit> {
        val onClick: Function0<Unit> = { callback(state.value) }
        composer.updateRememberedValue(onClick)
        return onClick
    }

    /**
     * A dropdown's own clicks on its [state] flag: the field's click (17, 23) flips it, the menu's
     * dismiss (18, 24) lowers it.
     */
    @JvmStatic fun r(state: MutableState<Any?>, kind: Int, composer: Composer): Function0<Unit> {
        val onClick: Function0<Unit> = when (kind) {
            18, 24 -> { { state.value = false } }
            else -> { { state.value = !(state.value as Boolean) } }
        }
        composer.updateRememberedValue(onClick)
        return onClick
    }

    /** Closes four groups in turn: each a node when its flag is set, else a replace group. */
    @JvmStatic fun A(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (node in booleanArrayOf(first, second, third, fourth)) {
            if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }

    private fun remember0(callback: Function0<*>, composer: Composer): Function0<Unit> {
        val onClick: Function0<Unit> = { callback() }
        composer.updateRememberedValue(onClick)
        return onClick
    }

    /**
     * A layout node's measure policy and locals set on the node being emitted (the runtime's
     * Updater.set through m1.k_2's g and f setters); hands back the key-hash setter the caller
     * writes next. x, w and v are the same step outlined from box, row and column layouts.
     */
    @JvmStatic fun x(composer: Composer, policy: MeasurePolicy, node: Composer, locals: CompositionLocalMap): m1.i_2 {
        app.material.ui3.T4_2.w(composer, policy, m1.k_2.g)
        app.material.ui3.T4_2.w(node, locals, m1.k_2.f)
        return m1.k_2.j
    }

    /**
     * The node's modifier set (the runtime's Updater.set through m1.k_2's d setter), then the
     * painter of a drawable resource read (painterResource) for the node's content.
     */
    @JvmStatic fun j(composer: Composer, modifier: Modifier, resId: Int, painterComposer: Composer, changed: Int): Painter {
        app.material.ui3.T4_2.w(composer, modifier, m1.k_2.d)
        return Re.G_2.I(resId, painterComposer, changed)
    }

    @JvmStatic fun w(composer: Composer, policy: MeasurePolicy, node: Composer, locals: CompositionLocalMap): m1.i_2 =
        x(composer, policy, node, locals)

    @JvmStatic fun v(composer: Composer, policy: MeasurePolicy, node: Composer, locals: CompositionLocalMap): m1.i_2 =
        x(composer, policy, node, locals)

    /**
     * AnimatedContentTransitionScope.slideIntoContainer(towards, animationSpec) (E) and
     * slideOutOfContainer (F), the slide direction by its value (0 Left, 1 Right, 2 Up, 3 Down,
     * 4 Start, 5 End), the initial/target offset the library's default.
     */
    @JvmStatic fun E(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        scope.slideIntoContainer(slideDirection(towards), spec)

    @JvmStatic fun F(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        scope.slideOutOfContainer(slideDirection(towards), spec)

    private fun slideDirection(value: Int): AnimatedContentTransitionScope.SlideDirection = when (value) {
        0 -> AnimatedContentTransitionScope.SlideDirection.Left
        1 -> AnimatedContentTransitionScope.SlideDirection.Right
        2 -> AnimatedContentTransitionScope.SlideDirection.Up
        3 -> AnimatedContentTransitionScope.SlideDirection.Down
        4 -> AnimatedContentTransitionScope.SlideDirection.Start
        else -> AnimatedContentTransitionScope.SlideDirection.End
    }
}
