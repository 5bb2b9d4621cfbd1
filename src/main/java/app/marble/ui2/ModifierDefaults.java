package app.marble.ui2;

/**
 * The base class AbstractDetector extends under this name.
 * guess: written from its call (AbstractDetector's extends clause): it adds no members.
 */
public abstract class ModifierDefaults {
}
