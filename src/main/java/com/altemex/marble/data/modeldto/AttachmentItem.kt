package com.altemex.marble.data.modeldto

/**
 * An attachment of a tool unit as the new-tool screens hold them in a list state (SaveUnitValidator,
 * ActionButtonsItem); no line reads a member of it. guess: written from its call.
 */
class AttachmentItem
