/*
 * Modes 21 to 24 take a DtoTruckActor and either add it to the target list (21, 23) or remove it
 * (22, 24), returning Unit. Any other mode reads the argument as a number and looks up that index,
 * returning null.
 */
package app.picklist

import com.altemex.marble.data.modeldto.response.DtoTruckActor

internal class TruckActorListUpdater(
    private val targetList: List<*>,
    private val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? =
        when (mode) {
            21, 22, 23, 24 -> {
                // The add or remove throws if the list does not support changes. Remove drops only
                // the first equal actor, and add allows duplicates.
                updateList(arg as DtoTruckActor)
                Unit
            }
            else -> invoke((arg as Number).toInt())
        }

    @Suppress("UNCHECKED_CAST")
    fun updateList(actor: DtoTruckActor) {
        when (mode) {
            21 -> (targetList as MutableList<DtoTruckActor>).add(actor)
            22 -> (targetList as MutableList<DtoTruckActor>).remove(actor)
            23 -> (targetList as MutableList<DtoTruckActor>).add(actor)
            else -> (targetList as MutableList<DtoTruckActor>).remove(actor)
        }
    }

    /** Reads the entry at [index]; no content type is reported for it. */
    fun invoke(index: Int): Any? {
        // An index outside the list throws, and that is the only visible effect of this read.
        targetList[index]
        return null
    }
}
