package app.model.item

import androidx.compose.runtime.Composer

/**
 * The slot contents the sheet singletons wrap (SheetDefaults' expanded and peeked specs,
 * SheetSpringDefaults' spring spec), one instance each. Nothing in the tree draws these singletons and
 * their bodies are not in the tree, so each content draws nothing.
 * guess: written from its calls.
 */
class SheetSpecKey private constructor(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}

    companion object {
        @JvmField val Y = SheetSpecKey(0)
        @JvmField val Z = SheetSpecKey(1)
        @JvmField val A0 = SheetSpecKey(2)
    }
}
