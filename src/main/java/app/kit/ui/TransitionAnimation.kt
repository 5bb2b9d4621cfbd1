package app.kit.ui

/**
 * The step transition animation a step's metadata holds under "stepTransitionAnimation": its
 * duration in milliseconds and its easing type (0 for none, otherwise the easing's number, 1 to 4).
 */
class TransitionAnimation(
    @JvmField val duration: Int,
    @JvmField val type: Int,
)
