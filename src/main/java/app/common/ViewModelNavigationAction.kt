package app.common

/**
 * The manager bar's purchase tab click (StorageBottomBarContent: view model, kind 9, controller):
 * actions.StorageActions, whose kind 9 resets the purchase screen's tab and opens "purchase-screen",
 * with the same arguments in the same order.
 */
typealias ViewModelNavigationAction = actions.StorageActions
