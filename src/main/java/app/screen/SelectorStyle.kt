package app.screen

/** The look a selector (LocationSelector and its dropdown) is drawn in. */
enum class SelectorStyle {
    Default,
    Standard,
    Dropdown,
    Picker,
}
