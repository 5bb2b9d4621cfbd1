package app.material.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.catalogue.ui.ChangedFlagsLambda

/**
 * The upload options sheet (upload a file, scan, cancel) that app.catalogue.ui.ActionBarContent
 * restarts as its last mode: ChangedFlagsLambda's last variant with the three actions in order.
 * guess: written from its call, as app.fleet.ui.actionBarOne.
 */
@Composable
fun UploadOptionsDialog(onPrimary: () -> Unit, onSecondary: () -> Unit, onTertiary: () -> Unit) =
    ChangedFlagsLambda(onPrimary, onSecondary, onTertiary, 2).invoke(currentComposer, 0)
