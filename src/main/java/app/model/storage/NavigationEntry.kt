package app.model.storage

/**
 * The controller StorageScreenContent5's create-material list hands to its last item, under the
 * name that class gives it: app.catalogue.MaterialListContent (variant 1), which the list builds,
 * takes a NavigationController in that slot and its item casts it back to one.
 */
typealias NavigationEntry = NavigationController
