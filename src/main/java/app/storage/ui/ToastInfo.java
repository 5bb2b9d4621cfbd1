/*
 * A value pair of title and description with field-by-field equality, a hash combining both, and a
 * readable toString.
 */
package app.storage.ui;

import app.defaults.Intrinsics;
import A.d_2;

public final class ToastInfo {
   public final String title;
   public final String description;

   public ToastInfo(String title, String description) {
      this.title = title;
      this.description = description;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToastInfo)) {
         return false;
      } else {
         ToastInfo info = (ToastInfo)other;
         String otherTitle = info.title;
         // Titles are compared first, then descriptions; both must match for equality.
         if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, info.description)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // title*31 + description. For example, title "a" (97) and description "b" (98) hash to 97*31
      // + 98 = 3105.
      return this.description.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ToastInfo(title=").append(this.title).append(", description=");
      return d_2.C(builder, this.description, ")");
   }
}
