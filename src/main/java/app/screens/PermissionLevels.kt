package app.screens

/** The material options sheet's permission level: the user's [AccessLevel]. */
typealias PermissionLevel = AccessLevel

/**
 * The access levels the options sheet tells apart: [TRANSFER] may transfer materials, [FULL] may
 * also change quantities.
 */
object PermissionLevels {
    @JvmField val TRANSFER: AccessLevel = AccessLevel.VIEW_AND_TRANSFER
    @JvmField val FULL: AccessLevel = AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY
}
