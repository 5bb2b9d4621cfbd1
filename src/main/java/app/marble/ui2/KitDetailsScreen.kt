/*
 * Provides Compose screens and cards for pick lists, new projects, material variations, kits and
 * tool units. Alongside them sit helpers for Kotlin reflection descriptors, kotlinx.serialization
 * lookup of serializers from Java types, and thin wrappers over kotlinx.coroutines Flow operators.
 * The composables take DTOs and view models as input and report user actions through lambda
 * callbacks or by popping the navigation back stack, keeping their own UI state in remember or
 * rememberSaveable. The reflection helpers form one chain: computeAccessorCaller maps a property
 * to its JVM signature and falls back to computeFieldCaller for backing fields, with
 * isNotNullProperty and boundReceiverOf supplying setter flags and receivers.
 * serializerForJavaType recurses through array, generic and wildcard types and ends in
 * classSerializerOrNull for plain classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalCoroutinesApi::class, ExperimentalLayoutApi::class, InternalCoroutinesApi::class)

package app.marble.ui2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import app.fleet.ui.TextActionButton as FilledAppButton
import buttons.SecondaryButton as OutlinedAppButton
import com.patrykandpatrick.vico.core.entry.ChartEntry
import com.patrykandpatrick.vico.core.marker.Marker
import com.patrykandpatrick.vico.core.model.Point as point
import components.noRippleClickable as clickableWithoutIndication
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.PickListViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.google.common.base.Strings
import inputs.DateSelectField as DatePickerField
import components.InputField
import components.KitContent
import components.MaterialPrintList
import components.NetworkImage
import components.PickListItems
import components.PickListTags
import components.ScreenContent
import app.printer2.DateFormatter.formatDate
import format.formatTitle
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier as JavaModifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Collections
import kotlin.collections.builders.MapBuilder
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.JVM_STATIC
import kotlin.reflect.jvm.internal.JvmPropertySignature
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KPropertyImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.calls.CallerImpl
import kotlin.reflect.jvm.internal.calls.InternalUnderlyingValOfInlineClass
import kotlin.reflect.jvm.internal.calls.ThrowingCaller
import kotlin.reflect.jvm.internal.calls.createValueClassAwareCallerIfNeeded
import kotlin.reflect.jvm.internal.calls.getInlineClassUnboxMethod
import kotlin.reflect.jvm.internal.calls.toInlineClass
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import app.marble.ui2.findClassAcrossModuleDependencies
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ReceiverParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.StandardClassIds
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import app.marble.ui2.builtIns
import app.marble.ui2.module
import app.marble.ui2.isUnderlyingPropertyOfInlineClass
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ContextReceiver
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ExtensionReceiver
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import org.koin.androidx.compose.koinViewModel
import texts.BodyText
import texts.CaptionText
import texts.LabelText
import androidx.compose.material3.Icon as Material3Icon

@JvmField
var mainThread: Thread? = null

/**
 * Returns null when there is no receiver type, so callers can pass an optional type straight
 * through. Otherwise it wraps the type in an ExtensionReceiver value owned by the same callable.
 */
fun createExtensionReceiverParameterForCallable(
    owner: CallableDescriptor,
    receiverParameterType: KotlinType?,
    annotations: Annotations
): ReceiverParameterDescriptorImpl? =
    if (receiverParameterType == null) null
    else ReceiverParameterDescriptorImpl(owner, ExtensionReceiver(owner, receiverParameterType), annotations)

/**
 * Copies modality and visibility from the property, so the getter always matches the property it
 * belongs to. The kind is fixed to DECLARATION. The returned getter is not initialized here;
 * createEnumEntriesProperty shows the caller calling initialize with the return type afterwards.
 */
fun createGetter(
    propertyDescriptor: PropertyDescriptor,
    annotations: Annotations,
    isDefault: Boolean,
    sourceElement: SourceElement
): PropertyGetterDescriptorImpl =
    PropertyGetterDescriptorImpl(
        propertyDescriptor, annotations, propertyDescriptor.modality, propertyDescriptor.visibility,
        isDefault, false, false, CallableMemberDescriptor.Kind.DECLARATION, null, sourceElement
    )

/**
 * Unlike createGetter, visibility is taken as a parameter, so a setter can be less visible than
 * its property, while modality still comes from the property.
 */
fun createSetter(
    propertyDescriptor: PropertyDescriptor,
    annotations: Annotations,
    parameterAnnotations: Annotations,
    isDefault: Boolean,
    visibility: DescriptorVisibility,
    sourceElement: SourceElement
): PropertySetterDescriptorImpl {
    val setterDescriptor = PropertySetterDescriptorImpl(
        propertyDescriptor, annotations, propertyDescriptor.modality, visibility,
        isDefault, false, false, CallableMemberDescriptor.Kind.DECLARATION, null, sourceElement
    )
    // The setter must be initialized with its single value parameter before use. The parameter is
    // typed with the property's own type and carries parameterAnnotations, kept separate from the
    // setter's annotations.
    setterDescriptor.initialize(
        PropertySetterDescriptorImpl.createSetterParameter(setterDescriptor, propertyDescriptor.type, parameterAnnotations)
    )
    return setterDescriptor
}

fun <T> Flow<T>.debounced(timeoutMillis: Long): Flow<T> = debounce(timeoutMillis)

fun <T> Flow<T>.distinctValues(): Flow<T> = distinctUntilChanged()

/**
 * Drops the first count values and passes on the rest unchanged.
 */
fun <T> Flow<T>.skip(count: Int): Flow<T> = drop(count)

suspend fun <T> FlowCollector<T>.forwardAll(flow: Flow<T>) = emitAll(flow)

/**
 * Suspends until the first value arrives. The underlying first() throws NoSuchElementException
 * when the flow completes without emitting.
 */
suspend fun <T> Flow<T>.firstValue(): T = first()

suspend fun <T> Flow<T>.firstValue(predicate: suspend (T) -> Boolean): T = first(predicate)

/**
 * Returns null instead of throwing when no value matches the predicate before the flow completes.
 */
suspend fun <T> Flow<T>.firstValueOrNull(predicate: suspend (T) -> Boolean): T? = firstOrNull(predicate)

fun <T> singleValueFlow(value: T): Flow<T> = flowOf(value)

/**
 * Reads the receiver stored on the property, which the Bound* callers below capture so later calls
 * need no receiver argument.
 */
fun KPropertyImpl.Accessor<*, *>.boundReceiverOf(): Any? = property.boundReceiver

