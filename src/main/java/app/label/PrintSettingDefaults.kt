/*
 * Holds factory lambdas that each build a fresh default for print settings, so every call yields
 * its own holder instead of sharing one.
 */
package app.label

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.obvovan.sdk.lmprinter.Channel as AvailablePrinter

object PrintSettingDefaults {
  val areMediaResults: () -> MutableState<Boolean> = { mutableStateOf(false) }
  val lastSectionIndex: () -> MutableState<Int> = { mutableStateOf(0) }
  /**
   * Plain values, not MutableState, unlike most factories here.
   */
  val maxPrinterAttempts: () -> Int = { 3 }
  val barcodeOnTop: () -> MutableState<Boolean> = { mutableStateOf(false) }
  val retryPrinterNever: () -> MutableState<Boolean> = { mutableStateOf(false) }
  val emptyAction: () -> Unit = {}
  val availablePrinters: () -> MutableState<List<AvailablePrinter>> = { mutableStateOf(emptyList()) }
}
