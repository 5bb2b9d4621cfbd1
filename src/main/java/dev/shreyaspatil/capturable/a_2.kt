package dev.shreyaspatil.capturable

import androidx.compose.ui.Modifier
import dev.shreyaspatil.capturable.controller.CaptureController

/** The library's Modifier.capturable(controller) under its obfuscated holder name. */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, controller: CaptureController): Modifier = modifier.capturable(controller)
}
