/*
 * No-argument click handler that passes the job it was built with to the callback on every call.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoJobItem

class JobItemClickLambda(
    private val callback: (DtoJobItem) -> Unit,
    private val job: DtoJobItem,
    private val mode: Int,
) : () -> Unit {
    @Override
    public override fun invoke() {
        callback(job)
    }
}
