package kotlin_base;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The standard library's EmptyMap (internal to it, so Java can't name it) for Java callers: the
 * empty read-only map, one shared instance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyMap extends AbstractMap implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
