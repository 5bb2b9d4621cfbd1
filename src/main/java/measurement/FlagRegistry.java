package measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement SDK's flag registry: every flag definition ({@code app.measurement2.ConfigValue})
 * the app declares, in declaration order. The flag-value lambdas touch it first so that it is loaded.
 */
public final class FlagRegistry {
    public static final List FLAGS = Collections.synchronizedList(new ArrayList());
}
