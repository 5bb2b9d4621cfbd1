package app.media

/**
 * An image's rotation in degrees (app.order.ui.ScreenLambda id 2 stores it with the measured
 * size; no image info counts as 0). Written from that call; the tree holds it under no other name.
 */
class ImageInfo(val rotation: Int)
