package collectors

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/** foundation's interaction source and press interactions under the obfuscated names the gesture coroutines use. */
typealias m_2 = MutableInteractionSource
typealias p_2 = PressInteraction.Press
typealias q_2 = PressInteraction.Cancel

/** MutableInteractionSource.tryEmit under its obfuscated name. */
fun m_2.a(interaction: Interaction): Boolean = tryEmit(interaction)

/** foundation's MutableInteractionSource as the clickables' and cards' interactionSource is typed (app.draw.PrimitiveGestureProperties). */
typealias Collector = MutableInteractionSource
