package com.altemex.marble.data.modeldto

/**
 * An entry of the new-tool screens' unit list state (SaveUnitValidator, ActionButtonsItem): the list
 * fills DtoToolUnitsSearchItem.barcodes (List<String>), as CreateToolUnitAction's barcodes list does.
 * guess: written from its call.
 */
typealias AttachmentItem = String
