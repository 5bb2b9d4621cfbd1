package app.purchaseorder

import androidx.navigation.PopUpToBuilder
import app.kit.create.PopUpToInclusiveConfigurator

/**
 * The pop-up options EditPurchaseOrderNavigation applies when a saved purchase order returns to the
 * purchase list: the edit steps are removed, the first one included (the tree's inclusive pop-up
 * configurator; inclusive is a guess from the flow).
 */
object StorageTruckSection {
    @JvmField val navigateDefault: (PopUpToBuilder) -> Unit = PopUpToInclusiveConfigurator
}
