/*
 * Holder whose meaning depends on mode. Mode 0 keeps a LongArgHost, a BitmapPool and a
 * LogProvider. Mode 1 is a named builder that prints a chain of ApiKey name/value nodes as
 * label{name=value, ...}. Mode 2 keeps a container key, a ConfigBuilder and an AnnotationContext
 * for type-qualifier work. The instance methods read head as whatever the constructor stored, so
 * collectAnnotations and getAnnotationOwner need mode 2, and toString prints the chain only in
 * mode 1. The static helpers walk child trees and derive nullability from type bounds without
 * touching instance state.
 */
package app.cache;

import app.base.Emptiable;
import app.config.ConfigBuilder;
import app.container.ContainerKey;
import app.core.LogProvider;
import app.defaults.Intrinsics;
import app.describe.DescriptorMapper;
import app.descriptor.AccountInfo;
import app.descriptor.ClassDescriptor;
import app.javamodel.JavaAnnotated;
import app.marble.ui2.TypeUtils;
import app.naming.ClassifierRef;
import app.qualifiers.AnnotationContext;
import app.qualifiers.TypeQualifierResolver;
import app.qualifiers.TypeQualifierSettings;
import app.qualifiers.TypeQualifierState;
import app.reflect.descriptors.AnnotationWrapper;
import app.reflect.descriptors.Nullability;
import app.reflect.descriptors.NullabilityInfo;
import app.resolve.ContextProvider;
import app.tostring.ApiKey;
import app.typecheck.TypeMapping;
import app.typemodel.AnnotatedElement;
import app.typemodel.AnnotatedType;
import app.types.Annotated;
import app.types.FlexibleType;
import app.types.TypeRegistry;
import app.types.UserInfo;
import app.typesystem.ReflectAdapter;

import kotlin.Lazy;

