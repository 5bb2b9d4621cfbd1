package Bf

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

/** AnnotationsImpl(annotations); the Int is the constructor selector of the class R8 merged it into (always 0). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun k_2(annotations: List<*>, selector: Int): Annotations = AnnotationsImpl(annotations as List<AnnotationDescriptor>)

/** BuiltInAnnotationDescriptor(builtIns, fqName, allValueArguments). */
@Suppress("UNCHECKED_CAST")
fun l_2(builtIns: KotlinBuiltIns, fqName: FqName, arguments: Map<*, *>): AnnotationDescriptor =
    BuiltInAnnotationDescriptor(builtIns, fqName, arguments as Map<Name, ConstantValue<*>>, false)

/** Annotations.findAnnotation. */
fun Annotations.l(fqName: FqName): AnnotationDescriptor? = findAnnotation(fqName)

/** Annotations.hasAnnotation. */
fun Annotations.s(fqName: FqName): Boolean = hasAnnotation(fqName)

/** AnnotationDescriptor.allValueArguments. */
fun AnnotationDescriptor.c(): Map<Name, ConstantValue<*>> = allValueArguments
