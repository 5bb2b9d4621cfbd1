package corruption

/** datastore's ReplaceFileCorruptionHandler for a preferences file, under the name the store's delegate takes it by. */
typealias CorruptionHandler = androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<androidx.datastore.preferences.core.Preferences>
