/*
 * Resolves the members a lookup context offers under one name, choosing the path by kind. Kind 0
 * builds one property descriptor for a non-enum Java field, or defers to the parent scope when one
 * exists. Kinds 1 and 2 both go through lookupMembers: kind 1 gathers visible declared methods
 * plus non-declared ones, while kind 2 takes the owner's functions, keeps the selector's most
 * specific methods per signature, adds extra functions and runs signature enhancement. Any other
 * kind collects properties and enhances them unless the owner descriptor has kind 5.
 */
package Mf

import builtins.BuiltInNames
import builtins.BuiltInTypes
import builtins.ConstantTypeCheck
import checks.DescriptorChecks
import descriptorroles.ShapeRole
import descriptorutil.DescriptorLookups
import helpers.AnnotationHelpers
import helpers.OverrideHelpers
import helpers.SignatureHelpers
import helpers.TypeAttributeHelpers
import helpers.TypeHelpers
import helpers.VisibilityHelpers
import javadescriptors.JavaMethodDescriptor
import javadescriptors.JavaPropertyDescriptor
import listutil.ListAdditions
import naming.FqNameName
import propertyroles.ColorRole
import resolution.ResolveComponents
import runtime.ReflectTypes
import runtime.ResolverCache
import sources.SourceElementFactory
import typecheck.TypeCheckers
import typeresolve.TypeResolver
import types.TypeChecks
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.jvm.internal.Lambda

