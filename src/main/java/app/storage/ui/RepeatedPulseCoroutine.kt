/*
 * Suspends until two values arrive on the channel, discards them, then calls onFinished.
 */
package app.storage.ui

import kotlinx.coroutines.channels.Channel

suspend fun repeatedPulse(collector: Channel<Boolean>, onFinished: () -> Unit)
{
    repeat(2) {
        collector.receive()
    }
    onFinished()
}
