@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Foundation's SpacerKt and BoxKt under their obfuscated holder: a() is Spacer(modifier) with its
 * change flags; e() is the box's measure policy (maybeCachedBoxMeasurePolicy).
 */
object s_2 {
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = c_2.f(modifier, composer)
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
