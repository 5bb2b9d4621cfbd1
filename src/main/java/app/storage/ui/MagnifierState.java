/*
 * Mutable holder for a draggable magnifier. It has two MutableStates for offset and alpha, each
 * starting at 0 under EqualityPolicy. It also has a replaceable VelocityTracker and plain int and
 * boolean fields for drag start and end points, handle size, last measured size, visibility and
 * dragging.
 */
package app.storage.ui;

import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import math.VelocityTracker;
import state.StateFactory;

public final class MagnifierState {
   public final MutableState offsetState;
   public final MutableState alphaState;
   public VelocityTracker velocityTracker;
   public int startX;
   public int startY;
   public int endX;
   public int endY;
   public int handleSize;
   public int lastWidth;
   public int lastHeight;
   public boolean visible;
   public boolean dragging;

   public MagnifierState() {
      MutableState offset = StateFactory.createState(0, EqualityPolicy.INSTANCE);
      this.offsetState = offset;
      this.alphaState = StateFactory.createState(0, EqualityPolicy.INSTANCE);
      this.velocityTracker = new VelocityTracker(0, 0, 1);
   }
}
