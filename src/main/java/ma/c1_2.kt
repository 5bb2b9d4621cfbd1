package ma

/** EditJobScreen's remembered dialog flag's initializer (mutableStateOf(false)) under its obfuscated name, as the twin app.screens.EditJobScreen remembers it. */
object c1_2 {
    @JvmField val B0 = app.screens.EditJobDefaults.DEFAULT_FALSE_9
}
