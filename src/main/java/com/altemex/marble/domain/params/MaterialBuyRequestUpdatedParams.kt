/*
 * Groups nullable multipart file parts, an updated buy request DTO body and assigned user ids,
 * which are held as a single String.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.DtoMaterialBuyRequestUpdatedBody

import okhttp3.MultipartBody

data class MaterialBuyRequestUpdatedParams(
    val files: List<MultipartBody.Part?>,
    val dtoMaterialButRequest: DtoMaterialBuyRequestUpdatedBody,
    val assignedUserIds: String,
)
