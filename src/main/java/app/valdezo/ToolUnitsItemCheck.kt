/*
 * Function object over tool unit search items whose invoke does nothing; the companion holds one
 * shared instance.
 */
package app.valdezo

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

class ToolUnitsItemCheck: (DtoToolUnitsSearchItem) -> Unit {

    companion object {
        val instance = ToolUnitsItemCheck()
    }

    override fun invoke(item: DtoToolUnitsSearchItem) {
    }
}
