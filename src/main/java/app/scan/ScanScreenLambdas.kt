package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The rememberSaveable initializers JobSelectionScreenKt passes (guess: written from its call):
 * jobSelectorInit holds the job selector's value (LocationSelector returns a String; empty until the
 * active jobs arrive), extraStateInit a state the screen reads nowhere, so it starts null.
 */
object ScanScreenLambdas {
    @JvmField
    val extraStateInit: () -> MutableState<Any?> = { mutableStateOf(null) }

    @JvmField
    val jobSelectorInit: () -> MutableState<String> = { mutableStateOf("") }
}
