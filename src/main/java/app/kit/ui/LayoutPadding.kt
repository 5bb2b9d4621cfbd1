package app.kit.ui

/**
 * A layout's padding on one axis, in pixels (app.order.ui.ScreenLambda id 2 converts [size] to
 * dp). Written from that call; the tree holds it under no other name.
 */
class LayoutPadding(val size: Float)
