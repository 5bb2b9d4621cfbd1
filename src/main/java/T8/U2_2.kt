package T8

/** The sheets' "Edit material" / "Edit Tool Template" click (kinds 0, 1) under its obfuscated name: see [app.screen.EditScreenAction]. */
typealias U2_2 = app.screen.EditScreenAction
