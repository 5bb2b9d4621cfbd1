package callbacks

/**
 * The holder an icon button's icon content is built with (app.kit.ui2.ScreenContentLambda2 kind 11,
 * androidx.compose.foundation.layout.y_2 kind 24); no line here reads a member of it.
 * y_2 kind 24 casts it to [state.BannerState] and reads [state.BannerState.details].
 * guess: written from its call.
 */
class MenuHolder : state.BannerState()