/**
 * True only for SYNTHESIZED functions declared directly in an enum class. The descriptors built by
 * createEnumValueOfMethod and createEnumValuesMethod meet both conditions.
 */
fun isEnumSpecialMethod(descriptor: FunctionDescriptor): Boolean =
    descriptor.kind == CallableMemberDescriptor.Kind.SYNTHESIZED &&
        DescriptorUtils.isEnumClass(descriptor.containingDeclaration)

/**
 * Guava's lenientFormat replaces only %s placeholders and appends extra arguments in square
 * brackets, so formatLeniently("a %s", 1, 2) gives "a 1 [2]" rather than failing.
 */
fun formatLeniently(template: String, vararg args: Any?): String = Strings.lenientFormat(template, *args)

/**
 * Strips generic information down to a Class by recursion. ParameterizedType gives its raw type,
 * WildcardType its first upper bound, and GenericArrayType its component type. For List<String>[]
 * the result is List, the component's class, not an array class. Any other Type implementation
 * throws IllegalArgumentException.
 */
fun rawClass(type: Type): Class<*> = when (type) {
    is Class<*> -> type
    is ParameterizedType -> rawClass(type.rawType)
    is WildcardType -> rawClass(type.upperBounds.first())
    is GenericArrayType -> rawClass(type.genericComponentType)
    else -> throw IllegalArgumentException(
        "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}"
    )
}

/**
 * Groups marker entries by their x value, so entries from several series at the same x share one
 * list. For example, x=3f from series 0 and series 1 produces one key 3f holding two EntryModel
 * values.
 */
fun HashMap<Float, MutableList<Marker.EntryModel>>.putEntry(x: Float, y: Float, entry: ChartEntry, index: Int, seriesIndex: Int) {
    // The list is created with capacity 0 only the first time an x is seen; later entries at that
    // x append to the same list.
    getOrPut(x) { ArrayList(0) }.add(Marker.EntryModel(point(x, y), entry, index, seriesIndex))
}

/**
 * Tries three sources in order and returns the first non-null result. First a serializer generated
 * for the class, built with the given type-argument serializers. Then a built-in serializer for
 * the Kotlin class. Finally a contextual serializer registered in this module.
 */
@Suppress("UNCHECKED_CAST")
fun SerializersModule.classSerializerOrNull(
    jClass: Class<*>,
    typeArgumentsSerializers: List<KSerializer<Any?>>
): KSerializer<Any>? {
    (jClass as Class<Any>).constructSerializerForGivenTypeArgs(*typeArgumentsSerializers.toTypedArray())?.let { return it }
    val kClass = jClass.kotlin
    // getContextual receives the type-argument serializers, so generic contextual serializers can
    // be built for the concrete arguments.
    return kClass.builtinSerializerOrNull() ?: getContextual(kClass, typeArgumentsSerializers)
}

/**
 * failOnMissingTypeArgSerializer chooses between the library's serializer(Type) lookup for nested
 * types and this function's lenient recursion, which returns null as soon as any nested type has
 * no serializer. Wildcards always resolve their first upper bound with the flag set to true,
 * whatever the caller passed. Example: Map<String, List<Int>> becomes a MapSerializer of the
 * String serializer and a ListSerializer of the Int serializer.
 */
@Suppress("UNCHECKED_CAST")
fun SerializersModule.serializerForJavaType(type: Type, failOnMissingTypeArgSerializer: Boolean): KSerializer<Any>? =
    when (type) {
        is GenericArrayType -> {
            // A wildcard component such as ? extends Foo is replaced by its first upper bound
            // before any lookup.
            val elementType = type.genericComponentType.let { if (it is WildcardType) it.upperBounds.first() else it }
            // In lenient mode, a missing element serializer makes the whole array result null
            // through the early return.
            val elementSerializer = if (failOnMissingTypeArgSerializer) serializer(elementType)
            else serializerForJavaType(elementType, false) ?: return null
            // The element class is taken from the raw type of a parameterized element. Element
            // types that match neither branch raise IllegalStateException.
            val elementClass = when (elementType) {
                is ParameterizedType -> (elementType.rawType as Class<*>).kotlin
                is KClass<*> -> elementType
                else -> throw IllegalStateException("unsupported type in GenericArray: ${elementType::class}")
            } as KClass<Any>
            // The unchecked casts are needed because ArraySerializer is typed by the element
            // class, while this function returns KSerializer<Any>.
            ArraySerializer(elementClass, elementSerializer) as KSerializer<Any>
        }
        is Class<*> -> if (type.isArray && !type.componentType.isPrimitive) {
            // Only arrays of reference types get here. Primitive arrays such as int[] fall to the
            // else branch and go through classSerializerOrNull like any other class.
            val elementType = type.componentType
            val elementSerializer = if (failOnMissingTypeArgSerializer) serializer(elementType)
            else serializerForJavaType(elementType, false) ?: return null
            ArraySerializer(elementType.kotlin as KClass<Any>, elementSerializer) as KSerializer<Any>
        } else {
            // Plain non-array classes have no type arguments, so an empty list is passed.
            classSerializerOrNull(type, emptyList())
        }
        is ParameterizedType -> {
            // Only parameterized types whose raw type is a Class are expected; the cast fails for
            // anything else.
            val rootClass = type.rawType as Class<*>
            val args = type.actualTypeArguments
            // Type-argument serializers are resolved before the container type is chosen. In
            // lenient mode, one missing argument serializer returns null for the whole type.
            val argsSerializers = if (failOnMissingTypeArgSerializer) {
                args.map { serializer(it) }
            } else {
                // The return inside map leaves serializerForJavaType itself, not just the lambda.
                args.map { serializerForJavaType(it, false) ?: return null }
            }
            when {
                // Set is tested before List and Collection, so a Set gets SetSerializer even
                // though it is also a Collection. Moving this check lower would turn sets into
                // list serializers.
                Set::class.java.isAssignableFrom(rootClass) -> SetSerializer(argsSerializers[0])
                // Any Collection that is neither a Set nor a Map is serialized as a list using its
                // first type argument.
                List::class.java.isAssignableFrom(rootClass) || Collection::class.java.isAssignableFrom(rootClass) ->
                    ListSerializer(argsSerializers[0])
                // Map and Map.Entry read two argument serializers, Pair two and Triple three, so
                // each of these raw types must be parameterized with that many arguments.
                Map::class.java.isAssignableFrom(rootClass) -> MapSerializer(argsSerializers[0], argsSerializers[1])
                Map.Entry::class.java.isAssignableFrom(rootClass) ->
                    MapEntrySerializer(argsSerializers[0], argsSerializers[1])
                Pair::class.java.isAssignableFrom(rootClass) -> PairSerializer(argsSerializers[0], argsSerializers[1])
                // Anything else, such as a user generic class, is looked up by its raw class with
                // all argument serializers passed along.
                Triple::class.java.isAssignableFrom(rootClass) ->
                    TripleSerializer(argsSerializers[0], argsSerializers[1], argsSerializers[2])
                else -> classSerializerOrNull(rootClass, argsSerializers.map { it as KSerializer<Any?> })
            } as KSerializer<Any>?
        }
        is WildcardType -> serializerForJavaType(type.upperBounds.first(), true)
        else -> throw IllegalArgumentException(
            "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}"
        )
    }

