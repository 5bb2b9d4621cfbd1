package app.graphics2

/** The composable lambda singleton under this name (its caller names the arguments): see composable.ComposableLambda. */
class TrackedComposableLambda(function0: Any, tracked: Boolean, key: Int) : composable.ComposableLambda(function0, tracked, key)
