@file:JvmName("StepSections")

package app.fleet.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The two step sections app.screen.ButtonRowLambda draws by its switch (the restart block R8 merged
 * for both), under the names it calls: kind 0 FleetComposables.GeneralInfoAndContacts, any other
 * kind the step header LaunchedEffectKt.ScreenHeader (the other composable of one Int argument in
 * this package), each called in compiled form.
 */
@Composable
fun GeneralInfoAndContacts(step: Int) {
    FleetComposables.GeneralInfoAndContacts(step, currentComposer, 0)
}

@Composable
fun launchedEffectSection(step: Int) {
    LaunchedEffectKt.ScreenHeader(step, currentComposer, 0)
}
