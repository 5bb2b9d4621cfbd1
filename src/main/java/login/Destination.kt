package login

/**
 * The routes the list rows of ItemSections open (the app's navigation graph routes, as
 * app/navigation2/AppNavGraph.kt registers them). The new request's section edits go to the new
 * request flow's pages, as newrequest.NavigationAction and app.picklist.NavigationRouteAction open
 * them; the fulfillment-info page's address row opens the new-address page.
 */
object Destination {
    const val HomepageDialog = "create-new-material-add-location-screen"
    const val ItemsList = "create-new-pick-list-materials-screen"
    const val AddAddress = "edit-fulfillment-info-new-address-screen"
    const val MaterialInfoEdit = "new-request-material-info-screen"
    const val General = "new-request-general-info-flow-screen"
    const val Suppliers = "new-request-invite-suppliers-screen"
    const val Users = "new-request-invite-users-screen"
    const val Fulfillment = "new-request-fulfillment-info-screen"
    const val DeliveryAddress = "add-new-address-screen"
    const val NewProject = "create-new-project-screen"
    const val MaterialSearch = "select-materials-for-new-RFQ-screen"
}
