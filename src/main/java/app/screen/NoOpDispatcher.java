package app.screen;

import app.marble.ui2.BaseDispatcher;

/**
 * Nineteen separate instances of the dispatcher. They are distinct objects, so comparing by
 * reference tells them apart even though they behave the same.
 */
public final class NoOpDispatcher extends BaseDispatcher {
   public static final NoOpDispatcher instanceA = new NoOpDispatcher();
   public static final NoOpDispatcher instanceB = new NoOpDispatcher();
   public static final NoOpDispatcher instanceC = new NoOpDispatcher();
   public static final NoOpDispatcher instanceD = new NoOpDispatcher();
   public static final NoOpDispatcher instanceE = new NoOpDispatcher();
   public static final NoOpDispatcher instanceF = new NoOpDispatcher();
   public static final NoOpDispatcher instanceG = new NoOpDispatcher();
   public static final NoOpDispatcher instanceH = new NoOpDispatcher();
   public static final NoOpDispatcher instanceI = new NoOpDispatcher();
   public static final NoOpDispatcher instanceJ = new NoOpDispatcher();
   public static final NoOpDispatcher instanceK = new NoOpDispatcher();
   public static final NoOpDispatcher instanceL = new NoOpDispatcher();
   public static final NoOpDispatcher instanceM = new NoOpDispatcher();
   public static final NoOpDispatcher instanceN = new NoOpDispatcher();
   public static final NoOpDispatcher instanceO = new NoOpDispatcher();
   public static final NoOpDispatcher instanceP = new NoOpDispatcher();
   public static final NoOpDispatcher instanceQ = new NoOpDispatcher();
   public static final NoOpDispatcher instanceR = new NoOpDispatcher();
   // guess: written from its call (the app.onboarding.businessinfo dropdowns' dispatcher)
   public static final NoOpDispatcher NoOp = new NoOpDispatcher();
}
