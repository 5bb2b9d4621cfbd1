/*
 * Creates a new observable Boolean state on each call, starting at false.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun pickListStateFactory(): MutableState<Boolean> = mutableStateOf(false)
