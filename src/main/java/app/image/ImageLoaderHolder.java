/*
 * Static slot for one shared CacheOwner; it is null until something assigns it.
 */
package app.image;

public final class ImageLoaderHolder {
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
    public static CacheOwner loader;
}
