/*
 * Checks each edit to a text field and, on acceptance, reports a parsed number through
 * onValueChange along with the captured materialVariation. Rejected input produces no callback.
 * Variant 0 tests a digits pattern and parses with parseInt. Every other variant allows an
 * optional leading dollar sign, digits, an optional dot and at most two decimals, then keeps only
 * digits and dots before parseDecimal. An empty string bypasses the matcher in both branches, so
 * clearing the field is still reported.
 */
package app.defaults

import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import kotlin.jvm.internal.Lambda
import text.NumberParser
import patterns.PatternMatcher

class MaterialQuantityFilter(
    @JvmField val onValueChange: Function2<MaterialWithMaterialVariation, Any?, Unit>,
    @JvmField val materialVariation: MaterialWithMaterialVariation,
    @JvmField val variant: Int,

): Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(p1: String) {
        when (variant) {

            0 -> { // used for material quantities
                if (p1.length == 0 || PatternMatcher.matches(
                        "\\d*", "compile(...)", p1
                    )
                ) {
                    onValueChange.invoke(
                        materialVariation, NumberParser.parseInt(p1)
                    )
                }
                return
            }

            else -> { // price-like filter: optional leading $, up to two decimals
                // For example, "$3.50" passes and is filtered to "3.50". "3.505" fails the
                // two-decimal limit and is dropped.
                if (p1.length == 0 || PatternMatcher.matches(
                        "^\\$?\\d*\\.?\\d{0,2}\$", "compile(...)", p1
                    )
                ) {
                    val filtered =
                        StringBuilder()
                    var index: Int = 0
                    val length =
                        p1.length
                    // This loop removes the dollar sign the pattern allows, because parseDecimal
                    // only receives digits and dots.
                    while (index < length) {
                        val element = p1.get(index)
                        if (Character.isDigit(element) || element == '.') {
                            filtered.append(element)
                        }
                        index++
                    }
                    val filteredV: String =
                        filtered.toString()
                    onValueChange.invoke(
                        materialVariation,
                        NumberParser.parseDecimal(
                            filteredV
                        )
                    )
                }
                return
            }
        }
    }
}
