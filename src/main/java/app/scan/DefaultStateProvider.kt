package app.scan

import androidx.compose.runtime.mutableStateOf

// Initial-value factories, looked up by index.
val DEFAULT_STATES: Array<() -> Any?> = arrayOf(
    {mutableStateOf("")},
    {mutableStateOf(false)},
    {},
    {mutableStateOf(false)},
    {mutableStateOf(false)},
    {mutableStateOf(false)},
    {reasons.items().size},
    {mutableStateOf(false)},
    {SettingsHolder.DEFAULT_SETTINGS.sectionTitles.size},
    {mutableStateOf(false)},
    {2},
    {},
    {},
    {mutableStateOf(false)},
    {mutableStateOf(false)},
    {mutableStateOf(false)},
    {mutableStateOf(false)},
    {mutableStateOf(false)},
    {mutableStateOf(false)},
    {mutableStateOf(false)},
    {mutableStateOf(false)},
    {mutableStateOf(null)},
    {mutableStateOf("")},
    {mutableStateOf(false)},
    {mutableStateOf(false)},
    {mutableStateOf("")},
    {mutableStateOf(false)},
    {mutableStateOf(false)},
    {mutableStateOf(false)},
    {ConfigHolder.DEFAULT_CONFIG.options().size}
)
