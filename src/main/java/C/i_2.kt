package C

import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver

/** LazyJavaResolverContext.components. */
val LazyJavaResolverContext.X: JavaResolverComponents get() = components

/** LazyJavaResolverContext.typeParameterResolver. */
val LazyJavaResolverContext.Y: TypeParameterResolver get() = typeParameterResolver
