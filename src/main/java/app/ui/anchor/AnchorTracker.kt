package app.ui.anchor

/** guess: written from its call (FilterComposeLambda kind 0 only hands it to PositionCallback). */
class AnchorTracker
