/*
 * Packs many small callbacks into one class, where caseIndex picks a behaviour and name is the one
 * string every behaviour uses. The generic invoke casts its argument according to caseIndex. It
 * routes indices 0, 1, 4 and 5 to the EventScope overload and 6 to 26 to the PropertyBuilder
 * overload. Index 2 becomes a string equality test, and every other index becomes string
 * concatenation. Callers must pass the argument type that matches caseIndex, or the cast throws.
 */
package app.lambda

import primitive.PrimitiveKind
import semantics.EventScope
import semantics.description
import semantics.role
import signature.PropertyBuilder
import signature.ValueTypes

class ServiceContext(
    @JvmField val name: String,
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Cases routed to the typed overloads return Unit from this method; only case 2 and the else
     * branch return data of their own.
     */
    public override operator fun invoke(p1: Any?): Any? {
        // Index 3, any index above 26 and any negative index fall to the else branch, which
        // concatenates: ServiceContext("ab", 3) applied to "c" returns "abc".
        when (caseIndex) {
            0 -> return invoke(p1 as EventScope)
            1 -> return invoke(p1 as EventScope)
            // Returns true only when p1 is a String equal to name, so ServiceContext("x", 2)
            // applied to "x" gives true; a non-String p1 throws on the cast.
            2 -> return (p1 as String == name)
            4 -> return invoke(p1 as EventScope)
            5 -> return invoke(p1 as EventScope)
            6 -> return invoke(p1 as PropertyBuilder)
            7 -> return invoke(p1 as PropertyBuilder)
            8 -> return invoke(p1 as PropertyBuilder)
            9 -> return invoke(p1 as PropertyBuilder)
            10 -> return invoke(p1 as PropertyBuilder)
            11 -> return invoke(p1 as PropertyBuilder)
            12 -> return invoke(p1 as PropertyBuilder)
            13 -> return invoke(p1 as PropertyBuilder)
            14 -> return invoke(p1 as PropertyBuilder)
            15 -> return invoke(p1 as PropertyBuilder)
            16 -> return invoke(p1 as PropertyBuilder)
            17 -> return invoke(p1 as PropertyBuilder)
            18 -> return invoke(p1 as PropertyBuilder)
            19 -> return invoke(p1 as PropertyBuilder)
            20 -> return invoke(p1 as PropertyBuilder)
            21 -> return invoke(p1 as PropertyBuilder)
            22 -> return invoke(p1 as PropertyBuilder)
            23 -> return invoke(p1 as PropertyBuilder)
            24 -> return invoke(p1 as PropertyBuilder)
            25 -> return invoke(p1 as PropertyBuilder)
            26 -> return invoke(p1 as PropertyBuilder)

            else -> return name + (p1 as String)
        }
    }

    /**
     * Every branch sets description to name; only case 0 also sets role to 5, while cases 1, 4, 5
     * and any other index behave identically.
     */
    public operator fun invoke(receiver: EventScope) {
        when (caseIndex) {
            0 -> {
                receiver.description = name
                receiver.role = 5
            }

            1 -> receiver.description = name
            4 -> receiver.description = name
            else -> receiver.description = name
        }
    }

    /**
     * Each case uses name as the name of every parameter or return it declares, so cases that
     * declare two or three parameters repeat the same name.
     */
    public operator fun invoke(receiver: PropertyBuilder) {
        when (caseIndex) {
            // Cases 6 and 15 make the identical call, as do cases 13 and 14, and cases 17 and 18.
            6 -> receiver.parameter(name, ValueTypes.DEFAULT, ValueTypes.DEFAULT)
            7 -> receiver.parameter(name, ValueTypes.DEFAULT)
            8 -> {
                receiver.parameter(name, ValueTypes.DEFAULT)
                receiver.parameter(name, ValueTypes.DEFAULT)
            }

            9 -> {
                receiver.parameter(name, ValueTypes.DEFAULT)
                receiver.returns(name, ValueTypes.DEFAULT)
            }

            10 -> {
                receiver.parameter(name, ValueTypes.DEFAULT)
                receiver.parameter(name, ValueTypes.DEFAULT)
                receiver.returns(name, ValueTypes.DEFAULT)
            }

            11 -> receiver.returns(name, ValueTypes.DEFAULT)
            12 -> {
                receiver.parameter(name, ValueTypes.DEFAULT, ValueTypes.DEFAULT)
                // Cases 12, 19, 25 and the else branch end with a primitive BOOLEAN return instead
                // of a named one.
                receiver.returnsPrimitive(PrimitiveKind.BOOLEAN)
            }

            13 -> receiver.returns(name, ValueTypes.DEFAULT, ValueTypes.DEFAULT)
            14 -> receiver.returns(name, ValueTypes.DEFAULT, ValueTypes.DEFAULT)
            15 -> receiver.parameter(name, ValueTypes.DEFAULT, ValueTypes.DEFAULT)
            16 -> receiver.parameter(name, ValueTypes.DEFAULT, ValueTypes.DEFAULT, ValueTypes.DEFAULT)
            17 -> {
                receiver.parameter(name, ValueTypes.DEFAULT)
                receiver.parameter(name, ValueTypes.DEFAULT)
                // Cases 17, 18 and 24 are the only ones that return ValueTypes.RESULT.
                receiver.returns(name, ValueTypes.RESULT)
            }

            18 -> {
                receiver.parameter(name, ValueTypes.DEFAULT)
                receiver.parameter(name, ValueTypes.DEFAULT)
                receiver.returns(name, ValueTypes.RESULT)
            }

            19 -> {
                receiver.parameter(name, ValueTypes.DEFAULT)
                receiver.parameter(name, ValueTypes.DEFAULT)
                receiver.parameter(name, ValueTypes.DEFAULT)
                receiver.returnsPrimitive(PrimitiveKind.BOOLEAN)
            }

            // Case 20 passes four types in a single parameter call, the most of any case.
            20 -> receiver.parameter(name, ValueTypes.DEFAULT, ValueTypes.DEFAULT, ValueTypes.DEFAULT, ValueTypes.DEFAULT)
            // Cases 21, 22 and 23 are the only ones that use ValueTypes.ALTERNATE.
            21 -> receiver.returns(name, ValueTypes.DEFAULT, ValueTypes.ALTERNATE)
            22 -> receiver.returns(name, ValueTypes.ALTERNATE)
            23 -> receiver.parameter(name, ValueTypes.DEFAULT, ValueTypes.ALTERNATE)
            24 -> receiver.returns(name, ValueTypes.RESULT)
            25 -> {
                receiver.parameter(name, ValueTypes.DEFAULT)
                receiver.returnsPrimitive(PrimitiveKind.BOOLEAN)
            }

            else -> {
                // Case 26 and any index outside 6 to 25 land here; through the generic invoke,
                // only caseIndex 26 reaches this branch.
                receiver.parameter(name, ValueTypes.DEFAULT)
                receiver.parameter(name, ValueTypes.DEFAULT)
                receiver.returnsPrimitive(PrimitiveKind.BOOLEAN)
            }
        }
    }
}
