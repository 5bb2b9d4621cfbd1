package com.altemex.marble.data.modeldto.response

/**
 * A buy request under the name the requests pager (app.requests.reconcileMaterialsPager) reads its
 * status lists' items by: the lists hold the view model's buy requests (DtoMaterialBuyRequest).
 */
typealias DtoMaterialBuyItem = DtoMaterialBuyRequest
