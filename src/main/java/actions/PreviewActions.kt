package actions

/**
 * The actions of a preview card (app.kit.ui2.ScreenContentLambda2 kind 7 hands them to
 * common.Visuals.details); no line calls a member of it. guess: written from its call.
 */
interface PreviewActions
