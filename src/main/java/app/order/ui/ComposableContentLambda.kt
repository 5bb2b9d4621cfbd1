/*
 * Function object that takes a Composer and changed flags and replays one of three composables
 * with arguments captured at construction: AlertCard for kind 0, the local form content for kind
 * 17, and ModifierExtensions.DismissingFab for every other kind. The fields styles, dismiss and
 * fillFraction hold different types depending on which constructor ran, and invoke casts them back
 * to the types its branch needs. The Suppress annotation lets this file reference members that
 * Kotlin visibility rules would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.order.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.marble.ui2.ModifierExtensions
import app.order.ui.SwipeToDismissBoxes.AlertCard
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.SwipeToDismissBoxState

/**
 * Re-runs either the card or the tool unit item composable with the captured arguments.
 */
class ComposableContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Selects the branch in invoke. The first two constructors set it to 0 and 1, and the third
     * takes it from its caller.
     */
    val kind: Int
    /**
     * Holds a SwipeToDismissBoxState for kind 0, a DtoToolUnitsSearchItem for kind 1, and a
     * ScrollableState when built by the third constructor.
     */
    val styles: Any
    /**
     * Holds a Function3 for kind 0, a Function1 for kind 1, and the Function0 close action when
     * built by the third constructor.
     */
    val dismiss: Function<*>
    val modifier: Modifier
    val accent: Boolean
    val isHero: Boolean
    val square: Boolean
    /**
     * Uses the same per-kind function types as dismiss. The third constructor points it at the
     * same object as dismiss, so it is never left unassigned.
     */
    val fillFraction: Function<*>
    val popOnContentChange: Int
    val position: Int
    /**
     * Only the third constructor sets this, and values too. formContent reads both as State.
     */
    private var state: Any? = null
    private var values: Any? = null

    constructor(
        styles: SwipeToDismissBoxState,
        dismiss: Function3<Any?, Any?, Any?, Any?>,
        modifier: Modifier,
        accent: Boolean,
        isHero: Boolean,
        square: Boolean,
        fillFraction: Function3<Any?, Any?, Any?, Any?>,
        popOnContentChange: Int,
        position: Int,
    ) : super(2) {
        kind = 0
        this.styles = styles
        this.dismiss = dismiss
        this.modifier = modifier
        this.accent = accent
        this.isHero = isHero
        this.square = square
        this.fillFraction = fillFraction
        this.popOnContentChange = popOnContentChange
        this.position = position
    }

    constructor(
        modifier: Modifier,
        item: DtoToolUnitsSearchItem,
        dismiss: Function1<Any?, Any?>,
        fillFraction: Function1<Any?, Any?>,
        accent: Boolean,
        isHero: Boolean,
        square: Boolean,
        popOnContentChange: Int,
        position: Int,
    ) : super(2) {
        kind = 1
        this.modifier = modifier
        this.styles = item
        this.dismiss = dismiss
        this.fillFraction = fillFraction
        this.accent = accent
        this.isHero = isHero
        this.square = square
        this.popOnContentChange = popOnContentChange
        this.position = position
    }

    /**
     * Kind 17: the content of ScreenContentLambda4's form card (kind 9), over that card's scroll
     * state, close action, state and list state. guess: written from its call (a Column of the
     * values passed, a Button for the callback).
     */
    constructor(
        scrollState: Any?,
        onClose: Any?,
        state: Any?,
        values: Any?,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        // These casts run during construction, so an argument of the wrong type throws
        // ClassCastException here rather than later during composition.
        this.styles = scrollState as ScrollableState
        this.dismiss = onClose as Function0<*>
        // The Modifier companion is the empty modifier, and the flags and ints get neutral values,
        // because the form branch reads none of them.
        this.modifier = Modifier
        this.accent = false
        this.isHero = false
        this.square = false
        this.fillFraction = this.dismiss
        this.popOnContentChange = 0
        this.position = 0
        this.state = state
        this.values = values
    }

    /**
     * This initializer runs before any constructor body assigns the fields. The lambda still works
     * because it reads styles, state, values and dismiss only when it is invoked, by which point
     * they are set.
     */
    private val formContent: @Composable () -> Unit = {
        Column(Modifier.scrollable(styles as ScrollableState, Orientation.Vertical)) {
            // Each Text shows the State's value through toString, so a null value appears as the
            // text "null".
            Text((state as State<*>).value.toString())
            Text((values as State<*>).value.toString())
            Button(onClick = { (dismiss as Function0<*>).invoke() }) { Text("Close") }
        }
    }

    override fun invoke(vacuum: Composer, path: Int) {
        // Only 17 and 0 match exactly. Any other kind, including 1 from the second constructor,
        // goes to DismissingFab.
        when (kind) {
            17 -> (formContent as (Composer, Int) -> Unit).invoke(vacuum, path)
            // OR-ing 1 into popOnContentChange sets the lowest bit of the changed flags, which
            // Compose treats as a forced call. The result then passes through updateChangedFlags.
            // The DismissingFab branch applies the same adjustment.
            0 -> AlertCard(
                this.styles as SwipeToDismissBoxState,
                this.dismiss as Function3<Any?, Any?, Any?, Any?>,
                this.modifier,
                this.accent,
                this.isHero,
                this.square,
                this.fillFraction as Function3<Any?, Any?, Any?, Any?>,
                vacuum,
                updateChangedFlags(this.popOnContentChange or 1),
                this.position,
            )
            else -> ModifierExtensions.DismissingFab(
                this.modifier,
                this.styles as DtoToolUnitsSearchItem,
                this.dismiss as Function1<Any?, Any?>,
                this.fillFraction as Function1<Any?, Any?>,
                this.accent,
                this.isHero,
                this.square,
                vacuum,
                updateChangedFlags(this.popOnContentChange or 1),
                this.position,
            )
        }
    }
}
