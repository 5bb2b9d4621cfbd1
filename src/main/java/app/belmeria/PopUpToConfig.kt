/*
 * Pairs a number with an action on a navigation pop-up builder: NO_OP does nothing, and the other
 * two make the pop inclusive without saving state.
 */
package app.belmeria

import androidx.navigation.PopUpToBuilder

enum class PopUpToConfig(val kind: Int, val apply: (Any?) -> Any?) {
    NO_OP(0, { null }),
    POP_UP_INCLUSIVE(1, {
        builder -> builder as PopUpToBuilder
        builder.inclusive = true
        builder.saveState = false
        Unit
    }),
    POP_UP_INCLUSIVE_COPY(2, {
        builder -> builder as PopUpToBuilder
        builder.inclusive = true
        builder.saveState = false
        Unit
    });

}
