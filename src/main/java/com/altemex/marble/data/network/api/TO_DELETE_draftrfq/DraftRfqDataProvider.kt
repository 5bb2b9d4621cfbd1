/*
 * Implements DraftRfqHelper by forwarding each call unchanged to the Retrofit interface
 * DraftRfqService, so callers depend on the interface while request details stay in the service.
 */
package com.altemex.marble.data.network.api.TO_DELETE_draftrfq

import com.altemex.marble.data.modeldto.body.DtoDraftRfqBody
import com.altemex.marble.data.modeldto.response.DtoDraftRfqResponse
import com.altemex.marble.data.modeldto.response.MaterialByDraftRfqItemResponse
import com.altemex.marble.data.result.Result

class DraftRfqDataProvider(private val draftRfqService: DraftRfqService) :
    DraftRfqHelper {
    override suspend fun getDraftRfq(
        pageNumber: Int,
        pageSize: Int
    ): Result<DtoDraftRfqResponse> {
        // Arguments and the returned Result pass through as is; no paging checks, retries or error
        // mapping happen here.
        return draftRfqService.getDraftRfq(pageNumber, pageSize)
    }

    override suspend fun createDraftRfq(body: DtoDraftRfqBody?): Result<Unit> {
        return draftRfqService.createDraftRfq(body)
    }

    override suspend fun getDraftRfqMaterials(groupId: String?): Result<List<MaterialByDraftRfqItemResponse?>> {
        return draftRfqService.getDraftRfqMaterials(groupId)
    }
}
