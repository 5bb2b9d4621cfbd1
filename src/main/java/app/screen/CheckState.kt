package app.screen

/**
 * A check state a [LocationSelector] can be handed to show: like its other objects, its text
 * (toString()) is the selector's label.
 */
interface CheckState
