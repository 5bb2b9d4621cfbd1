package app.newproject.storage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The fulfillment-info step's (Content's) saved-state initializers and its start action. Content's
 * state names are not what they hold: loadingInit starts the business legal name the onboarding
 * details fill in, nameErrorInit the lead time, noteInit the state, nameInit the business name;
 * addressInit, streetInit, cityInit, countryInit, phoneInit and emailInit the error texts of the lead
 * time, contact name, address, city, state and ZIP code (empty: no error), zipInit one more text.
 */
object ActionItem {
    val loadingInit: () -> MutableState<String> = { mutableStateOf("") }
    val addressInit: () -> MutableState<String> = { mutableStateOf("") }
    val streetInit: () -> MutableState<String?> = { mutableStateOf("") }
    val cityInit: () -> MutableState<String?> = { mutableStateOf("") }
    val zipInit: () -> MutableState<String?> = { mutableStateOf("") }
    val countryInit: () -> MutableState<String?> = { mutableStateOf("") }
    val phoneInit: () -> MutableState<String?> = { mutableStateOf("") }
    val emailInit: () -> MutableState<String?> = { mutableStateOf("") }
    val nameErrorInit: () -> MutableState<String> = { mutableStateOf("") }
    val nameInit: () -> MutableState<String> = { mutableStateOf("") }
    val noteInit: () -> MutableState<String> = { mutableStateOf("") }

    /** Nothing to do when the step starts; its fields are kept when it stops (ObserverLambda). */
    val lifecycleAction: () -> Unit = {}
}
