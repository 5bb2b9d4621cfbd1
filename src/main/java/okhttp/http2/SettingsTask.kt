/*
 * Applies peer settings to an HTTP/2 connection. Holding the writer lock and then the connection
 * lock, it merges the new values over the current peer settings, stores them, queues an onSettings
 * callback and acknowledges them. After both locks are released, it shifts each stream's write
 * allowance by the change in initial window size.
 */
package okhttp.http2

import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.concurrent.Task

class SettingsTask(
    name: String,
    private val connection: Http2Connection.ReaderRunnable,
    private val settings: Settings
) : Task(name, true) {

    private val clearPrevious: Boolean = false

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun runOnce(): Long {
        var merged = settings
        val settingsRef = Ref.ObjectRef<Settings>()
        val http2Conn = connection.connection
        var windowDelta: Long = 0L
        var streamsSnapshot: Array<Http2Stream>? = null

        synchronized(http2Conn.writer) {
            synchronized(http2Conn) {
                val current = http2Conn.peerSettings
                if (!clearPrevious) {
                    val combined = Settings()
                    combined.merge(current)
                    combined.merge(merged)
                    merged = combined
                }
                settingsRef.element = merged
                // For example, a current initial window of 65535 and a new one of 131070 give a
                // delta of 65535, which is added to every stream.
                windowDelta = merged.initialWindowSize.toLong() -
                    current.initialWindowSize.toLong()

                // Streams are copied while the lock is held, so the later loop can run without the
                // connection lock.
                streamsSnapshot = if (windowDelta != 0L &&
                    http2Conn.streams.isNotEmpty()
                ) {
                    http2Conn.streams.values.toTypedArray()
                } else {
                    null
                }
                http2Conn.peerSettings = merged
                http2Conn.settingsListenerQueue.schedule(
                    ListenerTask(
                        "${http2Conn.connectionName} onSettings",
                        http2Conn,
                        settingsRef,
                        0
                    ),
                    0L
                )
            }
            try {
                // The acknowledgement is written after peerSettings is updated and while the
                // writer lock is still held; a write failure fails the whole connection.
                http2Conn.writer.applyAndAckSettings(merged)
            } catch (e: IOException) {
                http2Conn.failConnection(e)
            }
        }

        if (streamsSnapshot != null) {
            for (stream in streamsSnapshot!!) {
                synchronized(stream) {
                    stream.writeBytesMaximum += windowDelta
                    // A negative delta lowers the allowance, possibly below zero, and wakes no
                    // one; a positive delta wakes threads waiting on the stream.
                    if (windowDelta > 0) {
                        (stream as Object).notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
