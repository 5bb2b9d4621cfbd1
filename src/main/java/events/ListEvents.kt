package events

/**
 * The event callbacks of a list (app.kit.ui2.ScreenContentLambda2 kind 9 hands them to its
 * content.ListContent); no line calls a member of it. guess: written from its call.
 */
interface ListEvents
