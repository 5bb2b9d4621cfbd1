package cards

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.material.ui.ValueTextField
import app.screen.DefaultPlatformState
import app.screen.IconBase
import app.ui.datepicker.DatePickers
import components.InputField

/**
 * The card fields as the material details sheet calls them. [inputField] is a labeled field that
 * keeps its own text and returns the current text on each composition (the caller stores it); the
 * [icon]'s vector, when it has one, is shown after the text. The last three arguments are passed
 * only as their defaults (null, false, null) by the one caller.
 */
object CardComposable {
    @Composable
    @JvmStatic
    fun inputField(
        icon: IconBase?,
        placeholder: String,
        label: String,
        modifier: Modifier = Modifier,
        extra: Any? = null,
        flag: Boolean = false,
        extra2: Any? = null,
    ): String {
        var text by remember { mutableStateOf("") }
        val vector = icon?.imageVector
        InputField(
            text, { text = it }, modifier,
            label = label, placeholder = placeholder, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            trailingIcon = if (vector == null) null else { { Icon(vector, null) } },
        )
        return text
    }

    /**
     * The forms' labeled field in compiled form (guess: written from its call, newrequest.RequestFormItem;
     * the same shape as DatePickers.datePickerField, which a DefaultPlatformState field is): [body]
     * labels it, [headline] is its placeholder, [color] the error under it, [grayColor] makes it
     * read-only and the [dtoPlatformState]'s vector leads the text. It starts at [onSelected] and
     * returns the current text on each composition (the caller stores it).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun create(
        dtoPlatformState: IconBase?, headline: String, body: String, modifier: Modifier?, color: String?,
        grayColor: Boolean, onSelected: String, composer: Composer, changed: Int, default: Int,
    ): String = (field as Function9<IconBase?, String, String, Modifier?, String?, Boolean, String, Composer, Int, String>)(
        dtoPlatformState, headline, body, modifier, color, grayColor, onSelected, composer, 0,
    )

    private val field: @Composable (IconBase?, String, String, Modifier?, String?, Boolean, String) -> String =
        { icon, placeholder, label, modifier, error, readOnly, value ->
            if (icon is DefaultPlatformState) {
                DatePickers.DatePickerField(icon, placeholder, label, modifier, error, readOnly, value)
            } else {
                var text by remember(value) { mutableStateOf(value) }
                val vector = icon?.imageVector
                ValueTextField(
                    text, { text = it }, modifier ?: Modifier, readOnly = readOnly, title = label,
                    placeholder = placeholder, isError = !error.isNullOrEmpty(), supportingText = error.orEmpty(),
                    leadingIcon = if (vector == null) null else { { Icon(vector, null) } },
                )
                text
            }
        }

    /** An onboarding step app.scan.TruckMaterialsScreenKt shows (guess: written from its call): material.OnboardingStep. */
    @Composable
    @JvmStatic
    fun Card(onNext: () -> Unit, onClose: () -> Unit) = material.OnboardingStep(onNext, onClose)

    @Suppress("UNCHECKED_CAST")
    private val clickableCard: @Composable (Function0<*>, Modifier, Boolean, androidx.compose.ui.graphics.Shape?, collectors.Collector?, Function2<*, *, *>?) -> Unit =
        { onClick, modifier, enabled, shape, interactionSource, content ->
            androidx.compose.material3.Card(
                onClick as () -> Unit, modifier, enabled, shape ?: androidx.compose.material3.CardDefaults.shape,
                interactionSource = interactionSource,
            ) { (content as Function2<Composer, Int, Unit>?)?.invoke(androidx.compose.runtime.currentComposer, 0) }
        }

    /**
     * A clickable card in compiled form (app.ui.compose.ComposeDispatchLambda kind 4): material3's Card
     * with the click, modifier (default mask bit 1), enabled flag (bit 2), shape and interaction source,
     * holding the content. nothing builds kind 4, so nothing tells what the style holds; it is not passed on.
     */
    @JvmStatic
    fun Card(
        action: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        style: app.order.ui.ComponentStyle?, interactionSource: collectors.Collector?, content: Function2<*, *, *>?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        (clickableCard as androidx.compose.runtime.internal.ComposableLambda).invoke(
            action ?: {}, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, defaults and 4 != 0 || enabled,
            shape, interactionSource, content, composer, 0,
        )
    }
}
