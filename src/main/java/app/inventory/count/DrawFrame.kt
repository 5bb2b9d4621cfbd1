package app.inventory.count

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.marble.ui2.ModifierExtensions

/** The scan frame's overlay drawn over this scope in a layer of its own (ModifierExtensions.drawOverlay). */
fun DrawScope.drawFrame(overlay: (Y0.i_2) -> Unit) = ModifierExtensions.drawOverlay(this, overlay)
