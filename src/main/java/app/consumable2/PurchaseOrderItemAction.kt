/*
 * Dispatches one stored receiver and argument by kind. Kinds 0 to 25 run view-model, navigation or
 * state side effects through perform and yield Unit; 26 resolves a reflected function's descriptor
 * by JVM signature, 27 builds a type's argument projections, 28 renders an annotation as text, and
 * any other kind creates an abstract class descriptor with a Cloneable member scope. Both stored
 * values are cast inside each branch, so a wrong pairing fails with ClassCastException only when
 * invoked. The file-level suppression allows references to kotlin-reflect members that are not
 * otherwise visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.consumable2

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import app.common.ArgumentTypeLambda
import app.purchaseorder.RefreshAction
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
import calls.AnnotationLambda
import com.altemex.marble.data.local.entities.DbToolTemplate
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoPurchaseActivityItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel
import com.altemex.marble.domain.viewmodel.BillingPortalViewModel
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsKitTabViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsToolTabViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SearchManuallyViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import builtins.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.impl.name.Name
import reflection.DescriptorLambda
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError as ReflectionInternalError
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.KTypeImpl
import reflection.TypeImplLambda
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/**
 * The expected types of receiver and argument are fixed by each branch, e.g. kind 6 needs a
 * NavController receiver and a PurchaseOrdersItem argument.
 */