/**
 * Returns an immutable one-element set from java.util.Collections.
 */
fun <T> singleton(element: T): Set<T> = Collections.singleton(element)

/**
 * Duplicates collapse, so setOf(1, 1, 2) has size 2.
 */
fun <T> setOf(vararg elements: T): Set<T> = elements.toSet()

/**
 * Starts sharing the upstream in scope according to started, and replays up to replay recent
 * values to new subscribers.
 */
fun <T> Flow<T>.shareAmong(scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<T> =
    shareIn(scope, started, replay)

/**
 * The StateFlow holds initialValue until the upstream emits, and it conflates equal successive
 * values.
 */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
    stateIn(scope, started, initialValue)

/**
 * When a new value arrives, the transform still running for the previous value is cancelled.
 */
fun <T, R> Flow<T>.transformNewest(transform: suspend FlowCollector<R>.(value: T) -> Unit): Flow<R> =
    transformLatest(transform)

fun trimIndent(string: String): String = string.trimIndent()

/**
 * Uses the default "|" margin prefix.
 */
fun trimMargin(string: String): String = string.trimMargin()

/**
 * Maps an ordinal to ordinal + 1 only for ordinals 0 through 5, so ordinal 2 gives 3. Any other
 * ordinal, such as -1 or 7, falls out of the loop and gives 1.
 */
fun entryForOrdinal(ordinal: Int): Int {
    for (value in intArrayOf(1, 2, 3, 4, 5, 6)) {
        if (value - 1 == ordinal) {
            return value
        }
    }
    return 1
}

/**
 * Collects the view model's paged pick lists as lazy paging items and hands them, together with
 * the navigation controller and the options callback, to PickListItems.
 */
@Composable
fun PickListScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    pickListViewModel: PickListViewModel,
    pickListOptionsClicked: (DtoPickListItem) -> Unit
) {
    val pickLists = pickListViewModel.pickLists.collectAsLazyPagingItems()
    Column(modifier = Modifier) {
        // Weight 1f lets the content fill the column's remaining height.
        ScreenContent(modifier = Modifier.weight(1f)) {
            PickListItems(pickLists, navController, pickListOptionsClicked)
        }
    }
}

@Composable
fun NewProjectScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    newRequestStorageViewModel: NewRequestStorageViewModel
) {
    // All fields are kept as raw strings in saveable state, so typed text survives configuration
    // changes. They are passed to saveProject without parsing.
    var projectName by rememberSaveable { mutableStateOf("") }
    var startDate by rememberSaveable { mutableStateOf("") }
    var materialCost by rememberSaveable { mutableStateOf("") }
    var contractTotal by rememberSaveable { mutableStateOf("") }
    // Both error states start as null and are only read here, shown through the error parameter of
    // the matching input field.
    var contractTotalError by rememberSaveable { mutableStateOf<String?>(null) }
    var materialCostError by rememberSaveable { mutableStateOf<String?>(null) }

    Column(modifier = Modifier.padding(16.dp)) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(24.dp)) {
            InputField(
                value = projectName,
                onValueChange = { projectName = it },
                label = "Project Name",
                placeholder = "Enter project name",
                singleLine = true
            )
            InputField(
                value = contractTotal,
                onValueChange = { contractTotal = it },
                modifier = Modifier.fillMaxWidth().padding(0.dp),
                label = "Rough Project Contract Total",
                placeholder = "0.00",
                leadingIcon = { Text("$") },
                error = contractTotalError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
            )
            InputField(
                value = materialCost,
                onValueChange = { materialCost = it },
                modifier = Modifier.fillMaxWidth().padding(0.dp),
                label = "Expected Total Project Material Cost",
                placeholder = "0.00",
                leadingIcon = { Text("$") },
                error = materialCostError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
            )
            DatePickerField(
                value = startDate,
                label = "Expected Project Start Date",
                onValueChange = { startDate = it }
            )
        }
        // The two buttons split the row evenly through equal 0.5f weights.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            OutlinedAppButton(
                modifier = Modifier.weight(0.5f),
                text = "Cancel",
                onClick = { navController.popBackStack() }
            )
            // Save is enabled only when all four fields are non-blank. Clicking saves through the
            // storage view model and then pops the back stack, in that order, so the save call is
            // made before the screen leaves.
            FilledAppButton(
                modifier = Modifier.weight(0.5f),
                text = "Save project",
                contentColor = colorResource(2131100551),
                backgroundColor = colorResource(2131100550),
                disabledBackgroundColor = colorResource(2131100559),
                enabled = projectName.isNotBlank() && startDate.isNotBlank() &&
                    materialCost.isNotBlank() && contractTotal.isNotBlank(),
                onClick = {
                    newRequestStorageViewModel.saveProject(projectName, contractTotal, materialCost, startDate)
                    navController.popBackStack()
                }
            )
        }
    }
}

/**
 * Lets the user edit client and business costs for one material variation, either directly or
 * through a percentage markup applied to the costs first shown. Every change to either cost is
 * reported to both callbacks.
 */
