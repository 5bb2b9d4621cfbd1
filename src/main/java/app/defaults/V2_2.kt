package app.defaults

/** common.kitDetailsCard's note editor (variant 1) under its obfuscated name. */
typealias V2_2 = NoteEditorContent
