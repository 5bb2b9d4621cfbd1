package app.screens

import androidx.compose.runtime.Composer

/** The warehouse screen's tab row divider slot: draws no divider (guess: written from its call). */
object ContentHost : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
