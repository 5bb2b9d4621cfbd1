package app.screens

/** The access levels under their obfuscated holder: d is VIEW_AND_TRANSFER, f VIEW_TRANSFER_CHANGE_QUANTITY (the two that may transfer). */
object v8_2 {
    @JvmField val d: AccessLevel = AccessLevel.VIEW_AND_TRANSFER

    @JvmField val f: AccessLevel = AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY
}
