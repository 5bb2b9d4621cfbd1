/*
 * Converts supplier records between the domain model and the transfer object by copying the
 * same-named fields one for one. Conversion into the domain model always sets isChecked to false,
 * so a selection made on a domain item does not survive a round trip through the transfer object.
 */
package com.altemex.marble.domain.extensions

import com.altemex.marble.data.modeldto.DtoSupplierItem
import com.altemex.marble.domain.model.item.SupplierItem

/**
 * Maps the domain supplier to its transfer object, field by field under the same names;
 * isDefaultSupplier is not sent.
 */
fun SupplierItem.toDtoSupplierItem(): DtoSupplierItem {
    return DtoSupplierItem(
        id = id,
        businessName = businessName,
        businessEmail = businessEmail,
        contactName = contactName,
        phoneNumber = phoneNumber,
        address = address,
        city = city,
        state = state,
        usZipCode = usZipCode,
        website = website,
        paymentAccountId = paymentAccountId,
        finishOnboarding = finishOnboarding,
        paymentOnboarded = paymentOnboarded,
        sendInvitationEmails = sendInvitationEmails,
        createdAt = createdAt,
        updatedAt = updatedAt,
        description = description
    )
}

/**
 * Each call yields an unchecked item, so a caller that keeps a selection must set isChecked again
 * after mapping.
 */
fun DtoSupplierItem.toSupplierItem(): SupplierItem {
    return SupplierItem(
        id = id,
        businessName = businessName,
        businessEmail = businessEmail,
        contactName = contactName,
        phoneNumber = phoneNumber,
        address = address,
        city = city,
        state = state,
        usZipCode = usZipCode,
        website = website,
        paymentAccountId = paymentAccountId,
        finishOnboarding = finishOnboarding,
        paymentOnboarded = paymentOnboarded,
        sendInvitationEmails = sendInvitationEmails,
        createdAt = createdAt,
        updatedAt = updatedAt,
        description = description,
        isChecked = false
    )
}
