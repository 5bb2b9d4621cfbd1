package identifiers;

import java.util.LinkedHashMap;

/** The SDK's directory of custom component views, keyed by the identifier they were registered under. */
public final class IdentifierRegistry {
    public static final LinkedHashMap renderers = new LinkedHashMap();

    private IdentifierRegistry() {
    }
}
