package kb;

import java.util.AbstractMap;

/**
 * The immutable map behind the bundled ML Kit entry set (app.marble.ui2.ImmutableEntrySet), which reads
 * values from it by key.
 * guess: written from its call.
 */
public abstract class LookupMap extends AbstractMap {
}
