package inject

/**
 * Firebase components' provider (com.google.firebase.inject.Provider) under the name its readers
 * import; they write it without a type argument (the compiled, erased form).
 */
typealias ValueProvider = com.google.firebase.inject.Provider<Any?>
