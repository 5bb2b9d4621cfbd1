/*
 * Routes one untyped form value to the storage view model. The kind given to the constructor fixes
 * which setter every call reaches.
 */
package app.screens

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel

/**
 * Input callbacks of the add-new-job form; [kind] selects which field of [model] is updated.
 */
class AddNewJobInputHandler(
    private val model: AddNewJobStorageViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * A value of the wrong type, or null for a non-null cast, throws. Kind 4 ignores a null
     * project while kind 7 passes null on, and any kind outside 0 to 7 sets the start date.
     */
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> model.setClientName(it as String)
            1 -> model.setPhoneNumber(it as String)
            2 -> model.setNote(it as String)
            3 -> model.setJobName(it as String)
            4 -> (it as DtoProjectsWithSearchItem?)?.let { model.setSelectedProject(it) }
            5 -> model.addTechUser(it as DtoTruckActor)
            6 -> model.removeTechUser(it as DtoTruckActor)
            7 -> model.setSelectedTruck(it as DtoTruckItem?)
            else -> model.setStartDate(it as String)
        }
    }
}
