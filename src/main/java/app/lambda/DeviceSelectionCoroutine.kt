/*
 * Keeps an ItemScope's current device id and address in step with DeviceList events awaited on the
 * Main dispatcher. It seeds both fields from one awaited DeviceEntry. Then, for each list, it
 * keeps only the active entries and prefers the one whose id matches owner.currentId. Otherwise it
 * uses whatever CollectionUtils2.elementOrNull returns for the active list.
 */
package app.lambda

import input.DeviceSource
import kit_data.CollectionUtils2
import location.DeviceAddress
import pointer.DeviceEntry
import pointer.DeviceId
import pointer.DeviceList
import pointer.DispatcherKind
import pointer.PointerScope

/**
 * Follows the selected entry while it stays active, falls back to another active entry
 * otherwise, and clears the selection once no active entry is left.
 */
suspend fun PointerScope.deviceSelection(owner: ItemScope) {
    val g = DeviceSource.awaitEntry(this) as DeviceEntry
    owner.currentId = DeviceId(
        g.id
    )
    owner.address = DeviceAddress(
        g.address
    )
    var o = this.awaitEvent(
        DispatcherKind.Main
    ) as DeviceList
    while (true) {
        val list = o.entries
        val list2 = ArrayList<DeviceEntry>()
        val j3 = list.size
        for (i3 in 0..<j3) {
            val obj2 = list.get(
                i3
            ) as DeviceEntry
            if (obj2.active) {
                list2.add(
                    obj2
                )
            }
        }
        var obj4: DeviceEntry? = null
        val j2 = list2.size
        for (i2 in 0..<j2) {
            val obj3 = list2.get(
                i2
            )
            // A null currentId is compared as null here, so in that case the fallback below makes
            // the choice.
            val valueOf2 = (
                    obj3.id == owner.currentId?.value
                    )
            if (valueOf2) {
                obj4 = obj3
                break
            }
        }
        if (obj4 == null) {
            obj4 = CollectionUtils2.elementOrNull(
                list2
            ) as DeviceEntry?
        }
        val g2 = obj4
        if (g2 != null) {
            owner.currentId = DeviceId(
                g2.id
            )
            owner.address = DeviceAddress(
                g2.address
            )
        }
        // This check runs after the update, so an empty active list clears only currentId, leaves
        // address as it was, and ends the loop without awaiting another event.
        if (list2.isEmpty()) {
            owner.currentId = null
            return
        }
        o = this.awaitEvent(
            DispatcherKind.Main
        ) as DeviceList
    }
}
