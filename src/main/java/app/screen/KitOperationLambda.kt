/*
 * Captures the arguments of one of three input composables so the call can be replayed with a new
 * Composer. Which secondary constructor is used fixes kind, and invoke then calls j_2.f,
 * showTextField or showDigitBox. All three share the same modifier, text, count, enabled and mask
 * slots. The callback is stored as a bare Function and cast back to one or two arguments depending
 * on kind.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import fields.showDigitBox
import fields.showTextField

// Restarts one of three composables; kind selects which one and how the callback is typed.
class KitOperationLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val modifier: Modifier,
    @JvmField val count: Int,
    @JvmField val text: String,
    @JvmField val enabled: Boolean,
    @JvmField val callback: Function<Unit>,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * Kinds 0 and 1 receive arguments in the same order: count, masks, composer, modifier, text,
     * callback and enabled. Kind 2 uses a different order and takes a two-argument callback.
     */
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {

            0 -> {
                kotlin.jvm.internal.j_2.f(
                    count,
                    updateChangedFlags(changed or 1),
                    defaults,
                    composer,
                    modifier,
                    text,
                    callback as Function1<*, Unit>,
                    enabled
                )
                return
            }

            1 -> {
                showTextField(
                    count,
                    updateChangedFlags(changed or 1),
                    defaults,
                    composer,
                    modifier,
                    text,
                    callback as Function1<*, Unit>,
                    enabled
                )
                return
            }

            else -> {
                // Reached by any kind other than 0 or 1. Only the Function2 constructor sets kind
                // 2, so the two-argument cast matches what was stored.
                showDigitBox(
                    modifier,
                    text,
                    count,
                    enabled,
                    callback as Function2<*, *, Unit>,
                    composer,
                    updateChangedFlags(changed or 1),
                    defaults
                )
                return
            }
        }
    }

    /**
     * The overloads differ only in parameter order and callback arity, so where count sits and
     * which callback type is passed decide the kind. Here count comes second with a one-argument
     * callback, which gives kind 1. Reordering the arguments at a call site can silently switch to
     * a different composable.
     */
    constructor(
        modifier: Modifier,
        count: Int,
        text: String,
        enabled: Boolean,
        onValueChange: Function1<*, Unit>,
        changed: Int,
        defaults: Int
    ) : this(1, modifier, count, text, enabled, onValueChange, changed, defaults)

    /**
     * Text before count with a two-argument callback gives kind 2.
     */
    constructor(
        modifier: Modifier,
        text: String,
        count: Int,
        enabled: Boolean,
        onValueChange: Function2<*, *, Unit>,
        changed: Int,
        defaults: Int
    ) : this(2, modifier, count, text, enabled, onValueChange, changed, defaults)

    /**
     * Count placed after the callback gives kind 0, even though the callback type is the same as
     * in kind 1.
     */
    constructor(
        modifier: Modifier,
        text: String,
        enabled: Boolean,
        onValueChange: Function1<*, Unit>,
        count: Int,
        changed: Int,
        defaults: Int
    ) : this(0, modifier, count, text, enabled, onValueChange, changed, defaults)
}
