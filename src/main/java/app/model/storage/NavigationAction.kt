package app.model.storage

/**
 * The manager bar's stock tab click (StorageBottomBarContent: controller, 1): RouteLambda, whose mode
 * 1 opens "stock-screen/{scrollToTabIndex}", as the app's other navigation-action names are.
 */
typealias NavigationAction = RouteLambda
