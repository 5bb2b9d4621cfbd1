/*
 * Retrofit interface mapping supplier-contact operations onto the single /supplier-contacts
 * resource, with the contact id as an extra path segment for update and delete.
 */
package com.altemex.marble.data.network.api.suppliercontroller

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import com.altemex.marble.data.modeldto.DtoSupplierItem
import com.altemex.marble.data.modeldto.body.DtoAddSuppliersBody
import com.altemex.marble.data.modeldto.body.DtoAddSuppliersItemBody
import com.altemex.marble.data.result.Result

interface SupplierControllerService {
    @GET("/supplier-contacts")
    suspend fun getSupplierContacts(): Result<List<DtoSupplierItem>>

    /**
     * PUT sends one contact's item body to that contact's path; the reply yields no data, only
     * Result<Unit>.
     */
    @PUT("/supplier-contacts/{id}")
    suspend fun updateSupplierContact(
        @Path("id") id: String,
        @Body dtoSupplierBody: DtoAddSuppliersItemBody
    ): Result<Unit>

    @DELETE("/supplier-contacts/{id}")
    suspend fun deleteSupplierContact(@Path("id") id: String): Result<Unit>

    /**
     * POST sends the whole batch in one DtoAddSuppliersBody and expects a list of supplier items
     * in reply.
     */
    @POST("/supplier-contacts")
    suspend fun addSupplierContacts(
        @Body dtoSuppliersBody: DtoAddSuppliersBody
    ): Result<List<DtoSupplierItem>>
}
