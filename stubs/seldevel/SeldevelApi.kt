// Stands in for the Seldevel SDK's activity API (its server can't be had here): keeps every
// activity request it is sent, in order, with the flags the queue sent it with.
package seldevel

import com.seldevel.data.remote.seldevel.request.ActivityRequest

internal class SeldevelApi {
    data class Sent(val request: ActivityRequest, val waitForRender: Boolean, val time: Long?)

    val sent: MutableList<Sent> = java.util.Collections.synchronizedList(ArrayList())

    suspend fun send(request: ActivityRequest, waitForRender: Boolean, time: Long?) {
        sent.add(Sent(request, waitForRender, time))
    }
}