@Composable
fun MaterialVariationCard(
    expanded: DtoMaterialExpanded?,
    dtoMaterialVariationItem: DtoMaterialVariationItem,
    costForClientChanged: (String) -> Unit,
    costForBusinessChanged: (String) -> Unit
) {
    // The original costs are read once from the item on first composition and never reassigned.
    // They serve as the fixed base for every markup calculation and as the reference text shown
    // under each field.
    val originalClientCost by rememberSaveable { mutableStateOf(dtoMaterialVariationItem.costForClient?.toString() ?: "") }
    val originalBusinessCost by rememberSaveable { mutableStateOf(dtoMaterialVariationItem.costForBusiness?.toString() ?: "") }
    var clientCost by rememberSaveable { mutableStateOf(dtoMaterialVariationItem.costForClient?.toString() ?: "") }
    var businessCost by rememberSaveable { mutableStateOf(dtoMaterialVariationItem.costForBusiness?.toString() ?: "") }
    // The markup is free text such as "15%". Every reader strips "%" and parses an Int, so
    // unparseable text counts as no markup.
    var markup by rememberSaveable { mutableStateOf("0%") }

    // Keyed on both costs, this effect reports both values whenever either one changes, and also
    // once on first composition.
    LaunchedEffect(clientCost, businessCost) {
        costForClientChanged(clientCost)
        costForBusinessChanged(businessCost)
    }
    // Applies the markup percentage to the original costs
    LaunchedEffect(markup) {
        // Text that does not parse, such as "abc%" or an empty string, becomes 0, which resets
        // both costs to their originals.
        val percent = markup.replace("%", "").toIntOrNull() ?: 0
        // Recomputed from the original, not the current value, so markups never compound. An
        // original of 10.0 with "15%" gives 10.0 * 115 / 100 = 11.5. Even on the first run with
        // "0%", a cost of "10" is rewritten as "10.0" because the result is a Double. A cost that
        // does not parse as a Double is left unchanged.
        originalClientCost.toDoubleOrNull()?.let { clientCost = (it * (100 + percent) / 100).toString() }
        originalBusinessCost.toDoubleOrNull()?.let { businessCost = (it * (100 + percent) / 100).toString() }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Shows the first photo only when the expanded material exists and has a non-empty
            // photo list. Otherwise a fixed icon in a tinted box is drawn at the same 60dp size.
            if (expanded != null && !expanded.photoUrls.isNullOrEmpty()) {
                NetworkImage(
                    url = expanded.photoUrls?.get(0),
                    contentDescription = "",
                    modifier = Modifier
                        .size(60.dp)
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp)),
                    error = { Box(Modifier.size(60.dp)) }
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(60.dp)
                        .background(colorResource(2131099687), RoundedCornerShape(4.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(painterResource(2131231238), "", tint = colorResource(2131100585))
                }
            }
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                BodyText(
                    text = expanded?.name ?: "-",
                    style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                val description = expanded?.description
                // The description line is omitted entirely when it is null or empty, rather than
                // showing a placeholder.
                if (!description.isNullOrEmpty()) {
                    CaptionText(
                        text = expanded?.description ?: "-",
                        style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                BodyText(
                    text = dtoMaterialVariationItem.name ?: "-",
                    style = TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
                    modifier = Modifier
                        .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                )
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Column(modifier = Modifier.weight(0.5f)) {
                // Border colour follows the sign of the parsed markup: one resource for positive,
                // another for negative, and a default for zero or unparseable text.
                val percent = markup.replace("%", "").toIntOrNull()
                val clientBorderColor = when {
                    percent != null && percent > 0 -> 2131100551
                    percent != null && percent < 0 -> 2131100547
                    else -> 2131099687
                }
                InputField(
                    value = clientCost,
                    onValueChange = { clientCost = it },
                    modifier = Modifier.fillMaxWidth().padding(0.dp),
                    label = "Cost for client",
                    placeholder = "0.00",
                    leadingIcon = { Text("$") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    borderColorRes = clientBorderColor
                )
                // The original cost is shown under the field only while a non-zero markup parses,
                // so the user can compare it with the adjusted value.
                AnimatedVisibility(visible = percent != null && percent != 0) {
                    Text(originalClientCost)
                }
            }
            Column(modifier = Modifier.weight(0.5f)) {
                val percent = markup.replace("%", "").toIntOrNull()
                val businessBorderColor = when {
                    percent != null && percent > 0 -> 2131100551
                    percent != null && percent < 0 -> 2131100547
                    else -> 2131099687
                }
                InputField(
                    value = businessCost,
                    onValueChange = { businessCost = it },
                    modifier = Modifier.fillMaxWidth().padding(0.dp),
                    label = "Cost for business",
                    placeholder = "0.00",
                    leadingIcon = { Text("$") },
                    borderColorRes = businessBorderColor
                )
                AnimatedVisibility(visible = percent != null && percent != 0) {
                    Text(originalBusinessCost)
                }
            }
        }
        BodyText(text = "Edit price", style = TextStyle(fontSize = 14.sp))
        Row(modifier = Modifier.fillMaxWidth()) {
            // Decrement button. It parses the current markup, treating unparseable text as 0,
            // subtracts one, and writes it back with a "%" suffix. "5%" becomes "4%" and "abc"
            // becomes "-1%".
            Box(
                modifier = Modifier
                    .height(54.dp)
                    .border(1.dp, colorResource(2131100499), RoundedCornerShape(topStart = 12.dp, bottomStart = 12.dp))
                    .clip(RoundedCornerShape(topStart = 12.dp, bottomStart = 12.dp))
                    .clickable { markup = "${(markup.replace("%", "").toIntOrNull() ?: 0) - 1}%" }
                    .padding(horizontal = 16.dp)
                    .align(Alignment.Bottom)
            ) {
                Icon(
                    painterResource(2131231245),
                    "",
                    Modifier.size(16.dp).align(Alignment.Center),
                    tint = colorResource(2131099687)
                )
            }
            // Typing writes the raw text into markup. The markup effect then reapplies it to the
            // originals on each change.
            TextField(
                value = markup,
                onValueChange = { markup = it },
                modifier = Modifier.height(54.dp).weight(1f),
                textStyle = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center),
                placeholder = { Text("0%") },
                shape = RoundedCornerShape(0.dp),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = MaterialTheme.colors.surface,
                    focusedIndicatorColor = colorResource(2131100520),
                    unfocusedIndicatorColor = colorResource(2131100499)
                )
            )
            // Increment button, the mirror of the decrement button: "5%" becomes "6%".
            Box(
                modifier = Modifier
                    .height(54.dp)
                    .border(1.dp, colorResource(2131100499), RoundedCornerShape(topEnd = 12.dp, bottomEnd = 12.dp))
                    .clickable { markup = "${(markup.replace("%", "").toIntOrNull() ?: 0) + 1}%" }
                    .padding(horizontal = 16.dp)
                    .align(Alignment.Bottom)
            ) {
                Icon(
                    painterResource(2131231278),
                    "",
                    Modifier.size(16.dp).align(Alignment.Center),
                    tint = colorResource(2131099687)
                )
            }
        }
    }
}

/**
 * Wraps MaterialPrintList in ScreenContent, passing the material list and the print callback
 * through unchanged.
 */
@Composable
fun PickListSection(
    navController: NavHostController,
    materialList: List<DtoToolItem>,
    printCLicked: (DtoToolItem) -> Unit
) {
    ScreenContent {
        MaterialPrintList(materialList, printCLicked)
    }
}

/**
 * Draws a pick list as a clickable card showing its name, tags, source and destination trucks and
 * creation date. Missing values in details are shown as "-".
 */
@Composable
fun PickListItemCard(
    dtoPickListItem: DtoPickListItem,
    pickListItemClicked: () -> Unit,
    pickListOptionsClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .clickable { pickListItemClicked() }
            .padding(16.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.weight(1f)) {
                BodyText(
                    text = dtoPickListItem.details?.name ?: "-",
                    style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    PickListTags(dtoPickListItem)
                }
            }
            // The options button is hidden only for status "COMPLETED". Missing details give a
            // null status, which still shows the button.
            if (dtoPickListItem.details?.status != "COMPLETED") {
                Box(
                    modifier = Modifier
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(6.dp))
                        .clip(RoundedCornerShape(6.dp))
                        .clickable { pickListOptionsClicked() }
                        .padding(4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(painterResource(2131231269), "", Modifier.size(20.dp))
                }
            }
        }
        Row {
            Icon(painterResource(2131231208), "", Modifier.padding(top = 20.5.dp))
            Column(modifier = Modifier.padding(start = 8.dp, top = 16.dp)) {
                Row {
                    BodyText(
                        text = "From",
                        style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                        modifier = Modifier.padding(end = 5.dp)
                    )
                    BodyText(
                        text = dtoPickListItem.details?.fromTruck?.name ?: "-",
                        style = TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 16.sp)
                    )
                }
                Row(modifier = Modifier.padding(top = 16.dp)) {
                    BodyText(
                        text = "To",
                        style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                        modifier = Modifier.padding(end = 5.dp)
                    )
                    BodyText(
                        text = dtoPickListItem.details?.toTruck?.name ?: "-",
                        style = TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 16.sp)
                    )
                }
            }
        }
        Divider(
            modifier = Modifier.padding(top = 16.dp),
            color = colorResource(2131100497),
            thickness = 1.dp
        )
        // The date string, or "-" when it is missing, is passed to formatDate.
        BodyText(
            text = formatDate(dtoPickListItem.details?.createdAt ?: "-"),
            style = TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 16.sp),
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}

