package T8

/** common.kitDetailsCard's "Add note" section (kind 28) under its obfuscated name. */
typealias u_2 = app.screen.FeedbackComposable
