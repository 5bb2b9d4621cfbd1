package material

import androidx.compose.foundation.layout.Row
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/**
 * One step of the truck materials screen's onboarding (app.scan.TruckMaterialsScreenKt shows its
 * steps in turn, each with the next step's action and ResetFlagAction, which marks the onboarding
 * finished): a button per callback (guess: written from its call; the steps' texts are told
 * nowhere).
 */
@Composable
fun OnboardingStep(onNext: () -> Unit, onClose: () -> Unit) {
    Row {
        TextButton(onClick = onClose) { Text("Skip") }
        TextButton(onClick = onNext) { Text("Next") }
    }
}

/** The onboarding's last step, a dialog whose two actions both finish it (guess: written from its call). */
@Composable
fun OnboardingDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Skip") } },
    )
}
