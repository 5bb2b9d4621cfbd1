/*
 * Composable callback that stores every argument of one owner.Decoration call and makes that call
 * when it is invoked, using the composer it is handed. The changedFlags argument of invoke is
 * never read; the stored bit sets are passed on instead.
 */
package app.order.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import app.activity.CallbackSource
import app.ui.text.TextTransformation
import kotlin.jvm.internal.Lambda

/**
 * Each field goes to owner.Decoration in declaration order, after label's position and before the
 * trailing composer and the three bit arguments.
 */
class KitContentLambda(
    @JvmField val owner: ContentOwner,
    @JvmField val label: String,
    @JvmField val onClick: Function2<Composer, Int, Unit>,
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val shape: TextTransformation,
    @JvmField val border: CallbackSource,
    @JvmField val checked: Boolean,
    @JvmField val leadingContent: Function2<Composer, Int, Unit>,
    @JvmField val trailingContent: Function2<Composer, Int, Unit>,
    @JvmField val supporting: Function2<Composer, Int, Unit>,
    @JvmField val badge: Function2<Composer, Int, Unit>,
    @JvmField val tag: Function2<Composer, Int, Unit>,
    @JvmField val prefix: Function2<Composer, Int, Unit>,
    @JvmField val suffix: Function2<Composer, Int, Unit>,
    @JvmField val background: Shape,
    @JvmField val colors: ContentColors,
    @JvmField val padding: PaddingValues,
    @JvmField val footer: Function2<Composer, Int, Unit>,
    @JvmField val changedBits: Int,
    @JvmField val changedBits1: Int,
    @JvmField val defaultBits: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only the first bit set has its lowest bit forced on before E0.t_2.s, e.g. changedBits 6
        // becomes 7. changedBits1 goes through E0.t_2.s without that bit, and defaultBits is
        // passed as stored.
        val flags = E0.t_2.s(changedBits or 1)
        val flags1 = E0.t_2.s(changedBits1)
        owner.Decoration(
            label, onClick, enabled, selected, shape, border,
            checked, leadingContent, trailingContent, supporting,
            badge, tag, prefix, suffix, background, colors,
            padding, footer, composer, flags, flags1, defaultBits
        )
    }
}
