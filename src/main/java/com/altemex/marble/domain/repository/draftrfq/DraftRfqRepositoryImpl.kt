/*
 * Fulfils DraftRfqRepository by handing every argument straight to DraftRfqHelper and returning
 * its result as Any. No checks, paging math or mapping happen at this layer.
 */
package com.altemex.marble.domain.repository.draftrfq

import com.altemex.marble.data.modeldto.body.DtoDraftRfqBody
import com.altemex.marble.data.network.api.TO_DELETE_draftrfq.DraftRfqHelper

class DraftRfqRepositoryImpl(
    private val draftRfqHelper: DraftRfqHelper
) : DraftRfqRepository {
    /**
     * start and limit pass through as given, so zero or negative values reach the helper
     * unchanged.
     */
    override suspend fun getDraftRfqs(start: Int, limit: Int): Any {
        return draftRfqHelper.getDraftRfq(start, limit)
    }

    override suspend fun createDraftRfq(body: DtoDraftRfqBody): Any {
        return draftRfqHelper.createDraftRfq(body)
    }

    override suspend fun deleteDraftRfq(queryParam: String): Any {
        return draftRfqHelper.getDraftRfqMaterials(queryParam)
    }

}
