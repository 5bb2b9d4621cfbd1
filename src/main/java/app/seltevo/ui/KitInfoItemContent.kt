package app.seltevo.ui

import androidx.compose.runtime.Composer

/**
 * The slot contents the edit-kit style singletons wrap (KitHeaderStyles, KitChipStyles, KitActionStyles),
 * one instance each. Nothing in the tree draws these styles and their bodies are not in the tree, so
 * each content draws nothing.
 * guess: written from its calls.
 */
class KitInfoItemContent private constructor(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}

    companion object {
        @JvmField val headerContent = KitInfoItemContent(0)
        @JvmField val chipSelectedContent = KitInfoItemContent(1)
        @JvmField val chipUnselectedContent = KitInfoItemContent(2)
        @JvmField val actionPrimaryContent = KitInfoItemContent(3)
        @JvmField val actionSecondaryContent = KitInfoItemContent(4)
        @JvmField val actionTertiaryContent = KitInfoItemContent(5)
    }
}
