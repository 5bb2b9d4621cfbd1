package compat

/** Kotlin's NoWhenBranchMatchedException for an exhaustive when that met an unknown case (the two ints are the compiled call's unused markers). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun UnexpectedBranchError(first: Int, second: Int): Throwable = NoWhenBranchMatchedException()
