package app.screens

/** The material options sheet's permission level: the user's [AccessLevel]. */
typealias PermissionLevel = AccessLevel

/**
 * The access levels the material options sheets tell apart: [TRANSFER] (also read as [Limited]) may
 * transfer materials, [FULL] (also [Full]) may also change quantities.
 */
object PermissionLevels {
    @JvmField val TRANSFER: AccessLevel = AccessLevel.VIEW_AND_TRANSFER
    @JvmField val FULL: AccessLevel = AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY
    @JvmField val Limited: AccessLevel = TRANSFER
    @JvmField val Full: AccessLevel = FULL
}