import material.chart.ChildSelector;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiStateHolder {
    /**
     * Holds a different object per mode: in mode 1 the sentinel ApiKey whose next starts the
     * printed chain, in mode 2 the ConfigBuilder, and in mode 0 the BitmapPool.
     */
    public final Object head;
    /**
     * Holds a different object per mode: in mode 1 the text printed before the braces, in mode 2
     * the ContainerKey, and in mode 0 the LongArgHost.
     */
    public final Object label;
    /**
     * In mode 1 it starts at the same node as head. Modes 0 and 2 store the LogProvider or the
     * AnnotationContext here.
     */
    public Object context;
    public int mode;
    /**
     * Read by toString in mode 1 to drop values that are empty strings, collections, maps or
     * arrays, or absent Emptiables.
     */
    public boolean skipEmpty;
    public boolean skipNulls;

    /**
     * Pre-order depth-first walk: each node is added before its children, and a null child list
     * marks a leaf. Example: A with children B and C, where B has child D, yields [A, B, D, C].
     * Nothing records visited nodes, so the child relation must be acyclic, and the recursion
     * depth equals the tree depth.
     */
    public static void collectDescendants(Object obj, ArrayList arrayList, ChildSelector childSelector) {
        arrayList.add(obj);
        Iterable iterable = (Iterable) childSelector.invoke(obj);
        if (iterable != null) {
            for (Object child : iterable) {
                collectDescendants(child, arrayList, childSelector);
            }
        }
    }

    public static ClassifierRef getClassDescriptor(UserInfo userInfo) {
        TypeMapping typeMapping = TypeRegistry.DEFAULT;
        // Only a ClassDescriptor behind the type's constructor maps to a ClassifierRef. Any other
        // descriptor kind gives null.
        AccountInfo descriptor = userInfo.getConstructor().getDescriptor();
        boolean isClass = descriptor instanceof ClassDescriptor;
        ClassifierRef result = null;
        ClassDescriptor classDescriptor;
        if (isClass) {
            classDescriptor = (ClassDescriptor) descriptor;
        } else {
            classDescriptor = null;
        }
        return classDescriptor != null ? DescriptorMapper.toClassifierRef(classDescriptor) : result;
    }

    public static Nullability getNullabilityQualifier(AnnotatedElement annotatedElement) {
        Intrinsics.checkParameterNotNull("<this>", annotatedElement);
        // The lower bound of a flexible type is checked first. A non-flexible element must be a
        // simple type, as checkNotNull enforces.
        FlexibleType flexibleType = TypeUtils.asFlexibleType(annotatedElement);
        UserInfo lowerBound;
        if (flexibleType == null || (lowerBound = TypeUtils.lowerBound(flexibleType)) == null) {
            lowerBound = TypeUtils.asSimpleType(annotatedElement);
            Intrinsics.checkNotNull(lowerBound);
        }
        Nullability nullability;
        // A nullable lower bound means NULLABLE. Otherwise a non-nullable upper bound means
        // NOT_NULL. A flexible type with a non-null lower bound and a nullable upper bound, such
        // as String..String?, gives null, meaning undecided.
        if (TypeUtils.isMarkedNullable(lowerBound)) {
            nullability = Nullability.NULLABLE;
        } else {
            FlexibleType upperFlexibleType = TypeUtils.asFlexibleType(annotatedElement);
            UserInfo upperBound;
            if (upperFlexibleType == null || (upperBound = TypeUtils.upperBound(upperFlexibleType)) == null) {
                upperBound = TypeUtils.asSimpleType(annotatedElement);
                Intrinsics.checkNotNull(upperBound);
            }
            nullability = !TypeUtils.isMarkedNullable(upperBound) ? Nullability.NOT_NULL : null;
        }
        return nullability;
    }

    public final TypeQualifierSettings getAnnotationOwner() {
        // Requires mode 2, because head must be the ConfigBuilder or the cast throws
        // ClassCastException.
        return ((ContextProvider) ((ConfigBuilder) this.head).components).qualifierSettings;
    }

    public final ArrayList collectAnnotations(AnnotatedElement annotatedElement) {
        ReflectAdapter reflectAdapter = ReflectAdapter.INSTANCE;
        TypeQualifierState defaultState = (TypeQualifierState) ((Lazy) ((ConfigBuilder) this.head).defaultQualifiers).getValue();
        TypeQualifierResolver resolver = getAnnotationOwner();
        Intrinsics.checkParameterNotNull("<this>", annotatedElement);
        // The default qualifiers are computed lazily on first use and merged with the element's
        // own annotations. The merged state is attached to the wrapper that roots the walk.
        TypeQualifierState state = resolver.mergeQualifiers(defaultState, ((Annotated) annotatedElement).getAnnotations());
        AnnotationWrapper annotationWrapper = new AnnotationWrapper(annotatedElement, state, null);
        ChildSelector childSelector = new ChildSelector(this, 7, reflectAdapter);
        ArrayList arrayList = new ArrayList(1);
        // The list holds the root wrapper first, then every descendant the ChildSelector yields,
        // in pre-order.
        collectDescendants(annotationWrapper, arrayList, childSelector);
        return arrayList;
    }

    @Override
    public final String toString() {
        // Only mode 1 formats the chain; modes 0 and 2 fall back to Object.toString.
        switch (this.mode) {
            case 1: {
                boolean skipNulls = this.skipNulls;
                boolean skipEmpty = this.skipEmpty;
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.label);
                builder.append('{');
                // Printing starts after the sentinel head, which holds no entry of its own.
                ApiKey holder = (ApiKey) ((ApiKey) this.head).next;
                // The separator stays empty until an entry is printed, so skipped entries leave no
                // stray comma. Example: label Point with x=1 and y=null under skipNulls prints
                // Point{x=1}.
                String separator = "";
                for (; holder != null; holder = (ApiKey) holder.next) {
                    Object value = holder.value;
                    // Skips null or empty values when the matching flag is set
                    filter: {
                        if (value == null) {
                            if (skipNulls) {
                                continue;
                            }
                        } else if (skipEmpty) {
                            if (value instanceof CharSequence) {
                                if (((CharSequence) value).length() == 0) {
                                    continue;
                                }
                            } else {
                                boolean isEmpty;
                                if (value instanceof Collection) {
                                    isEmpty = ((Collection) value).isEmpty();
                                } else if (value instanceof Map) {
                                    isEmpty = ((Map) value).isEmpty();
                                } else {
                                    // An Emptiable counts as empty when isPresent is false, and an
                                    // array only when its length is 0. Any other type is not
                                    // skipped.
                                    if (!(value instanceof Emptiable)) {
                                        if (value.getClass().isArray() && Array.getLength(value) == 0) {
                                            continue;
                                        }
                                        break filter;
                                    }
                                    isEmpty = !((Emptiable) value).isPresent();
                                }
                                if (isEmpty) {
                                    continue;
                                }
                            }
                        }
                    }
                    builder.append(separator);
                    String name = (String) holder.name;
                    // An entry without a name prints its value alone, with no equals sign.
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    if (value != null && value.getClass().isArray()) {
                        // Wrapping the value in an Object[] lets deepToString format primitive and
                        // nested arrays alike, and the outer brackets are then cut. Example:
                        // int[]{1, 2} gives [[1, 2]], printed as [1, 2].
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        builder.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Mode 0 constructor; skipNulls and skipEmpty keep their default of false.
     */
    public MultiStateHolder(LongArgHost typeArgument, BitmapPool typeParameter, LogProvider typeAttr) {
        this.mode = 0;
        this.label = typeArgument;
        this.head = typeParameter;
        this.context = typeAttr;
    }

    public MultiStateHolder(String str) {
        this.mode = 1;
        ApiKey apiKey = new ApiKey(22, 0);
        this.head = apiKey;
        this.context = apiKey;
        this.skipNulls = false;
        this.skipEmpty = false;
        this.label = str;
    }

    public MultiStateHolder(ContainerKey containerKey, boolean skipNulls, ConfigBuilder configBuilder, AnnotationContext annotationContext) {
        this.mode = 2;
        Intrinsics.checkParameterNotNull("containerContext", configBuilder);
        this.label = containerKey;
        this.skipNulls = skipNulls;
        this.head = configBuilder;
        this.context = annotationContext;
        this.skipEmpty = false;
    }

    // Nullability shared by the upper bounds of a Java type parameter, or null when it cannot be decided
    public static NullabilityInfo computeTypeQualifiers(AnnotatedType annotatedType) {
        // Only JavaAnnotated types are handled. A type with no upper bounds, or whose bounds are
        // all error types, gives null.
        boolean isJavaAnnotated = annotatedType instanceof JavaAnnotated;
        NullabilityInfo result = null;
        if (isJavaAnnotated) {
            List upperBounds = TypeUtils.getUpperBounds(annotatedType);
            Iterable iterable = (Iterable) upperBounds;
            boolean isCollection = iterable instanceof Collection;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return result;
                    }
                } while (TypeUtils.isError((AnnotatedElement) iterator.next()));
                // If any bound carries its own nullability qualifier, the bounds are used as they
                // are. Otherwise each bound is replaced by its unwrapped descriptor and bounds
                // without one are dropped. If no bound unwraps, the result is null.
                List effectiveBounds;
                resolved: {
                    noneKnown: {
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            Iterator boundIterator = iterable.iterator();
                            do {
                                if (!boundIterator.hasNext()) {
                                    break noneKnown;
                                }
                            } while (getNullabilityQualifier((AnnotatedElement) boundIterator.next()) == null);
                            effectiveBounds = upperBounds;
                            break resolved;
                        }
                    }
                    if (isCollection && ((Collection) iterable).isEmpty()) {
                        return result;
                    }
                    Iterator boundIterator = iterable.iterator();
                    while (true) {
                        if (!boundIterator.hasNext()) {
                            return result;
                        }
                        AnnotatedElement bound = (AnnotatedElement) boundIterator.next();
                        Intrinsics.checkParameterNotNull("<this>", bound);
                        if (Intrinsics.unwrapDescriptor((Annotated) bound) != null) {
                            ArrayList unwrappedBounds = new ArrayList<>();
                            effectiveBounds = unwrappedBounds;
                            for (AnnotatedElement element : (Iterable<AnnotatedElement>) iterable) {
                                Intrinsics.checkParameterNotNull("<this>", element);
                                Annotated unwrapped = Intrinsics.unwrapDescriptor((Annotated) element);
                                if (unwrapped != null) {
                                    unwrappedBounds.add(unwrapped);
                                }
                            }
                            break;
                        }
                    }
                }
                // A single bound that is not a nullable type is enough for NOT_NULL; when all
                // bounds are nullable the result is NULLABLE. Example: bounds [Object?, String]
                // give NOT_NULL.
                Iterable effectiveIterable = (Iterable) effectiveBounds;
                Nullability nullability;
                decided: {
                    allNullable: {
                        if (!(effectiveIterable instanceof Collection) || !((Collection) effectiveIterable).isEmpty()) {
                            Iterator effectiveIterator = effectiveIterable.iterator();
                            do {
                                if (!effectiveIterator.hasNext()) {
                                    break allNullable;
                                }
                            } while (TypeUtils.isNullableType((AnnotatedElement) effectiveIterator.next()));
                            nullability = Nullability.NOT_NULL;
                            break decided;
                        }
                    }
                    nullability = Nullability.NULLABLE;
                }
                // The flag is true exactly when the unwrapped list replaced the original bounds,
                // which the reference comparison detects.
                result = new NullabilityInfo(nullability, effectiveBounds != upperBounds);
            }
        }
        return result;
    }

    /**
     * Same as the single-argument constructor; the int is ignored.
     */
    public MultiStateHolder(String str, int unused) {
        this(str);
        this.mode = 1;
    }

    /**
     * Mode 2 constructor that also sets skipEmpty; the four-argument form leaves it false.
     */
    public MultiStateHolder(ContainerKey containerKey, boolean skipNulls, ConfigBuilder configBuilder, AnnotationContext annotationContext, boolean skipEmpty) {
        this.mode = 2;
        Intrinsics.checkParameterNotNull("containerContext", configBuilder);
        this.label = containerKey;
        this.skipNulls = skipNulls;
        this.head = configBuilder;
        this.context = annotationContext;
        this.skipEmpty = skipEmpty;
    }
}
