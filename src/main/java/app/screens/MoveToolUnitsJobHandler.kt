/*
 * Maps a chosen job onto the view model's selected jobs by a fixed variant: 1 selects just that
 * job, any other value clears the selection.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.MoveToolUnitsToJobViewModel

class MoveToolUnitsJobHandler(
    private val toolUnitViewModel: MoveToolUnitsToJobViewModel,
    private val variant: Int
) : Function1<DtoJobItem, Unit> {

    override fun invoke(job: DtoJobItem) {
        when (variant) {
            0 -> toolUnitViewModel.setSelectedJobs(emptyList())
            1 -> toolUnitViewModel.setSelectedJobs(listOf(job))
            else -> toolUnitViewModel.setSelectedJobs(emptyList())
        }
    }
}
