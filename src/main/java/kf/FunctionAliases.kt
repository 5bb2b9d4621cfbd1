package kf

/*
 * The function interfaces under their shortened names, for the Kotlin users, which write them
 * untyped (kf.n_2, which the Java bodies implement, is the Java interface n_2).
 */

/** kotlin.jvm.functions.Function0 */
typealias a_2 = Function0<Any?>

/** kotlin.jvm.functions.Function1 */
typealias k_2 = Function1<Any?, Any?>

/** kotlin.jvm.functions.Function3 */
typealias o_2 = Function3<Any?, Any?, Any?, Any?>

/** kotlin.jvm.functions.Function4 */
typealias p_2 = Function4<Any?, Any?, Any?, Any?, Any?>
