/*
 * Pairs a list of nullable multipart file parts with a material buy request body, so both travel
 * as one value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.domain.model.body.MaterialBuyRequestBody

import okhttp3.MultipartBody

data class MaterialBuyNewRequestParams(
    val files: List<MultipartBody.Part?>,
    val materialBuyRequest: MaterialBuyRequestBody,
)