/**
 * Draws a kit summary with location, photo, name, material count and total cost, plus an expand
 * toggle that reveals KitContent. The expanded state is reported to onExpandClick after every
 * toggle.
 */
@Composable
fun KitDetailsCard(
    modifier: Modifier = Modifier,
    kitDetails: DtoKitDetailsItem,
    materialCountInLocationList: List<Any?>,
    toolUnitsAvailabilityInLocationList: List<Any?>,
    showOptions: Boolean = true,
    onOptionsClick: (DtoKitDetailsItem) -> Unit = {},
    clickable: Boolean = true,
    onKitClick: (DtoKitDetailsItem) -> Unit = {},
    onExpandClick: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // The user role is read from the "my_app_prefs" shared preferences on each composition to
    // decide whether the options button appears.
    val sharedPreferences = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
    rememberCoroutineScope()
    // The expanded state uses plain remember, so it resets to collapsed whenever the card leaves
    // the composition.
    var expanded by remember { mutableStateOf(false) }
    // The chevron is rotated 180 degrees while collapsed and 0 degrees while expanded, with the
    // change animated between the two.
    val rotation by animateFloatAsState(if (!expanded) 180f else 0f)

    // The whole card is clickable only when clickable is true. The click passes the full
    // kitDetails object to onKitClick.
    Column(
        modifier = modifier
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .background(colorResource(2131100585), RectangleShape)
            .clip(RoundedCornerShape(8.dp))
            .clickable(enabled = clickable) { onKitClick(kitDetails) }
            .padding(16.dp, 16.dp, 16.dp, 16.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Column(modifier = Modifier.weight(1f)) {
                val location = kitDetails.location
                if (location != null) {
                    Row(modifier = Modifier.padding(bottom = 12.dp)) {
                        // The icon resource depends on whether the location type is exactly
                        // "TRUCK"; any other type, including null, uses the other icon.
                        Icon(
                            painterResource(if (location.type == "TRUCK") 2131231150 else 2131231151),
                            "Location",
                            Modifier.padding(end = 8.dp).size(18.dp),
                            tint = colorResource(2131100515)
                        )
                        BodyText(
                            text = location.name ?: "-",
                            style = TextStyle(fontSize = 15.sp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                        )
                    }
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // The non-null assertions in the branch below rely on this check, which proves
                    // that kit, photos and the first photo all exist.
                    if (kitDetails.kit?.photos?.firstOrNull() != null) {
                        NetworkImage(
                            url = kitDetails.kit!!.photos!![0].url,
                            contentDescription = "kit placeholder",
                            modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                            error = { Image(painterResource(2131231257), "kit placeholder") },
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Image(painterResource(2131231257), "kit placeholder", Modifier)
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        val kitName = kitDetails.kit?.name
                        if (kitName != null) {
                            BodyText(
                                text = kitName,
                                style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                        Row(modifier = Modifier.padding(top = 4.dp)) {
                            val materialsCount = kitDetails.kit?.materials?.size
                            if (materialsCount != null) {
                                BodyText(
                                    text = "$materialsCount materials",
                                    style = TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 18.sp),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                            // The total is shown as "$ " followed by its Float form, so a total of
                            // 12 appears as "$ 12.0".
                            val totalCost = kitDetails.totalCost
                            if (totalCost != null) {
                                BodyText(
                                    text = "$ " + totalCost.toFloat(),
                                    style = TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 18.sp),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    modifier = Modifier.padding(start = 16.dp)
                                )
                            }
                        }
                    }
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Options appear when the stored role is anything other than "MEMBER" and the
                // caller allows them. A missing role reads as null, so options are shown.
                if (sharedPreferences.getString("user_role", null) != "MEMBER" && showOptions) {
                    Box(
                        modifier = Modifier
                            .border(1.dp, colorResource(2131100497), RoundedCornerShape(6.dp))
                            .background(colorResource(2131100585), RectangleShape)
                            .clip(RoundedCornerShape(6.dp))
                            .padding(horizontal = 6.dp, vertical = 10.dp)
                            .clickable { onOptionsClick(kitDetails) }
                    ) {
                        Icon(
                            painterResource(2131231268),
                            "options",
                            Modifier.size(12.dp, 2.67.dp),
                            tint = colorResource(2131099687)
                        )
                    }
                }
                Box(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .size(24.dp)
                        .clickableWithoutIndication {
                            // The local state is flipped before the callback, so onExpandClick
                            // receives the new value: true after opening, false after closing.
                            expanded = !expanded
                            onExpandClick(expanded)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painterResource(2131231191),
                        "Expand",
                        Modifier.rotate(rotation).size(20.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }
        // KitContent is composed only while the card is expanded, using the location lists the
        // caller supplied.
        AnimatedVisibility(visible = expanded) {
            KitContent(kitDetails, materialCountInLocationList, toolUnitsAvailabilityInLocationList)
        }
    }
}

/**
 * Draws one tool unit as a row with a photo, title, unit number and delete icon. The row is
 * clickable through toolClicked, and the icon calls deleteTool without a ripple effect.
 */
@Composable
fun ToolUnitCard(item: DtoToolUnitsSearchItem?, deleteTool: () -> Unit, toolClicked: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 1.dp)
            .clickable { toolClicked() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RectangleShape)
                .padding(16.dp)
        ) {
            // A null item or an empty or missing photo list falls to the static placeholder image.
            // The non-null assertions below rely on this check.
            if (item?.tool?.photos?.isNotEmpty() == true) {
                NetworkImage(
                    url = item.tool!!.photos!![0].url,
                    contentDescription = "material placeholder",
                    modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                    loading = { Box(Modifier.size(48.dp)) },
                    error = { Image(painterResource(2131231476), "material placeholder") },
                    contentScale = ContentScale.Crop
                )
            } else {
                Image(
                    painterResource(2131231476),
                    "material placeholder",
                    Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp)
                )
            }
            Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
                        BodyText(
                            text = formatTitle(item?.name ?: "-"),
                            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.fillMaxWidth()
                        )
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            // A missing unit number is shown as "#-".
                            LabelText(
                                text = "#" + (item?.unitNumber ?: "-"),
                                style = TextStyle(fontSize = 11.sp, lineHeight = 15.sp)
                            )
                        }
                    }
                    Material3Icon(
                        painterResource(2131231301),
                        "",
                        Modifier.size(20.dp).clickableWithoutIndication { deleteTool() },
                        tint = colorResource(2131100547)
                    )
                }
            }
        }
    }
}

@Composable
fun CreateFieldRequestScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    requestId: String?,
    createFieldRequestStorageViewModel: CreateFieldRequestStorageViewModel,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    createFieldRequestViewModel: CreateFieldRequestViewModel = koinViewModel()
) {
}

