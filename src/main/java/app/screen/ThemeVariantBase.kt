package app.screen

/**
 * The base of ThemeVariant's two fixed variants: a label string and two colour resources
 * (view_compact with slate_bg/slate_text, view_expanded with amber_bg/amber_text), kept under the
 * names ThemeVariant's constructor passes them by.
 * guess: written from its call (ThemeVariant's super call); nothing reads the values yet.
 */
open class ThemeVariantBase(
    val titleResId: Int,
    val categoryNameResId: Int,
    val categoryIdResId: Int,
)
