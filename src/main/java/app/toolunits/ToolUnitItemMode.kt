package app.toolunits

/** The tool unit row's display mode; only STANDARD is named in the tree. guess: written from its call. */
enum class ToolUnitItemMode {
    STANDARD,
}
