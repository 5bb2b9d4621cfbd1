/*
 * Wraps a fixed call to ContentFactory.tracingTagValue.isTagEnabledMethod as a three-argument
 * function taking the scope, the Composer and the change flags.
 */
package app.order.ui

import androidx.compose.runtime.Composer
import kotlin.Function3
import kotlin.jvm.internal.Lambda

class SectionContentRenderer(
    val enabled: Boolean,
    val style: ContentStyle?,
    val kind: Int,
) : Lambda<Unit>(3), Function3<SectionScope, Composer, Int, Unit> {

    fun renderSection(scope: SectionScope, composer: Composer, changed: Int) {
        // Keeps only bits 1 to 3 of changed and adds 0x6000000, so changed 0x1F becomes 0x600000E.
        ContentFactory.tracingTagValue.isTagEnabledMethod(scope, null, enabled, style, null, null, 0.0F, 0.0F, composer, (changed and 0xe) or 0x6000000, 242)
    }

    override fun invoke(p1: SectionScope, p2: Composer, p3: Int) {
        renderSection(p1, p2, p3)
    }
}
