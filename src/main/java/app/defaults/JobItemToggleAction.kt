/*
 * A Boolean callback that calls one of two job-item handlers, chosen by the toggled flag fixed at
 * construction.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoJobItem

internal class JobItemToggleAction(private val toggled: Boolean, private val onToggledOn: (DtoJobItem) -> Unit, private val jobItem: DtoJobItem, private val onToggledOff: (DtoJobItem) -> Unit) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The invoked value is ignored. For example, toggled true calls onToggledOn(jobItem) even
        // when invoked with false.
        if (toggled) onToggledOn(jobItem) else onToggledOff(jobItem)
    }
}
