/*
 * Declares supplier conversions in both directions: the add-supplier body goes from domain to DTO,
 * and a supplier item goes from DTO to domain.
 */
package com.altemex.marble.domain.mapper

import com.altemex.marble.data.modeldto.DtoSupplierItem
import com.altemex.marble.data.modeldto.body.DtoAddSuppliersItemBody
import com.altemex.marble.domain.model.body.AddSuppliersBody
import com.altemex.marble.domain.model.item.SupplierItem

interface SupplierControllerMapper {

    /** AddSuppliersBody -> DtoAddSuppliersItemBody */
    fun toDtoAddSuppliersItemBody(body: AddSuppliersBody): DtoAddSuppliersItemBody

    /** DtoSupplierItem -> SupplierItem */
    fun toSupplierItem(item: DtoSupplierItem): SupplierItem
}
