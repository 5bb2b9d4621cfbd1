/*
 * Routes one untyped callback value to the view model setter chosen by actionKind. Each action
 * answers to two codes, n and n + 11, and codes 10, 21 and any other unlisted code reach
 * removeBarcode. A value of the wrong type throws ClassCastException at the cast.
 */
package app.newmaterial

import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel
import java.util.Locale

internal class AddLocationActionLambda(
    private val model: CreateNewMaterialAddLocationViewModel,
    private val actionKind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (actionKind) {
            0, 11 ->
                model.setLocation(p1 as DtoTruckItem)
            1, 12 ->
                model.setQuantity(p1 as String)
            2, 13 ->
                if ((p1 as String).length <= 20) {
                    model.setSerialNumber(p1.uppercase(Locale.ROOT))
                }
            3, 14 ->
                model.setReplenishable(p1 as Boolean)
            4, 15 ->
                if ((p1 as String).isEmpty() || p1.matches("\\d*".toRegex())) {
                    model.setMinAmount(p1)
                }
            5, 16 ->
                if ((p1 as String).isEmpty() || p1.matches("\\d*".toRegex())) {
                    model.setMaxAmount(p1)
                }
            6, 17 ->
                model.addPosition(p1 as DtoLocationPositions)
            7, 18 ->
                model.removePosition(p1 as DtoLocationPositions)
            8, 19 ->
                model.setBarcode(p1 as String)
            9, 20 -> {
                model.setBarcode("")
                model.addBarcode(p1 as String)
            }
            else ->
                model.removeBarcode(p1 as String)
        }
    }
}
