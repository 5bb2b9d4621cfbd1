package app.screens

// guess: written from its call: a body run later in a coroutine (ShowFailureMessageAction overrides its invoke).
internal interface SuspendingAction {
    suspend operator fun invoke()
}
