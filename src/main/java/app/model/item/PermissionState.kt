package app.model.item

/** The user's access level on a location (app.screens.AccessLevelBase: its label and value) under the name app.consumables.ui.AddItemContent's mode state holds it by. */
typealias PermissionState = app.screens.AccessLevelBase
