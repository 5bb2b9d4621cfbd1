/*
 * Fixed-capacity object pool kept as a stack. release pushes onto the array and acquire pops the
 * newest entry, so objects come back last-in, first-out. Both kinds acquire the same way. Only
 * kinds other than 0 refuse an object that is already pooled.
 */
package app.pool

public class ObjectPool<A : Any?>(maxPoolSize: Int, private val kind: Int) {
    private val pool: Array<A?>
    private var size: Int = 0

    init {
        // A capacity of zero or less is rejected with IllegalArgumentException.
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.pool = arrayOfNulls(maxPoolSize)
    }

    /**
     * Returns null when the pool is empty. Otherwise it nulls the top slot so the pool keeps no
     * reference to the object it hands out. With capacity 2, after releasing a and then b, the
     * first acquire returns b.
     */
    fun acquire(): A? {
        size.let { s ->
            return if (kind == 0) {
                if (s > 0) {
                    (s - 1).let { i ->
                        this.pool[i].also { this.pool[i] = null }.also { size = i }
                    }
                } else null
            } else {
                if (s > 0) {
                    (s - 1).let { i ->
                        this.pool[i].also { this.pool[i] = null }.also { size = i }
                    }
                } else null
            }
        }
    }

    /**
     * Returns false and stores nothing when the pool is full, such as a third release into a pool
     * of capacity 2.
     */
    fun release(instance: A): Boolean {
        return if (kind == 0) {
            size.let { s ->
                if (s >= pool.size) {
                    false
                } else {
                    this.pool[s] = instance
                    size = s + 1
                    true
                }
            }
        } else {
            // The identity scan covers only the occupied slots. Releasing an object that is
            // already pooled throws IllegalStateException.
            var found: Boolean = false
            var i = 0
            while (i < size && !found) {
                if (pool[i] === instance) found = true
                i++
            }
            if (found) {
                error("Already in the pool!")
            } else {
                size.let { s ->
                    if (s >= pool.size) {
                        false
                    } else {
                        this.pool[s] = instance
                        size = s + 1
                        true
                    }
                }
            }
        }
    }
}
