package app.fleet.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.catalogue.ui.ChangedFlagsLambda

/**
 * The photo source picker (take a picture, gallery, cancel) that app.catalogue.ui.ActionBarContent
 * restarts as its mode 0: ChangedFlagsLambda's variant 0 with the three actions in order.
 * guess: written from its call (ActionBarContent's three modes and three actions are
 * ChangedFlagsLambda's three variants and actions).
 */
@Composable
fun actionBarOne(onPrimary: () -> Unit, onSecondary: () -> Unit, onTertiary: () -> Unit) =
    ChangedFlagsLambda(onPrimary, onSecondary, onTertiary, 0).invoke(currentComposer, 0)

/**
 * The edit options card (general information, quantity/barcodes/position, close) that ActionBarContent
 * restarts as its mode 1: ChangedFlagsLambda's variant 1. guess: written from its call, as actionBarOne.
 */
@Composable
fun actionBarTwo(onPrimary: () -> Unit, onSecondary: () -> Unit, onTertiary: () -> Unit) =
    ChangedFlagsLambda(onPrimary, onSecondary, onTertiary, 1).invoke(currentComposer, 0)
