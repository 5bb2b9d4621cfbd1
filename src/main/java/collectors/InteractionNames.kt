package collectors

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/** MutableInteractionSource.tryEmit under its obfuscated name. */
fun MutableInteractionSource.a(interaction: Interaction): Boolean = tryEmit(interaction)

/** foundation's MutableInteractionSource as the clickables' and cards' interactionSource is typed (app.draw.PrimitiveGestureProperties). */
typealias Collector = MutableInteractionSource
