package app.ui.components

import androidx.compose.runtime.Composable
import loading.LoadingIndicator

/** guess: written from its call (app.label.PrintSettingsItems' searching row): the app's loading indicator. */
@Composable
fun LoadingDots() = LoadingIndicator()
