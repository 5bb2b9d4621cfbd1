package app.core

/**
 * The sheet state that StorageScreenContent5's form lists hand to their items (the dokar sheet
 * state stand-in, app.model.item.AuthRepository), under the name StorageScreenContent5 gives it:
 * app.catalogue.MaterialListContent, which those lists build, takes it in the same slots.
 */
typealias UiController = app.model.item.AuthRepository
