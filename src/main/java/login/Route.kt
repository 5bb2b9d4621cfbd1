package login

/**
 * The other routes ItemSections' rows open: the kit's add-location page, and the printer search
 * that every "Connect printer" row opens (app.picklist.NavigationRouteAction sends its printer
 * kinds there too).
 */
object Route {
    const val Homepage = "create-kit-add-location-screen"
    const val Favorites = "search-printer-screen"
    const val Home = "search-printer-screen"
    const val Notifications = "search-printer-screen"
    const val Settings = "search-printer-screen"
}
