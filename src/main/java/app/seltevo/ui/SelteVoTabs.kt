package app.seltevo.ui

/** The edit-kit screen's pager tabs: its materials, then its tools. */
object SelteVoTabs {
    fun getTabs(): List<String> = listOf("Materials", "Tools")

    /** The same tabs under the name the kit transfer screen uses (a kit with both lists). */
    fun defaultTabs(): List<String> = getTabs()
}
