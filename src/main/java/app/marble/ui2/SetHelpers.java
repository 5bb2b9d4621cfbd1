/*
 * Removes every element of a collection from a set and reports whether the set changed, picking a
 * loop by collection kind and size.
 */
package app.marble.ui2;

import com.google.common.collect.Multiset;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Guava's Sets.removeAllImpl (package-private in the library), which FlaggedSet's mode 0 hands its
 * removeAll to.
 */
public final class SetHelpers {
   private SetHelpers() {
   }

   public static boolean removeAllFromSet(Set set, Collection collection) {
      Objects.requireNonNull(collection);
      if (collection instanceof Multiset) {
         // A multiset counts only once per distinct element.
         collection = ((Multiset) collection).elementSet();
      }
      boolean changed = false;
      // A larger set argument means scanning the target: 3 elements against 1000 costs 3 lookups,
      // not 1000 removes.
      if (collection instanceof Set && collection.size() > set.size()) {
         Iterator iterator = set.iterator();
         while (iterator.hasNext()) {
            if (collection.contains(iterator.next())) {
               iterator.remove();
               changed = true;
            }
         }
      } else {
         for (Object element : collection) {
            changed |= set.remove(element);
         }
      }
      return changed;
   }
}
