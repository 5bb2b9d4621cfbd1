/*
 * Supplies one two-argument suspend callback that runs one of two routines, chosen by caseIndex.
 * For 0..10 it tracks a press: it stores the press in target, emits it to the interaction source,
 * then clears the state and emits a release or a cancel. Otherwise it samples an upstream flow:
 * one channel holds only the newest value, a ticker fires every delayMillis, and each tick
 * forwards the held value, if any, to the collector.
 */
package app.defaults

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.select

class KitLoadCallbacks private constructor(
    private val caseIndex: Int,
    private val target: MutableState<PressInteraction.Press?>?,
    private val source: Any,
    private val delayMillis: Long,
) : suspend (Any?, Any?) -> Unit {

    /**
     * caseIndex 11 lies outside 0..10, so invoke routes to defaultsIn; target stays null, so
     * create would fail on this instance.
     */
    constructor(delayMillis: Long, source: Flow<Any?>) : this(11, null, source, delayMillis)

    constructor(
        target: MutableState<PressInteraction.Press?>,
        source: MutableInteractionSource,
        caseIndex: Int,
    ) : this(caseIndex, target, source, 0L)

    /**
     * Arguments of the wrong type throw ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(v1: Any?, v2: Any?): Unit =
        when (caseIndex) {
            in 0..10 -> create(v1 as PressGestureScope, v2 as Offset)
            else -> defaultsIn(v1 as CoroutineScope, v2 as FlowCollector<Any?>)
        }

    // Publishes a press at the given position, waits for its release and then publishes the release.
    suspend fun create(owner: PressGestureScope, position: Offset) {
        val state = target!!
        state.value = PressInteraction.Press(position)
        val loaded = state.value ?: return
        val interactions = source as MutableInteractionSource
        interactions.emit(loaded)
        // A release is emitted when the gesture completes, and a cancel when it is cancelled.
        val released = owner.tryAwaitRelease()
        state.value = null
        interactions.emit(if (released) PressInteraction.Release(loaded) else PressInteraction.Cancel(loaded))
    }

    // Emits the latest upstream value once per period until the upstream completes.
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun defaultsIn(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Conflation keeps only the newest upstream value: if 1 and then 2 arrive before a tick,
        // only 2 is emitted.
        val items = scope.produce<Any?>(capacity = Channel.CONFLATED) {
            (source as Flow<Any?>).collect { value -> send(value) }
        }
        var lastValue: Any? = null
        // With capacity 0, each tick waits until the select takes it, so ticks never pile up while
        // a slow emit runs; the first tick comes after one full delay.
        val ticker = scope.produce<Unit>(capacity = 0) {
            delay(delayMillis)
            while (true) {
                channel.send(Unit)
                delay(delayMillis)
            }
        }
        while (lastValue !== Eg.c_2.d) {
            select<Unit> {
                items.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure {
                            // A failed upstream rethrows its cause; normal completion stops the
                            // ticker and sets the value that ends the loop.
                            it?.let { cause -> throw cause }
                            ticker.cancel()
                            lastValue = Eg.c_2.d
                        }
                }
                ticker.onReceive {
                    // A tick with nothing new emits nothing, and clearing lastValue means each
                    // value is emitted at most once; a null upstream value is never emitted.
                    val value = lastValue ?: return@onReceive
                    lastValue = null
                    collector.emit(value)
                }
            }
        }
    }
}
