package composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/*
 * Bases for classes that implement a composable function type. Written as
 * `class X : @Composable (P) -> Unit`, such a class compiles (Kotlin 2.1.20 with the Compose compiler
 * plugin) to a FunctionN whose interface method invoke(Object, ..., Object) is missing: only its own
 * invoke(P, Composer, int) and a bridge invoke(Object, Composer, int) are emitted. A library, or a
 * composable lambda instance wrapping the object, calls it through the interface and throws
 * AbstractMethodError. Such a class extends the base of its parameter count instead
 * (`class X : ComposableFunction1<P>()`, its body unchanged): the base keeps the composable function
 * type and adds the interface's invoke, which calls the class's compiled invoke with the caller's
 * composer and change flags (through ComposableBridges, as Kotlin can't name the compiled form).
 */

/** A class implementing `@Composable () -> Unit`: compiled, a Function2 of (Composer, Int). */
abstract class ComposableFunction0 : @Composable () -> Unit {
    @Composable
    abstract override fun invoke()

    /** Function2's invoke(Object, Object), which the compiled class lacks. */
    @JvmName("invoke")
    fun invokeFunction(composer: Any?, changed: Any?): Any? {
        ComposableBridges.invoke0(this, composer as Composer, changed as Int)
        return Unit
    }
}

/** A class implementing `@Composable (P1) -> Unit`: compiled, a Function3 of (P1, Composer, Int). */
abstract class ComposableFunction1<P1> : @Composable (P1) -> Unit {
    @Composable
    abstract override fun invoke(p1: P1)

    /** Function3's invoke(Object, Object, Object), which the compiled class lacks. */
    @JvmName("invoke")
    fun invokeFunction(p1: Any?, composer: Any?, changed: Any?): Any? {
        ComposableBridges.invoke1(this, p1, composer as Composer, changed as Int)
        return Unit
    }
}

/** A class implementing `@Composable (P1, P2) -> Unit`: compiled, a Function4 of (P1, P2, Composer, Int). */
abstract class ComposableFunction2<P1, P2> : @Composable (P1, P2) -> Unit {
    @Composable
    abstract override fun invoke(p1: P1, p2: P2)

    /** Function4's invoke(Object, Object, Object, Object), which the compiled class lacks. */
    @JvmName("invoke")
    fun invokeFunction(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? {
        ComposableBridges.invoke2(this, p1, p2, composer as Composer, changed as Int)
        return Unit
    }
}
