package app.storage

/** The storage screen's pager tabs: materials, tools and kits. */
object StorageTabs {
    fun getTabs(): List<String> = listOf("Materials", "Tools", "Kits")
}
