package app.consumable3

/**
 * The tabs of the consumable details screen: where the consumable is stocked, first the
 * locations, then the trucks. The pager's page count is their number (DefaultStateProvider 3) and
 * the tab row shows their titles.
 */
class SignUpEmailScreen private constructor(val items: List<String>) {
    companion object {
        @JvmField
        val instance = SignUpEmailScreen(listOf("Locations", "Trucks"))
    }
}
