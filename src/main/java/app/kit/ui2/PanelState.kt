package app.kit.ui2

/**
 * The state a panel is shown with (ScreenContentLambda2 kind 0 hands it to [Panel.show] and to the
 * panel's content); no line reads a member of it. guess: written from its call.
 */
class PanelState
