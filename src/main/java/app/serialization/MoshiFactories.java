/*
 * Holds one shared SerializeNullAdapterFactory for registering with Moshi.
 */
package app.serialization;

public final class MoshiFactories {
    public static final SerializeNullAdapterFactory INSTANCE = new SerializeNullAdapterFactory();
}
