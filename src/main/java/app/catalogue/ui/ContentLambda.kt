/*
 * Defers one of three layouts that take two callbacks until Compose invokes it: variant 0 draws
 * the fleet content block, 1 the paired content, and anything else the action content, each
 * receiving both callbacks and the stored flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.catalogue.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.fleet.ui.FleetComposables

class ContentLambda(private val onFirst: () -> Unit, private val onSecond: () -> Unit, private val changed: Int, private val bits: Int, private val variant: Int) : Function2<Composer, Int, Unit> {
    /**
     * This constructor always selects variant 2, so it always leads to ActionContent.
     */
    constructor(changed: Int, bits: Int, onFirst: () -> Unit, onSecond: () -> Unit) : this(onFirst, onSecond, changed, bits, 2)

    /**
     * The changed argument is not used; only the values captured at construction reach the callee.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (this.variant) {
            0 -> {
                FleetComposables.ContentBlock(updateChangedFlags(this.changed or 1), this.bits, composer, this.onFirst, this.onSecond)
            }
            1 -> {
                PairedComposables.PairedContent(updateChangedFlags(this.changed or 1), this.bits, composer, this.onFirst, this.onSecond)
            }
            else -> {
                // Here the second flags value gets the update, not the first.
                LayoutComposables.ActionContent(this.changed, updateChangedFlags(this.bits or 1), composer, this.onFirst, this.onSecond)
            }
        }
    }
}
