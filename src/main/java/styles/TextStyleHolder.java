package styles;

import format.CapitalizeFirstChar;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The request details screen's status label transform (app.requests.RequestDetailsScreen: the
 * status code lowercased, then its first letter capitalised, as UserItemCardKt's role line does
 * with format.CapitalizeFirstChar) as R8 left it there: the transform handed to replaceFirstChar
 * (its first character's title case, CapitalizeFirstChar) that also gives the locale the text is
 * lowercased in, through style().color() (Locale.ROOT, so the label does not depend on the device
 * language). guess: written from its call.
 */
public final class TextStyleHolder implements Function1<Character, CharSequence> {
    TextStyleHolder() {
    }

    @Override
    public CharSequence invoke(Character c) {
        return CapitalizeFirstChar.INSTANCE.invoke(c);
    }

    public TextStyleHolder style() {
        return this;
    }

    public Locale color() {
        return Locale.ROOT;
    }
}
