/*
 * Singleton Caster that casts a value to byte[]. Any other type throws ClassCastException, and
 * null passes through.
 */
package app.marble.ui2;

import functions.Caster;

public final class ByteArrayCaster implements Caster {
   public static final ByteArrayCaster INSTANCE = new ByteArrayCaster();

   @Override
   public final Object cast(Object value) {
      return (byte[]) value;
   }
}
