/*
 * Returns how many statuses FieldRequestStatus.getAll() reports, recomputing it on every call.
 */
package app.fieldrequest

import com.altemex.marble.data.modeldto.response.FieldRequestStatus

class FieldRequestStatusCount : () -> Int {
    override fun invoke(): Int {
        return FieldRequestStatus.getAll().size
    }
}
