package Yf

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.SpecialNames

/** kotlin-reflect's SpecialNames under its obfuscated holder; c = SAFE_IDENTIFIER_FOR_NO_NAME. */
object h_2 {
    @JvmField val c: Name = SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME
}

/** Name.isSpecial. */
val Name.Y: Boolean get() = isSpecial

/** Name.identifier. */
fun Name.c(): String = identifier

/** FqName.isRoot. */
fun FqName.d(): Boolean = isRoot

/** FqName.asString. */
fun FqName.b(): String = asString()

/** FqName.parent. */
fun FqName.e(): FqName = parent()

/** FqNameUnsafe.isSafe. */
fun FqNameUnsafe.d(): Boolean = isSafe

/** FqNameUnsafe's name string (its private fqName, as asString gives it). */
val FqNameUnsafe.a: String get() = asString()

/** FqNameUnsafe.shortName. */
fun FqNameUnsafe.f(): Name = shortName()

/** FqNameUnsafe.toSafe. */
fun FqNameUnsafe.g(): FqName = toSafe()
