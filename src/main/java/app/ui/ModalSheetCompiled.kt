@file:JvmName("ModalSheetCompiledKt")

package app.ui

import androidx.compose.runtime.Composer

/**
 * ModalSheet (app.ui.ComposablesKt's step indicator) in compiled form under its own name, for
 * Kotlin restart lambdas that call it with the composer and flags (app.screen.ComposableGroupCall):
 * the same call the Java holder ModalSheet.show makes.
 */
fun ModalSheet(selectedIndex: Int, expanded: Boolean, composer: Composer?, changed: Int, defaults: Int) =
    ModalSheet.show(selectedIndex, expanded, composer, changed, defaults)
