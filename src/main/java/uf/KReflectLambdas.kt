@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package uf

import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.computeAnnotations
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated

/**
 * kotlin-reflect's kotlin.reflect.jvm.internal classes under their obfuscated names, as its lazy
 * initializers (merged into app.defaults.AppMetadata kinds 27-29) use them: KCallableImpl's
 * annotations (`descriptor.computeAnnotations()`), KClassImpl's and KPackageImpl's `Data()`.
 */
typealias F_2 = KCallableImpl<*>
typealias J_2 = KClassImpl<*>
typealias L_2 = KPackageImpl

/** KCallableImpl.descriptor. */
fun F_2.h(): CallableMemberDescriptor = descriptor

/** UtilKt (computeAnnotations). */
object t0_2 {
    @JvmStatic fun a(annotated: Annotated): List<Annotation> = annotated.computeAnnotations()
}

/** KClassImpl.Data(), the class's lazily built data. */
fun I_2(kClass: J_2): KClassImpl<*>.Data = kClass.Data()

/** KPackageImpl.Data(), the package's lazily built data. */
fun K_2(kPackage: L_2): KPackageImpl.Data = kPackage.Data()
