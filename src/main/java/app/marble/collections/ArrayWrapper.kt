package app.marble.collections

/** Holds the array StorageScreensKt's wrapArray hands it. Written from that call. */
class ArrayWrapper(val array: Array<Any?>)
