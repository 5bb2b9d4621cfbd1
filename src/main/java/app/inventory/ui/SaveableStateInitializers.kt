package app.inventory.ui

/**
 * EditMaterialDetailsScreen's saveable state initializers under the names the screen reads them by,
 * pointing at the package's [DefaultStateFactory] providers: the supplier picker's visible flag and
 * the add/delete UPC code request flags start false, the selected variation id starts null.
 */
object SaveableStateInitializers {
    @JvmField val SUPPLIER_SELECTOR_VISIBLE: () -> Any = DefaultStateFactory.provider0
    @JvmField val SELECTED_VARIATION_ID: () -> Any = DefaultStateFactory.provider8
    @JvmField val ADD_UPC_CODE_REQUESTED: () -> Any = DefaultStateFactory.provider1
    @JvmField val DELETE_UPC_CODE_REQUESTED: () -> Any = DefaultStateFactory.provider2
}
