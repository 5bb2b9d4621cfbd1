package C

import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver

/** kotlin-reflect's LazyJavaResolverContext under its obfuscated name. */
typealias i_2 = LazyJavaResolverContext

/** LazyJavaResolverContext.components. */
val LazyJavaResolverContext.X: JavaResolverComponents get() = components

/** LazyJavaResolverContext.typeParameterResolver. */
val LazyJavaResolverContext.Y: TypeParameterResolver get() = typeParameterResolver
