/*
 * Holds every argument of one ComposeStates.CustomTextField call so the call can be replayed later
 * with a fresh composer, as a two-argument function of composer and changed mask. The captured
 * values are frozen at construction, including three changed-flag words and a default-flag word.
 * Nothing is recomputed between replays; only the composer differs.
 */
package app.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.g0_2
import androidx.compose.ui.text.TextStyle
import app.material.ui.ComposeStates
import androidx.compose.ui.text.input.VisualTransformation as NavController
import androidx.compose.foundation.text.KeyboardActions as InputActions
import app.ui.form.TextFieldConfig as InputOptions
import androidx.compose.foundation.interaction.MutableInteractionSource as Collector
import kotlin.jvm.internal.Lambda

// Re-runs ComposeStates.CustomTextField with the captured arguments on recomposition.
class ScreenContentLambda(
    val value: String,
    val onValueChange: Function1<String, Unit>,
    val modifier: Modifier,
    val fieldModifier: Modifier,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: TextStyle,
    val label: Function2<Composer, Int, Unit>,
    val placeholder: String,
    val hint: String,
    val leadingIcon: Function2<Composer, Int, Unit>,
    val trailingIcon: Function2<Composer, Int, Unit>,
    val isError: Boolean,
    val errorMessage: String,
    val navController: NavController,
    val inputOptions: InputOptions,
    val inputActions: InputActions,
    val singleLine: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val maxLength: Int,
    val collector: Collector,
    val shape: g0_2,
    val fieldType: Int,
    val changedFlags: Int,
    val changedFlags1: Int,
    val changedFlags2: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The changed argument passed in is ignored; the flags come from the captured words. Only the
     * first word gets its lowest bit set before updateChangedFlags, so a captured 6 becomes 7. The
     * other two words pass through updateChangedFlags as captured, and defaultFlags goes across
     * untouched.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ComposeStates.CustomTextField(
            value, onValueChange, modifier, fieldModifier, enabled, readOnly, textStyle, label, placeholder, hint,
            leadingIcon, trailingIcon, isError, errorMessage, navController, inputOptions, inputActions, singleLine,
            maxLines, minLines, maxLength, collector, shape, fieldType, composer,
            updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1),
            updateChangedFlags(changedFlags2), defaultFlags
        )
    }
}
