/*
 * Adds two zero-valued int constants to the inherited SpacingDefaults member.
 */
package newrequest;

public abstract class RequestListDefaults extends SpacingDefaults {
   public static final int DEFAULT_FLAG = 0;
   public static final int ZERO_INDEX = 0;
}