internal class PurchaseOrderItemAction(
	private val receiver: Any?,
	private val kind: Int,
	private val argument: Any?,
) : () -> Any? {
	/**
	 * Kinds 26, 27 and 28 return a FunctionDescriptor, a List<KTypeProjection> and a String;
	 * negative kinds, like kinds above 28, fall to the class-descriptor branch.
	 */
	override fun invoke(): Any? {
		return when (kind) {
			in 0..25 -> perform()
			// Finds the descriptor behind a KFunctionImpl: argument is the member name, and
			// candidates are kept only when their mapped JVM signature string equals the
			// function's own signature.
			26 -> {
				val function = receiver as KFunctionImpl
				val container = function.container
				val name = argument as String
				val signature = function.signature
				// "<init>" is the JVM name of constructors, so that name searches the container's
				// constructors instead of named functions.
				val members = if (name == "<init>") container.getConstructorDescriptors().toList()
				else container.getFunctions(Name.identifier(name))
				val matching = members.filter {
					RuntimeTypeMapper.mapSignature(it as FunctionDescriptor).asString() == signature
				}
				// No match and more than one match both throw, listing every candidate one per
				// line, or "no members found" when the container has none by that name.
				if (matching.size != 1) {
					val allMembers = members.joinToString("\n", transform = DescriptorLambda.RENDER)
					throw ReflectionInternalError(
						"Function '$name' (JVM signature: $signature) not resolved in $container:" +
							if (allMembers.isEmpty()) " no members found" else "\n$allMembers"
					)
				}
				matching.single() as FunctionDescriptor
			}
			27 -> {
				val kType = receiver as KTypeImpl
				val typeArguments = kType.type.getArguments()
				// A type with no arguments returns an empty list without creating the lazy value
				// below.
				if (typeArguments.isEmpty()) {
					emptyList<KTypeProjection>()
				} else {
					// PUBLICATION mode lets concurrent callers compute the value more than once
					// while all of them see the first published result; every argument's Java type
					// lambda shares it.
					val parameterizedTypes = lazy(LazyThreadSafetyMode.PUBLICATION, TypeImplLambda(kType, 0))
					// When no Java type computation is supplied, each argument KTypeImpl gets a
					// null Java type instead of a per-index lambda.
					val computeJavaType = argument as (() -> Any?)?
					typeArguments.mapIndexed { i, typeProjection ->
						if (typeProjection.isStarProjection()) {
							// Star projections carry no type, so they map straight to STAR.
							KTypeProjection.STAR
						} else {
							val type = typeProjection.getType()
							// Each non-star argument gets a lambda bound to its own index, e.g.
							// the second argument of Map<K, V> uses i = 1.
							val javaType = if (computeJavaType == null) null
							else ArgumentTypeLambda(kType, i, parameterizedTypes, 5)
							val argumentType = KTypeImpl(type, javaType)
							// The projection kind is mapped by ordinal, 0 invariant, 1 in, 2 out,
							// so this depends on that enum's declaration order.
							when (typeProjection.getProjectionKind().ordinal) {
								0 -> KTypeProjection(KVariance.INVARIANT, argumentType)
								1 -> KTypeProjection(KVariance.IN, argumentType)
								2 -> KTypeProjection(KVariance.OUT, argumentType)
								else -> throw NoWhenBranchMatchedException()
							}
						}
					}
				}
			}
			// Renders '@', the class's canonical name and the map entries in parentheses joined by
			// ", ", each entry formatted by AnnotationLambda.FORMAT_ENTRY; two entries give
			// @pkg.Ann(x, y), an empty map gives @pkg.Ann().
			28 -> {
				val receiverClass = receiver as Class<*>
				val asMap = argument as Map<*, *>
				buildString {
					append('@')
					append(receiverClass.canonicalName)
					asMap.entries.joinTo(
						this,
						separator = ", ",
						prefix = "(",
						postfix = ")",
						transform = AnnotationLambda.FORMAT_ENTRY
					)
				}
			}
			else -> {
				// Builds an abstract class descriptor named by the factory's CLASS_NAME, placed in
				// the declaration computed from the module, with Any from the module's built-ins
				// as its only supertype.
				val factory = receiver as JvmBuiltInClassDescriptorFactory
				val computeContainingDeclaration = factory.computeContainingDeclaration
				val moduleDescriptor = factory.moduleDescriptor
				val containingDeclaration = computeContainingDeclaration(moduleDescriptor) as DeclarationDescriptor
				val className = factory.CLASS_NAME
				val modality = Modality.ABSTRACT
				val supertypes = listOf(moduleDescriptor.getBuiltIns().getAnyType())
				val storageManager = argument as StorageManager
				val classDescriptor = ClassDescriptorImpl(
					containingDeclaration,
					className,
					modality,
					2,
					supertypes,
					storageManager
				)
				// Initialised with an empty constructor set and a null primary constructor.
				// CloneableClassScope serves as the member scope.
				classDescriptor.initialize(CloneableClassScope(storageManager, classDescriptor), emptySet(), null)
				classDescriptor
			}
		}
	}

	/**
	 * invoke calls this only for kinds 0 to 25, so the final else handles exactly kind 25.
	 */
	private fun perform() {
		when (kind) {
			0 -> (receiver as ConsumablePrintLabelViewModel).setSelectedBarcode(argument as String)
			// Copies a saved template into the view model: template, barcode format, orientation,
			// six element flags at fixed slots 0 to 5 each paired with its label, then the font
			// size as text.
			1 -> {
				val vm = receiver as GalreVioViewModel
				val item = argument as DbToolTemplate

				vm.setSelectedTemplate(item)
				vm.setSelectedBarcodeFormat(item.barcodeFormat)
				vm.setSelectedOrientation(item.orientation)
				vm.setSelectedElementAt(0, Pair(item.imageSelected, "Image"))
				vm.setSelectedElementAt(1, Pair(item.nameSelected, "Name"))
				vm.setSelectedElementAt(2, Pair(item.unitSelected, "Unit"))
				vm.setSelectedElementAt(3, Pair(item.serialNumberSelected, "Serial Number"))
				vm.setSelectedElementAt(4, Pair(item.locationSelected, "Location"))
				vm.setSelectedElementAt(5, Pair(item.positionSelected, "Position"))
				vm.setFontSize(item.fontSize.toString())
			}
			2 -> (receiver as GalreVioViewModel).setSelectedBarcode(argument as String)
			3 -> (receiver as GalreVioViewModel).setSelectedUnit(argument as DtoToolUnitsSearchItem)
			4 -> {
				val nav = receiver as NavController
				// A null request id leaves an empty path segment; e.g. id R1 gives
				// create-custom-bid-screen/R1/true.
				val id = (argument as DtoMaterialBuyRequest).materialRequestId ?: ""
				val base = "create-custom-bid-screen/{requestId}/{isCreatingNew}"
				val template = base.replace("{requestId}", id)
				val route = template.replace("{isCreatingNew}", "true")
				nav.navigate(route)
			}
			5 -> {
				val vm = receiver as PurchaseOrdersViewModel
				// Flips the include-items flag first, then starts a search through the
				// SearchDelayer held in the state, with RefreshAction(vm, 1) as the work to run.
				vm.setSearchIncludingItems(!(vm.searchIncludingItems.value as Boolean))
				val delayerState = argument as MutableState<*>
				val delayer = delayerState.value as SearchDelayer
				val action = RefreshAction(vm, 1)
				delayer.startSearch(action)
			}
			6 -> {
				val nav = receiver as NavController
				// E.g. id 42 gives purchase-orders-details-screen/42; a null id leaves the segment
				// empty.
				val id = (argument as PurchaseOrdersItem).id ?: ""
				val base = "purchase-orders-details-screen/{id}"
				val route = base.replace("{id}", id)
				nav.navigate(route)
			}
			7 -> (receiver as EditPurchaseOrderViewModel)
				.getPurchaseOrderById(argument as String? ?: "")
			8 -> {
				val item = receiver as DtoPurchaseActivityItem
				val nav = argument as NavController

				// A mixed bid id, when present, wins over the material offer id and sets
				// isMixedBid; e.g. mixedBidId M7, name Pipe A/B and number 12 give
				// .../M7/true/Pipe%20A%2FB/12.
				val isMixedBid = item.mixedBidId != null
				val id = if (isMixedBid) (item.mixedBidId ?: "")
				else (item.materialOfferId ?: "")

				val base = "purchase-activity-details-screen/{id}/{isMixedBid}/{requestName}/{requestNumber}"
				val s = base.replace("{id}", id)
				val s2 = s.replace("{isMixedBid}", isMixedBid.toString())
				// The request name is URI-encoded so spaces or slashes cannot split the route's
				// path segments.
				val s3 = s2.replace(
					"{requestName}",
					Uri.encode(item.materialsBuyRequestName ?: "")
				)
				val route = s3.replace(
					"{requestNumber}",
					item.materialBuyRequestNumber.toString()
				)

				nav.navigate(route)
			}
			9 -> {
				(receiver as NewRequestStorageViewModel).setPlySuppliersSelected(true)

				(argument as MutableState<Boolean>).value = false
			}
			10 -> (receiver as AddToStockStorageViewModel)
				.removeItemFromMaterialsList(argument as AddToStockItem)
			11 -> {
				(argument as MutableState<Boolean>).value = true
				(receiver as BillingPortalViewModel).loadCustomerPortal()
			}
			// This and the later search branches pass an empty id when the selected truck or job
			// is null.
			12 -> {
				val vm = receiver as ReplenishmentListViewModel
				val item = argument as DtoTruckItem?
				vm.searchReplenishmentListMaterials(item?.id ?: "")
			}
			13 -> (receiver as WarehouseKitTabViewModel).searchKits(argument as String)
			// The receiver is itself a function and is called with the list.
			14 -> (receiver as (SnapshotStateList<*>) -> Unit)(argument as SnapshotStateList<*>)
			15 -> {
				val vm = receiver as WarehouseToolTabViewModel
				val item = argument as DtoTruckItem?
				vm.searchToolUnits(listOf(item?.id ?: ""))
			}
			16 -> (receiver as ReplenishConsumablesStorageViewModel)
				.removeConsumableFromList(argument as ReplenishConsumableItem)
			17 -> {
				val vm = receiver as BemReceiptStorageViewModel
				val removedItems = argument as SnapshotStateList<GetBemByReferenceIdItem?>
				vm.removeMaterials(removedItems)
				// Cleared only after the view model call, because the view model receives this
				// same list object and clearing first would hand it an empty list.
				removedItems.clear()
			}
			18 -> {
				val title = (argument as State<*>).value as DtoTruckItem?
				val vm = receiver as AddNewMaterialInJobViewModel
				vm.searchMaterials(title?.id ?: "")
			}
			19 -> (receiver as NewMaterialInJobStorageViewModel)
				.removeMaterial(argument as MaterialInfoWithQuantityAndPrice)
			20 -> {
				val job = argument as DtoJobItem?
				val vm = receiver as JobDetailsKitTabViewModel
				vm.searchKits(job?.id ?: "")
			}
			21 -> {
				val job = argument as DtoJobItem?
				val vm = receiver as JobDetailsViewModel
				vm.searchMaterials(job?.id ?: "")
			}
			22 -> {
				val job = argument as DtoJobItem?
				val vm = receiver as JobDetailsToolTabViewModel
				vm.searchToolUnits(listOf(job?.id ?: ""))
			}
			23 -> {
				val selected = (argument as MutableState<*>).value as List<*>?
				if (!selected.isNullOrEmpty()) {
					(receiver as SearchManuallyViewModel).searchMaterials()
				}
			}
			24 -> {
				val current = (argument as State<*>).value as String?
				val vm = receiver as ScannedMaterialViewModel
				// A null current value adds an empty serial number; the selection is then reset to
				// empty.
				vm.addSerialNumber(current ?: "")
				vm.selectSerialNumber("")
			}
			else -> (receiver as ScannedMaterialViewModel)
				.removeSerialNumber(argument as String)
		}
	}
}
