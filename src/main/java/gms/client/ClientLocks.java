/*
 * Holds a static lock object together with a connection counter and a connected flag, all shared
 * through class-level fields.
 */
package gms.client;

public abstract class ClientLocks {
    public static final Object LOCK = new Object();
    public static int connectionCount = 0;
    public static boolean connected = false;

    

}
