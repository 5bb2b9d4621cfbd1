package app.scan

/*
 * The values app.scan.ForwardingCallback's kinds 5 and 6 take and hand on, named by its lines and
 * nowhere else in the tree (nothing builds those kinds). guess: written from its call, in
 * plainest form.
 */

/** Kind 5's input: a value in a high and a low part. guess: written from its call. */
class DeviceAddress(private val high: Long, private val low: Long) {
    fun high(): Long = high

    fun low(): Long = low
}

/** Kind 5's merge of the two parts: the high part in the upper 32 bits. guess: written from its call. */
fun combine(high: Long, low: Long): Long = (high shl 32) or (low and 0xFFFFFFFFL)

/** What kind 5 hands its delegate. guess: written from its call. */
class LongValue(val value: Long)

/** Kind 6's input. guess: written from its call. */
class PendingValue
