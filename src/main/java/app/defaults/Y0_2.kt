package app.defaults

/** common.toolUnitRow's photo error slot (a): the material placeholder (helpers.PlaceholderPainters.material). */
object Y0_2 {
    @JvmField val a: Any = helpers.PlaceholderPainters.material()
}
