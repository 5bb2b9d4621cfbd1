/*
 * Calls material3's two tab indicator composables by reflection. Each compiled method name is
 * looked up once, and the method is invoked on the TabRowDefaults receiver with the caller's
 * composer and flag words.
 */
package app.order.ui

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Lazy, so the lookup runs only on first use; a method name that does not resolve throws at that
 * first use, not when the file loads.
 */
private val secondaryIndicator by lazy {
    TabRowDefaults::class.java.getDeclaredMethod(
        "SecondaryIndicator-9IZ8Weo", Modifier::class.java, Float::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )
}

private val primaryIndicator by lazy {
    TabRowDefaults::class.java.getDeclaredMethod(
        "PrimaryIndicator-10LGxhE", Modifier::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, androidx.compose.ui.graphics.Shape::class.java, Composer::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )
}

/** SecondaryIndicator(modifier, height, color) in compiled form. */
fun TabRowDefaults.render(modifier: Modifier?, height: Float, color: Long, composer: Composer, changed: Int, default: Int) {
    secondaryIndicator.invoke(this, modifier, height, color, composer, changed, default)
}

/** PrimaryIndicator(modifier, width, height, color, shape) in compiled form. */
fun TabRowDefaults.content(
    modifier: Modifier?, width: Float, height: Float, shape: androidx.compose.ui.graphics.Shape?, color: Long,
    composer: Composer, changed: Int, default: Int,
) {
    // The reflected signature takes color before shape, so the arguments go in that order even
    // though this function lists shape first.
    primaryIndicator.invoke(this, modifier, width, height, color, shape, composer, changed, default)
}
