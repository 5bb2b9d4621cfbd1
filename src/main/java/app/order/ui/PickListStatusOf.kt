package app.order.ui

import app.picklist.PickListApiStatus
import app.pickliststatus.PickListApiHelpers

/**
 * The pick list status constant named by [status], as the consumable row of ScreenContentLambda4
 * kind 23 maps the pick list's status text (the enum's valueOf: a name no constant carries, such as
 * the empty text of a missing pick list, is rejected as valueOf rejects it).
 */
fun pickListStatusOf(status: String): PickListApiStatus =
    PickListApiHelpers.toPickListApiStatus(status)
        ?: throw IllegalArgumentException("No enum constant app.picklist.PickListApiStatus.$status")
