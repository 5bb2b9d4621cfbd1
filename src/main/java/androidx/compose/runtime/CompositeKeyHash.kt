package androidx.compose.runtime

/** The composer's compound key hash under the name the compiled-form Kotlin reads it by. */
@OptIn(InternalComposeApi::class)
val Composer.compositeKeyHash: Int
    get() = compoundKeyHash
