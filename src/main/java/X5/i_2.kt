package X5

import app.materials.ui.SeldevelStepMetadata

/** The Seldevel step metadata (the previous and current step's trait values) under its obfuscated name. */
typealias i_2 = SeldevelStepMetadata

/** The current step's metadata (current). */
val i_2.b: Map<Any?, Any?> get() = current
