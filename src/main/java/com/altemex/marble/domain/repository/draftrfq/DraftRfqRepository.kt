/*
 * Draft RFQ operations: a paged list by start and limit, creation from a body, and deletion by a
 * query string.
 */
package com.altemex.marble.domain.repository.draftrfq

import com.altemex.marble.data.modeldto.body.DtoDraftRfqBody

interface DraftRfqRepository {
    suspend fun getDraftRfqs(start: Int, limit: Int): Any
    suspend fun createDraftRfq(body: DtoDraftRfqBody): Any
    suspend fun deleteDraftRfq(queryParam: String): Any
}
