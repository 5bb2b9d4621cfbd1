/*
 * Retrofit declarations for the equipment transfer PATCH and the paged equipment search GET.
 */
package com.altemex.marble.data.network.api.equipmentfinancings

import com.altemex.marble.data.modeldto.body.TransferEquipmentBody
import com.altemex.marble.data.modeldto.response.DtoCatalogEquipmentResponse
import com.altemex.marble.data.result.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface EquipmentFinancingsService {
    /**
     * locationId is placed into the path and URL-encoded by Retrofit. The body is serialized by
     * the converter the Retrofit instance is built with.
     */
    @PATCH("/locations/{locationId}/transfering/equipment")
    suspend fun transferEquipment(@Path("locationId") locationId: String, @Body transferEquipmentBody: TransferEquipmentBody): Result<Unit>

    /**
     * The query keys here are pageNumber and pageSize, unlike the field request search, which
     * sends page and size.
     */
    @GET("/equipment-financings/equipment")
    suspend fun searchEquipment(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("textToSearch") textToSearch: String
    ): Result<DtoCatalogEquipmentResponse>
}
