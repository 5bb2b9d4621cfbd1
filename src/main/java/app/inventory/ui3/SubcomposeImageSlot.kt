package app.inventory.ui3

import androidx.compose.runtime.Composer

/**
 * The image slot body (a SubcomposeAsyncImage slot: scope, state) that the composable-singleton holder
 * MaterialLiterals keys as materialSearchLiteral, which nothing reads; nothing tells which slot or
 * what it draws: a body of a merged-lambda kind nothing builds, written empty (guess: written from
 * its call). Compiled form (scope, state, composer, changed).
 */
class SubcomposeImageSlot private constructor() : Function4<Any?, Any?, Composer, Int, Unit> {
    companion object {
        @JvmField val instance = SubcomposeImageSlot()
    }

    override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int) = Unit
}
