@file:Suppress("UNCHECKED_CAST")

package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from its one call (ui.ComposeHelpers.OnboardingDialog's dialog content); the tree holds it
 * under no other name. A row as wide as the screen less [horizontalSpace] (dp): Close hands over to
 * [dismissDialog], Finish to [finishOnboarding], each [itemWidth] wide.
 */
class OnboardingContent(
    private val itemWidth: Float,
    private val screenWidth: Float,
    private val horizontalSpace: Float,
    private val dismissDialog: Function0<*>,
    private val finishOnboarding: Function0<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        (onboardingContent as androidx.compose.runtime.internal.ComposableLambda).invoke(
            itemWidth, screenWidth - horizontalSpace, dismissDialog, finishOnboarding, composer, 0
        )
    }
}

private val onboardingContent: @Composable (Float, Float, () -> Any?, () -> Any?) -> Unit =
    { itemWidth, rowWidth, dismiss, finish ->
        Row(Modifier.width(rowWidth.dp).padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { dismiss() }, modifier = Modifier.width(itemWidth.dp)) { Text("Close") }
            Button(onClick = { finish() }, modifier = Modifier.width(itemWidth.dp)) { Text("Finish") }
        }
    }
