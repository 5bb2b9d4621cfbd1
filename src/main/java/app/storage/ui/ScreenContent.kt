/*
 * Holds the arguments for one ScreenLayout call and replays that call when invoked. The untyped
 * invoke casts the Composer and the Number. The typed overload then ignores that number and passes
 * flags with bit 0 forced on through updateChangedFlags.
 */
package app.storage.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import args.ScreenArgs

import common.ScreenLayout

import events.ScreenCallbacks

import kotlin.jvm.internal.Lambda

class ScreenContent(
    val source: ScreenArgs,
    val viewModel: SearchViewModel,
    val callbacks: ScreenCallbacks,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    override fun invoke(o: Any?, o1: Any?) {
        this.invoke(o as Composer, (o1 as Number).toInt())
    }

    fun invoke(o: Composer, i: Int) {
        ScreenLayout(
            source,
            viewModel,
            callbacks,
            o,
            updateChangedFlags(flags or 1),
        )
    }
}
