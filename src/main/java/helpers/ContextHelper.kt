package helpers

/**
 * The stored user profile read from a context (role, company), under the name the manager bar
 * (app.ui.util.StorageScaffold) builds it by: the same object the warehouse consumables screen
 * builds as context.ContextHelper and its sheets read as I8.n_2.
 */
typealias ContextHelper = app.prefs.UserProfilePrefs
