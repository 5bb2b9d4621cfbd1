package app.catalogue.ui

import androidx.compose.ui.Modifier
import app.marble.ui2.ModifierExtensions

/** A click with no ripple (ModifierExtensions.onClickModifier) as OnboardingStepScreen's close icon calls it. */
fun Modifier.onClickModifier(onClick: () -> Unit): Modifier = ModifierExtensions.onClickModifier(this, onClick)

/** A supplier's text as SupplierUpcForm's chooser shows it: its business name. */
val com.altemex.marble.domain.model.item.SupplierItem.text: String? get() = businessName

/** A click with no ripple (ModifierExtensions.clickableItem) as PrinterConnectScreen's close icon calls it. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = ModifierExtensions.clickableItem(this, onClick)
