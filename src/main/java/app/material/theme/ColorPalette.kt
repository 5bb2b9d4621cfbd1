package app.material.theme

/** Compose material's Colors (what [ColorPaletteLocals.localPalette], LocalColors, provides) under the name the purchase-order list items use. */
typealias ColorPalette = androidx.compose.material.Colors
