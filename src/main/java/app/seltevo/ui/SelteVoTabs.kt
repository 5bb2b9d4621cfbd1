package app.seltevo.ui

/** The edit-kit screen's pager tabs: its materials, then its tools. */
object SelteVoTabs {
    fun getTabs(): List<String> = listOf("Materials", "Tools")
}
