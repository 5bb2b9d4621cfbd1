package app.mapper

/**
 * The theme local's default: the light scheme (ColorSchemeDefaults.createScheme) with the flag set to false; callers get no way to choose.
 */
object MapperProvider : () -> Any?{
    override fun invoke(): Any? {
        return ColorSchemeDefaults.createScheme(false)
    }

}
