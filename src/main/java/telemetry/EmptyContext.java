/*
 * A stateless GroupInfo shared through a single instance.
 */
package telemetry;

public final class EmptyContext extends GroupInfo {

    public static final EmptyContext INSTANCE = new EmptyContext();
}