/**
 * Builds the Caller that invokes a property's getter, or its setter when isGetter is false,
 * following the JVM signature of the property's descriptor. Local properties get ThrowingCaller. A
 * Kotlin property without a matching accessor method falls back to its backing field, or to the
 * unbox method for an internal inline-class underlying property. Every Bound* caller captures
 * boundReceiverOf().
 */
fun KPropertyImpl.Accessor<*, *>.computeAccessorCaller(isGetter: Boolean): Caller<*> {
    // Local property signatures are matched first and return before any signature mapping is
    // attempted.
    if (KDeclarationContainerImpl.LOCAL_PROPERTY_SIGNATURE.matches(property.signature)) {
        return ThrowingCaller
    }
    // The JVM signature decides the strategy. Kotlin properties look up compiled accessors, Java
    // fields go straight to field access, Java method properties use their known methods, and
    // mapped Kotlin properties use their stored method signatures.
    val caller: Caller<*> = when (val jvmSignature = RuntimeTypeMapper.mapPropertySignature(property.descriptor)) {
        is JvmPropertySignature.KotlinProperty -> {
            // The stored accessor signature may lack a getter or setter, for example when the
            // accessor was not generated. In that case accessorSignature is null and the field
            // path below is taken.
            val accessorSignature = jvmSignature.signature.run {
                if (isGetter) {
                    if (hasGetter()) getter else null
                } else {
                    if (hasSetter()) setter else null
                }
            }
            // Name and descriptor are stored as indices, so both must be resolved through the
            // nameResolver before the method can be looked up in the container.
            val accessor = accessorSignature?.let {
                property.container.findMethodBySignature(
                    jvmSignature.nameResolver.getString(it.name),
                    jvmSignature.nameResolver.getString(it.desc)
                )
            }
            when {
                accessor == null -> {
                    // Both conditions are required. Only an underlying property of an inline class
                    // with INTERNAL visibility is read through the class's unbox method.
                    if (property.descriptor.isUnderlyingPropertyOfInlineClass() &&
                        property.descriptor.visibility == DescriptorVisibilities.INTERNAL
                    ) {
                        // If the containing declaration does not map to an inline class,
                        // KotlinReflectionInternalError is thrown instead of returning a caller.
                        val inlineClass = property.descriptor.containingDeclaration.toInlineClass()
                            ?: throw KotlinReflectionInternalError("Underlying property of inline class $property should have a field")
                        val unboxMethod = inlineClass.getInlineClassUnboxMethod(property.descriptor)
                        if (isBound) InternalUnderlyingValOfInlineClass.Bound(unboxMethod, boundReceiverOf())
                        else InternalUnderlyingValOfInlineClass.Unbound(unboxMethod)
                    } else {
                        // Any other property without accessors must have a Java field; otherwise
                        // KotlinReflectionInternalError is thrown.
                        val javaField = property.javaField
                            ?: throw KotlinReflectionInternalError("No accessors or field is found for property $property")
                        computeFieldCaller(isGetter, javaField)
                    }
                }
                // Non-static accessors are called on an instance: either the bound receiver or one
                // supplied per call.
                !JavaModifier.isStatic(accessor.modifiers) ->
                    if (isBound) CallerImpl.Method.BoundInstance(accessor, boundReceiverOf())
                    else CallerImpl.Method.Instance(accessor)
                // Static accessors annotated with JVM_STATIC are treated as static in an object.
                // The bound variant takes no receiver argument here.
                property.descriptor.annotations.hasAnnotation(JVM_STATIC) ->
                    if (isBound) CallerImpl.Method.BoundJvmStaticInObject(accessor)
                    else CallerImpl.Method.JvmStaticInObject(accessor)
                else ->
                    if (isBound) CallerImpl.Method.BoundStatic(accessor, boundReceiverOf())
                    else CallerImpl.Method.Static(accessor)
            }
        }
        is JvmPropertySignature.JavaField -> computeFieldCaller(isGetter, jvmSignature.field)
        is JvmPropertySignature.JavaMethodProperty -> {
            // A Java method property always has a getter, but asking for a missing setter throws
            // KotlinReflectionInternalError.
            val method = if (isGetter) {
                jvmSignature.getterMethod
            } else {
                jvmSignature.setterMethod
                    ?: throw KotlinReflectionInternalError("No source found for setter of Java method property: ${jvmSignature.getterMethod}")
            }
            if (isBound) CallerImpl.Method.BoundInstance(method, boundReceiverOf())
            else CallerImpl.Method.Instance(method)
        }
        is JvmPropertySignature.MappedKotlinProperty -> {
            // A missing setter signature throws before any method lookup. A signature with no
            // matching method throws as well.
            val signature = if (isGetter) {
                jvmSignature.getterSignature
            } else {
                jvmSignature.setterSignature
                    ?: throw KotlinReflectionInternalError("No setter found for property $property")
            }
            val accessor = property.container.findMethodBySignature(signature.methodName, signature.methodDesc)
                ?: throw KotlinReflectionInternalError("No accessor found for property $property")
            // A static accessor is treated as impossible here, so the branch builds only instance
            // callers.
            assert(!JavaModifier.isStatic(accessor.modifiers))
            // This branch returns directly, so its caller does not pass through
            // createValueClassAwareCallerIfNeeded at the end.
            return if (isBound) CallerImpl.Method.BoundInstance(accessor, boundReceiverOf())
            else CallerImpl.Method.Instance(accessor)
        }
    }
    // Every other caller is given to createValueClassAwareCallerIfNeeded with the accessor's
    // descriptor, so inline-class values can be boxed or unboxed where the descriptor needs it.
    return caller.createValueClassAwareCallerIfNeeded(descriptor, false)
}

