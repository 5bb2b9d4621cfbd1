package app.screens

/**
 * The warehouse transfer's success snackbar (LocationSelectedAction launches it after a transfer)
 * under the name its caller gives it.
 */
typealias ReloadLocationAction = MaterialsTransferredMessage
