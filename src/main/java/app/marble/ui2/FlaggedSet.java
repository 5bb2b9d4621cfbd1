/*
 * Abstract set whose changes are gated by mode. The no-argument constructor picks mode 2, and
 * other modes pass add, addAll, clear and remove on to AbstractSet. removeAll and retainAll act
 * only for modes 0 and 1 and throw for every other mode. Subclasses supply iterator() and size(),
 * and the iterator must support remove() for removal to work.
 */
package app.marble.ui2;

import com.google.common.collect.Multiset;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class FlaggedSet extends AbstractSet {
   // Mode 2 rejects every modification.
   public int mode;

   public FlaggedSet() {
      this(2);
   }

   public FlaggedSet(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean add(Object element) {
      switch (this.mode) {
         case 2:
            throw new UnsupportedOperationException();
         default:
            return super.add(element);
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      switch (this.mode) {
         case 2:
            throw new UnsupportedOperationException();
         default:
            return super.addAll(collection);
      }
   }

   @Override
   public void clear() {
      switch (this.mode) {
         case 2:
            throw new UnsupportedOperationException();
         default:
            super.clear();
            return;
      }
   }

   @Override
   public boolean remove(Object element) {
      switch (this.mode) {
         case 2:
            throw new UnsupportedOperationException();
         default:
            return super.remove(element);
      }
   }

   @Override
   public boolean removeAll(Collection collection) {
      switch (this.mode) {
         case 0:
            return SetHelpers.removeAllFromSet(this, collection);
         case 1: {
            // A null collection fails here even when this set is empty.
            Objects.requireNonNull(collection);
            // A Multiset is reduced to its distinct elements. Each element then needs
            // only one removal attempt.
            if (collection instanceof Multiset) {
               collection = ((Multiset) collection).elementSet();
            }

            boolean changed = false;
            // If the argument is a larger Set, walking this set and probing the argument is
            // cheaper. For example, 10 elements here against 1000 there costs 10 contains calls
            // rather than 1000 removes.
            if (collection instanceof Set && collection.size() > this.size()) {
               Iterator iterator = this.iterator();
               while (iterator.hasNext()) {
                  if (collection.contains(iterator.next())) {
                     iterator.remove();
                     changed = true;
                  }
               }
            } else {
               for (Object element : collection) {
                  // changed stays true once any single removal succeeds.
                  changed |= this.remove(element);
               }
            }
            return changed;
         }
         default:
            // Mode 2 and any mode other than 0 or 1 end here, even though remove and clear
            // delegate for such modes.
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean retainAll(Collection collection) {
      switch (this.mode) {
         case 0:
            // Modes 0 and 1 share the AbstractCollection behavior after the null check.
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
         case 1:
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
         default:
            throw new UnsupportedOperationException();
      }
   }
}