/**
 * Appends one element using a fixed order of preference. A transform, when given, always wins.
 * Otherwise CharSequence values are appended directly, Char values as a single char, and anything
 * else through toString.
 */
@Throws(IOException::class)
fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // A null element is appended as a null CharSequence, which Appendable writes as the four
        // characters "null".
        element == null || element is CharSequence -> append(element as CharSequence?)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

fun <T> Flow<T>.buffered(capacity: Int): Flow<T> = buffer(capacity)

/**
 * Finishes a SetBuilder. The builder's backing map must still be mutable, or checkIsMutable fails;
 * it is then marked read-only. The original builder is returned when it holds elements, and
 * emptySetBuilder when it is empty.
 */
fun <E> buildSet(builder: SetBuilder<E>): SetBuilder<E> {
    val backing: MapBuilder<E, *> = builder.backing
    backing.checkIsMutable()
    // The backing map is frozen before the size check, so the returned builder can no longer be
    // changed in either branch.
    backing.isReadOnly = true
    return if (backing.size > 0) builder else emptySetBuilder as SetBuilder<E>
}

/**
 * Collects this flow into collector and separates upstream failures from downstream ones. It
 * returns null on normal completion and returns an upstream exception instead of throwing it.
 * Exceptions from the collector, and the coroutine's own cancellation, are rethrown, with
 * suppressed exceptions attached as below.
 */
suspend fun <T> Flow<T>.catchUpstream(collector: FlowCollector<T>): Throwable? {
    // Records any exception thrown by collector.emit, so the outer handler can tell whether the
    // failure began downstream.
    var fromDownstream: Throwable? = null
    try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        // A copy is made because fromDownstream is a captured var, and smart casts do not apply to
        // captured variables.
        val downstreamException = fromDownstream
        // Exceptions raised downstream or by the cancellation of this coroutine are not caught
        if (downstreamException != null && downstreamException == e) throw e
        // Identity with the job's cancellation exception shows the failure is this coroutine's
        // cancellation, which must propagate rather than be returned.
        val job = coroutineContext[Job]
        if (job != null && job.isCancelled && job.getCancellationException() == e) throw e
        // With no downstream failure, e came from upstream and is handed back to the caller as a
        // value.
        if (downstreamException == null) return e
        // If upstream threw a CancellationException after a downstream failure, the downstream
        // exception is the one rethrown, with the cancellation added as suppressed.
        if (e is CancellationException) {
            downstreamException.addSuppressed(e)
            throw downstreamException
        }
        // Otherwise both exceptions are real failures. The later upstream one is thrown and
        // carries the downstream one as suppressed.
        e.addSuppressed(downstreamException)
        throw e
    }
    return null
}

suspend fun <T> Flow<T>.collectNewest(action: suspend (value: T) -> Unit) = collectLatest(action)

/**
 * Chooses a field getter or setter caller for the given field. Static fields outside companion
 * objects get static callers, with JVM_STATIC ones treated as static in an object. All remaining
 * fields, including companion fields, get instance callers. Setters receive isNotNullProperty().
 */
fun KPropertyImpl.Accessor<*, *>.computeFieldCaller(isGetter: Boolean, field: Field): CallerImpl<Field> {
    val descriptor = property.descriptor
    val containingDeclaration = descriptor.containingDeclaration
    // A field counts as a companion field when its container is a companion object whose outer
    // class is neither an interface nor an annotation class. It also counts when a deserialized
    // descriptor's proto marks it as moved from an interface companion.
    val isCompanionField = DescriptorUtils.isCompanionObject(containingDeclaration) &&
        (containingDeclaration.containingDeclaration.let { outer ->
            !DescriptorUtils.isInterface(outer) && !DescriptorUtils.isAnnotationClass(outer)
        } || descriptor is DeserializedPropertyDescriptor &&
            JvmProtoBufUtil.isMovedFromInterfaceCompanion(descriptor.proto))
    // A companion field skips this branch even if the JVM field is static, and is accessed through
    // the instance callers below.
    if (!isCompanionField && JavaModifier.isStatic(field.modifiers)) {
        // Static setters pass isNotNullProperty(), but only the JvmStaticInObject getters and
        // setters have bound variants; plain static callers have no receiver at all.
        return if (descriptor.annotations.hasAnnotation(JVM_STATIC)) {
            if (isGetter) {
                if (isBound) CallerImpl.FieldGetter.BoundJvmStaticInObject(field)
                else CallerImpl.FieldGetter.JvmStaticInObject(field)
            } else {
                if (isBound) CallerImpl.FieldSetter.BoundJvmStaticInObject(field, isNotNullProperty())
                else CallerImpl.FieldSetter.JvmStaticInObject(field, isNotNullProperty())
            }
        } else {
            if (isGetter) CallerImpl.FieldGetter.Static(field)
            else CallerImpl.FieldSetter.Static(field, isNotNullProperty())
        }
    }
    // Instance callers use the bound receiver when the accessor is bound, and otherwise expect the
    // receiver to be passed on each call.
    return if (isGetter) {
        if (isBound) CallerImpl.FieldGetter.BoundInstance(field, boundReceiverOf())
        else CallerImpl.FieldGetter.Instance(field)
    } else {
        if (isBound) CallerImpl.FieldSetter.BoundInstance(field, isNotNullProperty(), boundReceiverOf())
        else CallerImpl.FieldSetter.Instance(field, isNotNullProperty())
    }
}

