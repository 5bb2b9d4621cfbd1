package builtins;

import java.util.LinkedHashSet;

/**
 * The set of built-in names (FqNameUnsafe) that ComposeScreens.isInIgnoredSet, a piece of
 * kotlin-reflect merged into that class, checks a built-in function's name against. No
 * kotlin-reflect class holds a set of FqNameUnsafe (BuiltinSpecialProperties' and
 * SpecialGenericSignatures' sets hold FqName, Name and String), and nothing calls the reader, so
 * the set stays empty.
 */
public final class SpecialBuiltins {
    public static final LinkedHashSet names = new LinkedHashSet();

    private SpecialBuiltins() {
    }
}
