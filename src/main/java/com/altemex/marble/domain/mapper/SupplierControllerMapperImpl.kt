/*
 * Copies supplier data field by field between the add-supplier body, the supplier DTO and the
 * domain supplier item.
 */
package com.altemex.marble.domain.mapper

import com.altemex.marble.data.modeldto.DtoSupplierItem
import com.altemex.marble.data.modeldto.body.DtoAddSuppliersItemBody
import com.altemex.marble.domain.model.body.AddSuppliersBody
import com.altemex.marble.domain.model.item.SupplierItem

class SupplierControllerMapperImpl : SupplierControllerMapper {

    /**
     * Only the business email, business name and contact name are passed when adding a supplier.
     */
    override fun toDtoAddSuppliersItemBody(
        body: AddSuppliersBody,
    ) = DtoAddSuppliersItemBody(
        businessEmail = body.businessEmail,
        businessName = body.businessName,
        contactName = body.contactName,
    )

    /**
     * The unnamed false is the seventeenth argument, following sixteen named ones. Kotlin allows
     * this only while those named arguments sit in the constructor's own order, so reordering
     * SupplierItem's parameters would break the call or shift the value.
     */
    override fun toSupplierItem(item: DtoSupplierItem) = SupplierItem(
        id = item.id,
        businessName = item.businessName,
        businessEmail = item.businessEmail,
        contactName = item.contactName,
        phoneNumber = item.phoneNumber,
        address = item.address,
        city = item.city,
        state = item.state,
        usZipCode = item.usZipCode,
        website = item.website,
        paymentAccountId = item.paymentAccountId,
        finishOnboarding = item.finishOnboarding,
        paymentOnboarded = item.paymentOnboarded,
        sendInvitationEmails = item.sendInvitationEmails,
        createdAt = item.createdAt,
        updatedAt = item.updatedAt,
        false,
        description = item.description,
    )
}
