/*
 * Reaches the Compose runtime's private Recomposer members, and the two local functions of its
 * frame-loop coroutine body, by reflection, so a frame lambda outside the runtime can drive
 * recomposition with the same steps. RecomposeLoop resolves its two Method objects once, when the
 * object is first initialised. The Recomposer extensions look their field or method up anew on
 * every call through recomposerField and recomposerMethod. Any exception thrown inside a reflected
 * method reaches the caller wrapped in InvocationTargetException.
 */
package app.ui.compose4

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.MutableVector

/*
 * ComposableLambdaImpl case 0 is the Recomposer's frame lambda (compose runtime 1.7.6's
 * Recomposer$runRecomposeAndApplyChanges$2$1, same captures). The Recomposer members it reads are
 * private to the runtime: each one here reaches the runtime's own member by reflection.
 */

/** The frame loop's enclosing coroutine body (Recomposer$runRecomposeAndApplyChanges$2) and its two local functions. */
object RecomposeLoop {
    /**
     * Class.forName throws during initialisation if the runtime has no class by this name, so such
     * a failure surfaces on the first use of RecomposeLoop.
     */
    private val body = Class.forName("androidx.compose.runtime.Recomposer\$runRecomposeAndApplyChanges\$2")

    /**
     * The eight parameter classes must match the local function's signature in order, or
     * getDeclaredMethod throws NoSuchMethodException.
     */
    private val clearState = body.getDeclaredMethod(
        "invokeSuspend\$clearRecompositionState", Recomposer::class.java, List::class.java, List::class.java,
        List::class.java, MutableScatterSet::class.java, MutableScatterSet::class.java, MutableScatterSet::class.java,
        MutableScatterSet::class.java,
    ).apply { isAccessible = true }

    private val fillInsert = body.getDeclaredMethod("invokeSuspend\$fillToInsert", List::class.java, Recomposer::class.java)
        .apply { isAccessible = true }

    fun clearRecompositionState(
        recomposer: Recomposer,
        toRecompose: List<ControlledComposition>,
        toInsert: List<Any?>,
        toApply: List<ControlledComposition>,
        toLateApply: MutableScatterSet<ControlledComposition>,
        toComplete: MutableScatterSet<ControlledComposition>,
        modifiedValues: MutableScatterSet<Any>,
        alreadyComposed: MutableScatterSet<ControlledComposition>,
    ) {
        // The receiver is null because the local function is called as a static method of the body
        // class.
        clearState.invoke(null, recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
    }

    fun fillToInsert(toInsert: List<Any?>, recomposer: Recomposer) {
        fillInsert.invoke(null, toInsert, recomposer)
    }
}

/**
 * Each call does a fresh getDeclaredField and setAccessible; nothing is cached.
 */
private fun recomposerField(name: String) = Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * types must list the private method's parameter classes exactly, with primitives given as
 * javaPrimitiveType.
 */
private fun recomposerMethod(name: String, vararg types: Class<*>) =
    Recomposer::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

val Recomposer.hasBroadcastFrameClockAwaiters: Boolean
    get() = recomposerMethod("getHasBroadcastFrameClockAwaiters").invoke(this) as Boolean

val Recomposer.broadcastFrameClock: BroadcastFrameClock
    get() = recomposerField("broadcastFrameClock").get(this) as BroadcastFrameClock

val Recomposer.stateLock: Any
    get() = recomposerField("stateLock").get(this)!!

/**
 * The element type is not checked by the cast; a wrong element type fails only when an element is
 * read.
 */
@Suppress("UNCHECKED_CAST")
val Recomposer.compositionInvalidations: MutableVector<ControlledComposition>
    get() = recomposerField("compositionInvalidations").get(this) as MutableVector<ControlledComposition>

/**
 * The setter writes straight into the private field, null included, and takes no lock itself.
 */
@Suppress("UNCHECKED_CAST")
var Recomposer.compositionsRemoved: Set<ControlledComposition>?
    get() = recomposerField("compositionsRemoved").get(this) as Set<ControlledComposition>?
    set(value) = recomposerField("compositionsRemoved").set(this, value)

fun Recomposer.recordComposerModifications(): Boolean =
    recomposerMethod("recordComposerModifications").invoke(this) as Boolean

fun Recomposer.deriveStateLocked(): Any? = recomposerMethod("deriveStateLocked").invoke(this)

/**
 * When not passed, the runtime gets null for the failed initial composition and false for
 * recoverable.
 */
fun Recomposer.processCompositionError(
    e: Exception,
    failedInitialComposition: ControlledComposition? = null,
    recoverable: Boolean = false,
) {
    // The primitive boolean class is needed here because the boxed Boolean class would not match
    // the declared parameter.
    recomposerMethod(
        "processCompositionError", Exception::class.java, ControlledComposition::class.java, Boolean::class.javaPrimitiveType!!,
    ).invoke(this, e, failedInitialComposition, recoverable)
}

/**
 * Returns null when the runtime's method does, which the nullable cast lets through.
 */
fun Recomposer.performRecompose(
    composition: ControlledComposition,
    modifiedValues: MutableScatterSet<Any>?,
): ControlledComposition? = recomposerMethod(
    "performRecompose", ControlledComposition::class.java, MutableScatterSet::class.java,
).invoke(this, composition, modifiedValues) as ControlledComposition?

@Suppress("UNCHECKED_CAST")
fun Recomposer.performInsertValues(
    references: List<Any?>,
    modifiedValues: MutableScatterSet<Any>?,
): List<ControlledComposition> = recomposerMethod(
    "performInsertValues", List::class.java, MutableScatterSet::class.java,
).invoke(this, references, modifiedValues) as List<ControlledComposition>

/** The known compositions (the runtime's private knownCompositions; the caller holds stateLock). */
@Suppress("UNCHECKED_CAST")
fun Recomposer.knownCompositionsLocked(): List<ControlledComposition> =
    recomposerMethod("getKnownCompositions").invoke(this) as List<ControlledComposition>
