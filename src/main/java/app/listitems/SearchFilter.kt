package app.listitems

import androidx.compose.runtime.MutableState
import app.seldevel.events.DebuggerViewModel
import app.fonts.FontEntry

class SearchFilter(val queryState: MutableState<String>, val vm: DebuggerViewModel, val id: Int): Function0<List<FontEntry>> {

    /**
     * id picks the font source: 0 loads system fonts, 1 uses the current source, and anything else
     * uses the defaults.
     */
    override fun invoke(): List<FontEntry> {

        return when (id) {
            0 -> invoke(vm.loadSystemFonts())
            1 -> invoke(vm.systemFontSource.value.fonts())
            else -> invoke(vm.defaultFonts())
        }
    }

    fun invoke(items: List<FontEntry>): List<FontEntry>
    {
        val query = queryState.value
        // An empty query returns the list as is. Otherwise only entries whose lowercased name
        // contains the lowercased query are kept.
        return when (query.length > 0) {
            true -> {
                items.filter {
                    it.name.lowercase().contains(query.lowercase())
                }

            }
            else -> items
        }
    }

}
