package cards

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.screen.IconBase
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

    /** An onboarding step app.scan.TruckMaterialsScreenKt shows (guess: written from its call): material.OnboardingStep. */
    @Composable
    @JvmStatic
    fun Card(onNext: () -> Unit, onClose: () -> Unit) = material.OnboardingStep(onNext, onClose)
}
