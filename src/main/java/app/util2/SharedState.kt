package app.util2

/** The type of the file's shared [sharedState] slot; nothing in the app builds or reads one. */
// guess: written from its declaration
class SharedState
