/*
 * Three static RequestType constants, each pairing a display label with a drawable resource id.
 * SubmitRequestJob compares a request's type against REPLENISHMENT_REQUEST with Checks.areEqual.
 */
package newrequest;

import org.jetbrains.annotations.NotNull;

public final class RequestType extends RequestTypeBase {
   @NotNull
   public static final RequestType SINGLE_REQUEST;
   @NotNull
   public static final RequestType REPLENISHMENT_REQUEST;
   @NotNull
   public static final RequestType PROJECT_REQUEST;

   public RequestType(String label, int iconRes) {
      super(label, iconRes);
   }

   static {
      PROJECT_REQUEST = new RequestType("Project Request", 2131231291);
      REPLENISHMENT_REQUEST = new RequestType("Replenishment Request", 2131231305);
      SINGLE_REQUEST = new RequestType("Single Request", 2131231318);
   }
}
