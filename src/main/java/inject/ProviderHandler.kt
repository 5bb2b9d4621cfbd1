package inject

/**
 * Firebase components' deferred-provider callback (Deferred.DeferredHandler) under the name its
 * readers import; they write it without a type argument (the compiled, erased form).
 */
typealias ProviderHandler = com.google.firebase.inject.Deferred.DeferredHandler<Any?>
