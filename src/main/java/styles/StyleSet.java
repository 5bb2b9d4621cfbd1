package styles;

import java.util.ArrayList;
import java.util.List;

/** Named styles combined in order: a set built from several names holds each named style. */
public final class StyleSet {
    public final List<StyleSet> styles = new ArrayList<>();

    public StyleSet() {
    }

    public void add(StyleSet style) {
        styles.add(style);
    }
}
