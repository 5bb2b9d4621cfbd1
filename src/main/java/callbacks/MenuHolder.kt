package callbacks

/**
 * The holder an icon button's icon content is built with (app.kit.ui2.ScreenContentLambda2 kind 11,
 * androidx.compose.foundation.layout.y_2 kind 24); no line here reads a member of it.
 * guess: written from its call.
 */
class MenuHolder
