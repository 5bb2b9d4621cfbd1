package app.picklist

/** A tab of the pick list details pager: one of PickListScreen's filter tabs (its tab list). */
typealias PickListDetailsTab = PickListTabBase

/**
 * The pick list details pager's tabs as its page content (KitScreenLambda's pick list kind) tells
 * them apart, by what each page loads: the "new request" page (PickListDetailsScreenKt2, the one
 * taking the new-request model) lists the pick list's materials (getMaterials), the "overview" page
 * (PickListDetailsScreenKt3) its consumables (getConsumables, the tab the screen adds for warehouse
 * pick lists), the SelteVo (kit) quantity page (PickListDetailsScreenKt) its kits (getKits), and the
 * items page (PickListItemScreen, the pick list as a one-row list) the remaining requests tab.
 */
object PickListDetailsTabs {
    val newRequest: PickListTabBase = PickListFilterTab.MATERIALS
    val overview: PickListTabBase = PickListFilterTab.CONSUMABLES
    val selteVoQuantity: PickListTabBase = PickListFilterTab.KITS
    val items: PickListTabBase = PickListFilterTab.REQUESTS
}
