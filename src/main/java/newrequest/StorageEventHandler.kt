/*
 * Passes one untyped callback value to a storage view model setter, chosen by the case id set at
 * construction. Each case casts the value to the type its setter needs, so a value of the wrong
 * type throws.
 */
package newrequest

import com.altemex.marble.data.modeldto.response.DtoProjectDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import java.io.File

class StorageEventHandler(
    private val caseId: Int,
    private val storageViewModel: NewRequestStorageViewModel,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (caseId) {
            // Case 0 expects a String; a null or non-String value makes the cast throw.
            0 -> storageViewModel.setMaterialLeadTime(it as String)

            1 -> storageViewModel.setContactName(
                contactName = it as DtoUserItemResponse
            )

            2 -> {
                // Case 2 turns a search item into a details response by copying the creation time,
                // id and name, and leaves the budget, start date and contract value null. A null
                // item passes null to the setter.
                val prj = it as DtoProjectsWithSearchItem?
                storageViewModel.setProjectDetails(
                    item = prj?.let { p ->
                        DtoProjectDetailsResponse(
                            createdAt = p.createdAt,
                            expectedMaterialCostBudget = null,
                            expectedProjectStartDate = null,
                            id = p.projectId,
                            projectName = p.projectName,
                            totalProjectContractValue = null,
                        )
                    }
                )
            }

            3 -> storageViewModel.setPlySuppliersSelected(it as Boolean)

            else -> {
                // Any case id outside 0 to 3 treats the value as a file and adds it only when it
                // is non-null, so a null pick is dropped.
                val file = it as File?
                if (file != null) storageViewModel.addAttachedFile(file)
            }
        }
    }
}
