/*
 * Declares the draft-rfq operations as suspend calls returning Result: a paged list fetch,
 * creation from a nullable body, and a materials lookup by a nullable group id.
 */
package com.altemex.marble.data.network.api.TO_DELETE_draftrfq

import com.altemex.marble.data.modeldto.body.DtoDraftRfqBody
import com.altemex.marble.data.modeldto.response.DtoDraftRfqResponse
import com.altemex.marble.data.modeldto.response.MaterialByDraftRfqItemResponse
import com.altemex.marble.data.result.Result

interface DraftRfqHelper {
    suspend fun getDraftRfq(
        pageNumber: Int,
        pageSize: Int
    ): Result<DtoDraftRfqResponse>

    suspend fun createDraftRfq(body: DtoDraftRfqBody?): Result<Unit>
    suspend fun getDraftRfqMaterials(groupId: String?): Result<List<MaterialByDraftRfqItemResponse?>>
}
