package app.cache

import java.util.concurrent.ConcurrentHashMap

/**
 * The SDK's in-memory caches of data fetched for the current user (experiences, images and what
 * it stored by key); Seldevel clears all three when another user is identified.
 */
internal class MemoryCache {
    val primaryCache = ConcurrentHashMap<String, Any>()
    val secondaryCache = ConcurrentHashMap<String, Any>()
    val storage = ConcurrentHashMap<String, Any>()
}
