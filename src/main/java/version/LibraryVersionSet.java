/*
 * Formats library versions as space-separated name/version tokens. The set given at construction
 * is formatted once, and describe adds the holder's set as it stands at each call.
 */
package version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final MultiHolder holder;
    public final String versions;

    public LibraryVersionSet(Set set, MultiHolder supplier) {
        versions = formatVersions(set);
        holder = supplier;
    }

    /**
     * Example: entries (core, 1.0) and (ui, 2.1) give core/1.0 ui/2.1, in the set's iteration
     * order; an empty set gives an empty string.
     */
    public static String formatVersions(Set set) {
        StringBuilder stringbuilder = new StringBuilder();
        for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
            LibraryVersion libraryversion = (LibraryVersion) iterator.next();
            stringbuilder.append(libraryversion.libraryName);
            stringbuilder.append('/');
            stringbuilder.append(libraryversion.version);
            if (iterator.hasNext()) {
                stringbuilder.append(' ');
            }
        }
        return stringbuilder.toString();
    }

    public final String describe() {
        Set set;
        synchronized ((Set) holder.value) {
            set = Collections.unmodifiableSet((Set) holder.value);
        }
        // The holder's part is appended after a single space, and only when its set is non-empty.
        if (!set.isEmpty()) {
            return (new StringBuilder()).append(versions).append(" ").append(formatVersions(holder.getUnmodifiableSet())).toString();
        } else {
            return versions;
        }
    }
}
