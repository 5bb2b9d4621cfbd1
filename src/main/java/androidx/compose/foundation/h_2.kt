package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier

/**
 * foundation's indication names under their obfuscated holder: [a] the LocalIndication local that
 * the clickable modifier reads, a(modifier, source, indication) its Modifier.indication.
 */
object h_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Indication> = LocalIndication

    @JvmStatic
    fun a(modifier: Modifier, interactionSource: InteractionSource, indication: Indication?): Modifier =
        modifier.indication(interactionSource, indication)
}
