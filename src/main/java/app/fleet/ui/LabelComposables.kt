package app.fleet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.altemex.marble.data.modeldto.response.POItemsByIdContent
import components.InputField
import material.OnboardingStep
import texts.BoldText

/**
 * Composables under the holder name app.fleet.ui.LabelComposables, in compiled form. Label (guess:
 * written from its call in app.scan.TruckMaterialsScreenKt): the onboarding's label step, shown as
 * the screen's other steps are (material.OnboardingStep: next and close actions).
 */
object LabelComposables {
    private val labelBody: @Composable (() -> Unit, () -> Unit) -> Unit = { onNext, onClose -> OnboardingStep(onNext, onClose) }

    // guess: written from its call (EditPurchaseOrderScreen's line edit): the line's name with its quantity and
    // price fields (starting at the line's values); Confirm hands both texts to onConfirm, Cancel runs onDismiss.
    private val editItemBody: @Composable (POItemsByIdContent, (String, String) -> Unit, () -> Unit) -> Unit = { item, onConfirm, onDismiss ->
        val quantity = remember { mutableStateOf(item.quantity?.toString().orEmpty()) }
        val price = remember { mutableStateOf(item.price?.toString().orEmpty()) }
        // Not the platform's default width: under it the dialog window's size never settles (Robolectric
        // lays the window out again on every frame); the card takes the screen's width less a margin.
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Column(
                Modifier.fillMaxWidth().padding(24.dp).background(colorResource(2131100585), RoundedCornerShape(6.dp)).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                BoldText((item.consumable?.name ?: item.material?.name).orEmpty())
                InputField(quantity.value, { quantity.value = it }, label = "Quantity")
                InputField(price.value, { price.value = it }, label = "Price")
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    SecondaryButton(modifier = Modifier.weight(0.5f), text = "Cancel", onClick = onDismiss)
                    PrimaryButton(modifier = Modifier.weight(0.5f), text = "Confirm", onClick = { onConfirm(quantity.value, price.value) })
                }
            }
        }
    }

    // guess: written from its call
    @JvmStatic fun EditItemDialog(item: POItemsByIdContent, onConfirm: (String, String) -> Unit, onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
        (editItemBody as ComposableLambda).invoke(item, onConfirm, onDismiss, composer, 0)
    }

    @JvmStatic fun Label(onNext: Function0<Unit>, onClose: Function0<Unit>, composer: Composer, changed: Int) {
        (labelBody as ComposableLambda).invoke(onNext, onClose, composer, 0)
    }

    // guess: written from its call (app.screen.LabelRenderer's restart): the title text over one line per
    // label of the map (key and value), padded by the two sizes; the Int is the lines each label keeps at least.
    private val labelsBody: @Composable (Map<*, *>, String, androidx.compose.ui.Modifier, Float, Float, Int) -> Unit =
        { labels, text, modifier, horizontalPadding, verticalPadding, minLines ->
            Column(modifier.then(androidx.compose.ui.Modifier.padding(horizontalPadding.dp, verticalPadding.dp))) {
                androidx.compose.material3.Text(text)
                labels.forEach { (label, value) -> androidx.compose.material3.Text("$label: $value", minLines = minLines.coerceAtLeast(1)) }
            }
        }

    // guess: written from its call; bit 2 of defaults leaves the modifier at its default
    @JvmStatic fun Labels(
        labels: Map<*, *>, text: String, modifier: androidx.compose.ui.Modifier?, horizontalPadding: Float, verticalPadding: Float, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        (labelsBody as ComposableLambda).invoke(
            labels, text, if (defaults and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier, horizontalPadding,
            verticalPadding, minLines, composer, 0,
        )
    }
}

