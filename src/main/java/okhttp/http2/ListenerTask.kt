/*
 * Queued task that delivers one HTTP/2 connection-listener callback. The settings reference is
 * only read when the task runs, so the task sees the value stored before it was scheduled.
 * Returning -1 means the task is not scheduled again.
 */
package okhttp.http2

import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.concurrent.Task
import okhttp3.internal.platform.Platform

class ListenerTask(
    name: String,
    private val connection: Http2Connection,
    private val payload: Any?,
    private val mode: Int
) : Task(name, true) {

    // mode 0 reports new settings, any other mode reports a new stream
    @Suppress("UNCHECKED_CAST")
    override fun runOnce(): Long {
        when (mode) {
            0 -> {
                connection.listener.onSettings(connection, (payload as Ref.ObjectRef<Settings>).element)
                return -1L
            }
            else -> {
                try {
                    connection.listener.onStream(payload as Http2Stream)
                } catch (e: IOException) {
                    // If onStream throws an IOException, the failure is logged and the stream is
                    // closed with PROTOCOL_ERROR. An IOException from that close is swallowed, so
                    // the task still ends normally.
                    Platform.get().log(
                        "Http2Connection.Listener failure for " + connection.connectionName,
                        4,
                        e
                    )
                    try {
                        (payload as Http2Stream).close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return -1L
            }
        }
    }
}
