package app.screens

/**
 * The new-location form's warehouse type, the value NewLocationScreenKt2 starts its type state at
 * and compares with (TransferTypeSingleton.second).
 */
// guess: written from its call
val ActionStateReady: ActionState = TransferTypeSingleton.second
