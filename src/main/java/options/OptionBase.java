package options;

/** Base of the option singletons the option lists hold. */
public abstract class OptionBase {
}
