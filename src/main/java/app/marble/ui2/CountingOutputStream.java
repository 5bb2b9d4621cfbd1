/*
 * Output stream that keeps none of the bytes it receives and only adds their number to count. Each
 * write overload switches on mode, but all three branches count in the same way. The ranged write
 * also checks its bounds before counting.
 */
package app.marble.ui2;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
   public final int mode;
   /**
    * Total bytes accepted. It is a long, so totals past Integer.MAX_VALUE still fit.
    */
   public long count = 0L;

   public CountingOutputStream(int mode) {
      this.mode = mode;
   }

   @Override
   public final void write(int value) {
      switch (this.mode) {
         case 0:
            ++this.count;
            break;
         case 1:
            ++this.count;
            break;
         default:
            ++this.count;
      }
   }

   @Override
   public final void write(byte[] buffer) {
      // A null buffer throws NullPointerException when its length is read.
      switch (this.mode) {
         case 0:
            this.count += (long) buffer.length;
            break;
         case 1:
            this.count += (long) buffer.length;
            break;
         default:
            this.count += (long) buffer.length;
      }
   }

   @Override
   public final void write(byte[] buffer, int offset, int length) {
      switch (this.mode) {
         case 0:
            // Bounds follow the OutputStream.write contract. For example, offset 2 and length 3 on
            // a 4-byte buffer give end 5, which throws IndexOutOfBoundsException.
            if (offset >= 0 && offset <= buffer.length && length >= 0) {
               int end = offset + length;
               // end < 0 catches int overflow when offset + length passes Integer.MAX_VALUE.
               if (end <= buffer.length && end >= 0) {
                  this.count += (long) length;
               } else {
                  throw new IndexOutOfBoundsException();
               }
            } else {
               throw new IndexOutOfBoundsException();
            }
            break;
         case 1:
            if (offset >= 0 && offset <= buffer.length && length >= 0) {
               int end = offset + length;
               if (end <= buffer.length && end >= 0) {
                  this.count += (long) length;
               } else {
                  throw new IndexOutOfBoundsException();
               }
            } else {
               throw new IndexOutOfBoundsException();
            }
            break;
         default:
            if (offset >= 0 && offset <= buffer.length && length >= 0) {
               int end = offset + length;
               if (end <= buffer.length && end >= 0) {
                  this.count += (long) length;
               } else {
                  throw new IndexOutOfBoundsException();
               }
            } else {
               throw new IndexOutOfBoundsException();
            }
      }
   }
}