/**
 * True when the property's declared type is not nullable. Field setters use this flag when the
 * field is written.
 */
fun KPropertyImpl.Accessor<*, *>.isNotNullProperty(): Boolean =
    !TypeUtils.isNullableType(property.descriptor.type)

/**
 * The resulting flow consumes the channel, so it can be collected only once; a second collection
 * throws IllegalStateException.
 */
fun <T> ReceiveChannel<T>.receiveAsConsumingFlow(): Flow<T> = consumeAsFlow()

/**
 * Returns null for a missing receiver type, like the extension variant. Otherwise it names the
 * parameter from its position, so index 1 gives "_context_receiver_1", and keeps the optional
 * custom label on the ContextReceiver.
 */
fun createContextReceiverParameterForCallable(
    owner: CallableDescriptor,
    receiverParameterType: KotlinType?,
    customLabelName: Name?,
    annotations: Annotations,
    index: Int
): ReceiverParameterDescriptorImpl? =
    if (receiverParameterType == null) null
    else ReceiverParameterDescriptorImpl(
        owner,
        ContextReceiver(owner, receiverParameterType, customLabelName),
        annotations,
        Name.identifier("_context_receiver_$index")
    )

/**
 * A default getter is createGetter with isDefault set to true and the property's own source
 * element.
 */
fun createDefaultGetter(propertyDescriptor: PropertyDescriptor, annotations: Annotations): PropertyGetterDescriptorImpl =
    createGetter(propertyDescriptor, annotations, true, propertyDescriptor.source)

/**
 * A default setter uses the property's visibility, the property's source element and
 * emptyAnnotations for its parameter, and is already initialized by createSetter.
 */
fun createDefaultSetter(propertyDescriptor: PropertyDescriptor, annotations: Annotations): PropertySetterDescriptorImpl =
    createSetter(
        propertyDescriptor, annotations, emptyAnnotations, true,
        propertyDescriptor.visibility, propertyDescriptor.source
    )

/**
 * Builds the synthesized public, final entries property of an enum class, typed as the
 * enum-entries class applied to the enum. When that class cannot be found in the module or its
 * dependencies, it returns null and builds nothing.
 */
fun createEnumEntriesProperty(enumClass: ClassDescriptor): PropertyDescriptorImpl? {
    val enumEntriesClass = enumClass.module.findClassAcrossModuleDependencies(StandardClassIds.INSTANCE.enumEntries)
        ?: return null
    // The property is created as SYNTHESIZED with the enum class as owner, so it is reported like
    // other synthesized enum members.
    val property = PropertyDescriptorImpl.create(
        enumClass, emptyAnnotations, Modality.FINAL, DescriptorVisibilities.PUBLIC, false,
        StandardNames.ENUM_ENTRIES, CallableMemberDescriptor.Kind.SYNTHESIZED, enumClass.source,
        false, false, false, false, false, false
    )
    val getter = PropertyGetterDescriptorImpl(
        property, emptyAnnotations, Modality.FINAL, DescriptorVisibilities.PUBLIC,
        false, false, false, CallableMemberDescriptor.Kind.SYNTHESIZED, null, enumClass.source
    )
    // Only a getter is attached; the three null arguments leave the remaining slots of initialize
    // empty.
    property.initialize(getter, null, null, null)
    // The type is the enum-entries class applied to a single type projection of the enum's default
    // type, and it is marked non-nullable.
    val type = KotlinTypeFactory.simpleType(
        emptyTypeAttributes,
        enumEntriesClass.typeConstructor,
        Collections.singletonList(TypeProjectionImpl(enumClass.defaultType)),
        false
    )
    // The type must be set before the getter is initialized, because the next line reads
    // property.returnType.
    property.setType(type, Collections.emptyList(), null, null, Collections.emptyList())
    // Initializing the getter last gives it exactly the type just set on the property.
    getter.initialize(property.returnType)
    return property
}

/**
 * Builds the synthesized valueOf function: public, final, with one String parameter named value,
 * returning the enum's own default type.
 */
fun createEnumValueOfMethod(enumClass: ClassDescriptor): SimpleFunctionDescriptorImpl {
    val valueOf = SimpleFunctionDescriptorImpl.create(
        enumClass, emptyAnnotations, StandardNames.ENUM_VALUE_OF,
        CallableMemberDescriptor.Kind.SYNTHESIZED, enumClass.source
    )
    // The parameter sits at index 0 and has no default value or vararg element type. It uses the
    // String type from the enum class's built-ins.
    val parameter = ValueParameterDescriptorImpl(
        valueOf, null, 0, emptyAnnotations, Name.identifier("value"),
        enumClass.builtIns.stringType, false, false, false, null, enumClass.source
    )
    // initialize returns the same descriptor, so it can be returned directly. There is no receiver
    // and there are no context receivers or type parameters.
    return valueOf.initialize(
        null, null, Collections.emptyList(), Collections.emptyList(), Collections.singletonList<ValueParameterDescriptor>(parameter),
        enumClass.defaultType, Modality.FINAL, DescriptorVisibilities.PUBLIC
    )
}

/**
 * Builds the synthesized values function with no parameters, returning an invariant array of the
 * enum's default type, public and final.
 */
fun createEnumValuesMethod(enumClass: ClassDescriptor): SimpleFunctionDescriptorImpl =
    SimpleFunctionDescriptorImpl.create(
        enumClass, emptyAnnotations, StandardNames.ENUM_VALUES,
        CallableMemberDescriptor.Kind.SYNTHESIZED, enumClass.source
    ).initialize(
        null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
        enumClass.builtIns.getArrayType(Variance.INVARIANT, enumClass.defaultType),
        Modality.FINAL, DescriptorVisibilities.PUBLIC
    )
