package common;

/**
 * The type NewLocationScreenKt2 names the Composer's empty-slot marker by. The runtime's marker
 * (Composer.Companion.getEmpty(), under compose.ComposerEmpty's names) is an object of a library
 * class, so the screen's local holds it as an Object; this class stands only for the screen's import
 * and has no instances.
 */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }
}
