/*
 * Draws one fixed icon entry labelled "Clear selection" through k1_2.b, as a two-argument
 * composable lambda. Callers hold one of seven shared instances and call the untyped invoke. That
 * method casts the composer and the changed flags and passes them to the typed overload. The
 * overload either returns early through ComposerImpl's E() and U() or makes the k1_2.b call. No
 * field besides kind is read, and no state is kept between calls.
 */
package app.descriptor

import kotlin.jvm.internal.Lambda
import app.marble.ui2.y6_2
import app.chip.k1_2
import androidx.compose.runtime.Composer
import compose.ComposerImpl

/**
 * Draws the "Clear selection" icon; every [kind] behaves the same.
 */
class ClearSelectionAction(@JvmField val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Every kind takes the same path, so the branch on kind changes nothing; composer must be an
     * Composer and changed a Number, or the casts throw.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = Unit
        // Returns Unit for every kind, so only the side effects of the typed overload matter to a
        // caller.
        when (kind) {
            0 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return unit
            }
            1 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return unit
            }
            2 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return unit
            }
            3 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return unit
            }
            4 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return unit
            }
            5 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return unit
            }
            else -> {
                // Kind 6, held by SEVENTH, lands here, as does any other value outside 0 to 5.
                invoke(composer as Composer, (changed as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Typed entry point; a caller that already holds a Composer and an Int flag word can call it
     * directly and skip the casts.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The early return needs both tests to pass: the flags masked with 0xb must equal
                // exactly 2, and E() must return true. Example: changed 2 gives 2 and 11 equal to
                // 2, so E() decides; changed 3 gives 3, so the icon call always runs.
                if ((changed and 0xb) == 2) {
                    // The wrapper is built only inside this check; the k1_2.b call below still
                    // receives the plain composer.
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                // The icon from y6_2.a(), the label text, null, 0L and the two trailing integers
                // are the same for every kind, so every instance produces identical output.
                k1_2.b(y6_2.a(), "Clear selection", null, 0L, composer, 48, 12)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                k1_2.b(y6_2.a(), "Clear selection", null, 0L, composer, 48, 12)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                k1_2.b(y6_2.a(), "Clear selection", null, 0L, composer, 48, 12)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                k1_2.b(y6_2.a(), "Clear selection", null, 0L, composer, 48, 12)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                k1_2.b(y6_2.a(), "Clear selection", null, 0L, composer, 48, 12)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                k1_2.b(y6_2.a(), "Clear selection", null, 0L, composer, 48, 12)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                k1_2.b(y6_2.a(), "Clear selection", null, 0L, composer, 48, 12)
                return
            }
        }
    }

    /**
     * Seven shared instances with kinds 0 to 6. Using one of them avoids a new allocation per use,
     * and because every kind behaves alike, any of them may be passed.
     */
    companion object {
        @JvmField
        val FIRST = ClearSelectionAction(0)

        @JvmField
        val SECOND = ClearSelectionAction(1)

        @JvmField
        val THIRD = ClearSelectionAction(2)

        @JvmField
        val FOURTH = ClearSelectionAction(3)

        @JvmField
        val FIFTH = ClearSelectionAction(4)

        @JvmField
        val SIXTH = ClearSelectionAction(5)

        @JvmField
        val SEVENTH = ClearSelectionAction(6)
    }
}
