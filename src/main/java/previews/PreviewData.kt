package previews

/**
 * The values a preview card shows (app.kit.ui2.ScreenContentLambda2 kind 7 hands it to
 * common.Visuals.header and details); no line reads a member of it. guess: written from its call.
 */
class PreviewData
