/*
 * Runtime instance of the ProtoMessage annotation holding a field tag and an IntEncoding. Its
 * equality, hashing and text are built from those two values, the way annotation instances behave.
 */
package app.marble.ui2;

public final class ProtobufAnnotation implements ProtoMessage {
   public final int tag;
   public final IntEncoding intEncoding;

   public ProtobufAnnotation(int tag, IntEncoding intEncoding) {
      this.tag = tag;
      this.intEncoding = intEncoding;
   }

   @Override
   public final Class annotationType() {
      return ProtoMessage.class;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProtobufAnnotation)) {
         return false;
      }

      // The instanceof check above tests ProtobufAnnotation, so this cast is safe.
      // Other ProtoMessage types are not equal and were rejected above.
      ProtobufAnnotation annotation = (ProtobufAnnotation) other;
      return this.tag == annotation.tag && this.intEncoding.equals(annotation.intEncoding);
   }

   @Override
   public final int hashCode() {
      // Hashes tag and intEncoding with fixed constants, so instances that are equal hash alike.
      return (this.tag ^ 0xde0d66) + (this.intEncoding.hashCode() ^ 0x79ad669e);
   }

   @Override
   public final String toString() {
      return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
   }
}