// kind 0 resolves the property of a field, 1 and 2 resolve functions, any other kind resolves properties
class MemberLookupFunction(
    val owner: LookupContext,
    val kind: Int
) : Lambda<Any?>(1), Function1<FqNameName, Any?> {

    override fun invoke(name: FqNameName): Any? = when (kind) {
        0 -> {
            // With a parent scope present the member index is never consulted; the parent's result
            // is returned as is, possibly null.
            val parent = owner.parentScope
            if (parent != null) {
                parent.propertyByName(name) as ColorRole?
            } else {
                val field = (owner.declaredMemberIndex() as MemberIndex).findField(name)
                // A missing field or an enum constant yields null rather than a descriptor.
                if (field != null && !field.member.isEnumConstant) {
                    // Mutability comes only from the final modifier; the last create argument is
                    // true only for fields that are both final and static, so a static final int
                    // gives writable false and true there, and a plain final int gives false for
                    // both.
                    val writable = !Modifier.isFinal(field.element().modifiers)
                    val topLevelContext = owner.context
                    val pair = AnnotationHelpers.resolveAnnotations(topLevelContext, field)
                    val fieldDescriptor = JavaPropertyDescriptor.create(
                        owner.ownerDescriptor(),
                        pair,
                        VisibilityHelpers.toVisibility(field.visibilityFlags()),
                        writable,
                        field.name(),
                        ((topLevelContext.components as ResolveComponents).sourceElementFactory as SourceElementFactory).source(field),
                        Modifier.isFinal(field.element().modifiers) && Modifier.isStatic(field.element().modifiers)
                    )
                    // initialize is called before setType, which then supplies the transformed
                    // field type and the owner's dispatch receiver.
                    fieldDescriptor.initialize(null, null, null, null)
                    val genericType: Type = field.member.genericType
                    val fieldType = (topLevelContext.typeResolver as TypeResolver).transform(
                        ReflectTypes.create(genericType),
                        TypeAttributeHelpers.attributes(2, false, false, null, 7)
                    )
                    if ((BuiltInTypes.isPrimitive(fieldType) || BuiltInTypes.isTypeNamed(fieldType, BuiltInNames.stringName)) &&
                        Modifier.isFinal(field.element().modifiers)
                    ) {
                        Modifier.isStatic(field.element().modifiers)
                    }
                    fieldDescriptor.setType(fieldType, emptyList(), owner.dispatchReceiver(), null, emptyList())
                    // setType must have produced a return type; if not, reportNull(67) is called
                    // and a NullPointerException is thrown.
                    val returnType = fieldDescriptor.returnType() ?: run {
                        DescriptorChecks.reportNull(67)
                        throw NullPointerException()
                    }
                    // read-only fields of constant-like types get a lazily computed initializer
                    if (!fieldDescriptor.isMutable && !TypeHelpers.isErrorType(returnType)) {
                        // Nullable return types get the initializer unconditionally; non-null ones
                        // only when primitive, String, Number, CharSequence or accepted by
                        // ConstantTypeCheck, so a non-null List type gets none unless
                        // ConstantTypeCheck matches it.
                        if (!TypeChecks.isNullable(returnType)) {
                            val builtIns = DescriptorLookups.builtIns(fieldDescriptor)
                            if (BuiltInTypes.isPrimitive(returnType) ||
                                TypeCheckers.DEFAULT.equalTypes(builtIns.stringType(), returnType) ||
                                TypeCheckers.DEFAULT.equalTypes(builtIns.classByName("Number").defaultType(), returnType) ||
                                TypeCheckers.DEFAULT.equalTypes(builtIns.charSequenceType(), returnType) ||
                                ConstantTypeCheck.matches(returnType)
                            ) {
                                // Kind 1 makes FieldDescriptorFunction return the lazy value
                                // rather than the initializer value itself.
                                fieldDescriptor.setCompileTimeInitializer(null, FieldDescriptorFunction(owner, field, fieldDescriptor, 1))
                            }
                        } else {
                            fieldDescriptor.setCompileTimeInitializer(null, FieldDescriptorFunction(owner, field, fieldDescriptor, 1))
                        }
                    }
                    ((topLevelContext.components as ResolveComponents).resolverCache as ResolverCache).javaClass
                    fieldDescriptor
                } else {
                    null
                }
            }
        }
        1 -> lookupMembers(name)
        2 -> lookupMembers(name)
        else -> {
            // The owner's own property for the name comes first, only when present, followed by
            // any non-declared properties.
            val memberList = ArrayList<Any?>()
            ListAdditions.addIfPresent(owner.propertyByName(name), memberList)
            owner.addNonDeclaredProperties(memberList, name)
            // For an owner descriptor of kind 5 the collected list is returned unenhanced.
            if (DescriptorChecks.hasKind(owner.ownerDescriptor(), 5)) {
                memberList.toList()
            } else {
                val topLevelContext = owner.context
                val map = (topLevelContext.components as ResolveComponents).signatureEnhancement
                val flatMap = map.enhance(topLevelContext, memberList)
                flatMap.toList()
            }
        }
    }

    /**
     * Only kinds 1 and 2 reach this method, so the else branch serves kind 2.
     */
    fun lookupMembers(name: FqNameName): Collection<*> = when (kind) {
        1 -> {
            val delegate = owner.parentScope
            if (delegate != null) {
                delegate.functionsByName(name) as Collection<*>
            } else {
                val storage = ArrayList<JavaMethodDescriptor>()
                // Each method is resolved, and only those passing isVisibleAsFunction are kept, in
                // findMethods order, before non-declared functions are appended.
                for (method in (owner.declaredMemberIndex() as MemberIndex).findMethods(name)) {
                    val descriptor = owner.resolveMethod(method)
                    if (owner.isVisibleAsFunction(descriptor)) {
                        ((owner.context.components as ResolveComponents).resolverCache as ResolverCache).javaClass
                        storage.add(descriptor)
                    }
                }
                owner.addNonDeclaredFunctions(storage, name)
                storage
            }
        }
        else -> {
            val methods = owner.functionsByName(name) as Collection<*>
            // The LinkedHashSet drops duplicate descriptors while keeping first-seen order.
            val uniqueMethods = LinkedHashSet(methods)
            val grouped = LinkedHashMap<String, MutableList<Any?>>()
            for (element in uniqueMethods) {
                // Methods are grouped by their signature string, so overloads with equal
                // signatures share a list.
                val key = SignatureHelpers.signature(element as ShapeRole, 2)
                val list = grouped.getOrPut(key) { ArrayList() }
                list.add(element)
            }
            for (overloads in grouped.values) {
                // Single-member groups stay untouched; a larger group is replaced by the
                // selector's result, appended at the end, so [A, B, C, D] with B and D sharing a
                // key and B chosen becomes [A, C, B].
                if (overloads.size != 1) {
                    val resolved = OverrideHelpers.selectMostSpecific(overloads, MostSpecificSelector.INSTANCE)
                    uniqueMethods.removeAll(overloads)
                    uniqueMethods.addAll(resolved)
                }
            }
            // Extra functions are added only after selection, so they never take part in the
            // most-specific choice.
            owner.addExtraFunctions(uniqueMethods, name)
            val topLevelContext = owner.context
            val map = (topLevelContext.components as ResolveComponents).signatureEnhancement
            val flatMap = map.enhance(topLevelContext, uniqueMethods)
            flatMap.toList()
        }
    }
}
