package app.picklist

/** A tab of the pick list details pager: one of PickListScreen's filter tabs (its tab list). */
typealias PickListDetailsTab = PickListTabBase

/**
 * The pick list details pager's tabs as its page content (KitScreenLambda's pick list kind) tells
 * them apart: the new request page is the requests tab, the SelteVo (kit) quantity page the kits
 * tab, the overview the materials tab and the items page the consumables tab (the tab the screen
 * adds for warehouse pick lists).
 */
object PickListDetailsTabs {
    val newRequest: PickListTabBase = PickListFilterTab.REQUESTS
    val overview: PickListTabBase = PickListFilterTab.MATERIALS
    val selteVoQuantity: PickListTabBase = PickListFilterTab.KITS
    val items: PickListTabBase = PickListFilterTab.CONSUMABLES
}
