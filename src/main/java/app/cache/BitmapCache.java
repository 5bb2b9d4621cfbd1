/*
 * String-keyed contract: get fetches a stored value, put stores one.
 */
package app.cache;

public interface BitmapCache {
    Object get(String key);

    void put(String key, Object value);
}
