/*
 * Packs many small callbacks into one class. k selects the behavior, and the three untyped slots
 * plus flag carry its inputs, which each branch casts back to the types it needs. Each secondary
 * constructor fixes k and reorders its arguments into first, second and third, so what a slot
 * holds depends on the constructor used. Codes 5 to 15 reach invoke(Any?), which forwards them to
 * the Boolean overload, where flag picks one of two item callbacks.
 */
package app.lambda

import androidx.compose.foundation.b_2
import androidx.compose.ui.graphics.M_2
import androidx.compose.ui.graphics.m_2
import androidx.compose.ui.graphics.y_2
import androidx.fragment.app.D0_2
import app.support.BooleanStates
import app.typesystem.LazyTypeValue
import app.ui.compose2.LayoutStateItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.drawscope.PainterDrawer
import app.ui.fontmatch.FontMatcher
import app.ui.fonts.FontFamilyItem
import app.ui.fonts.FontMatch
import app.ui.fonts.FontMatchInput
import app.ui.fontstyle.FontVariant
import app.ui.layout.LayoutTarget
import app.ui.lazy.LazyListItems
import app.ui.material.FontMatchInputHolder
import app.ui.material.FontMatchResult
import app.lambda2.DrawScopeImpl
import app.ui.text.SelectionState
import app.ui.unit.ItemLookup
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import composable.ComposableLambda

public class StateLambda(val first: Any?, val second: Any?, val third: Any?, val flag: Boolean, val k: Int) :
	(Any?) -> Any? {

	/**
	 * Stores materials in first, selection in second and model in third for the lazy-list case, k
	 * = 16.
	 */
	constructor(materials: State, flag: Boolean, selection: State, model: JobDetailsStorageViewModel) :
		this(materials, selection, model, flag, 16)

	constructor(items: ArrayList<*>, selected: LayoutStateItem?, flag: Boolean, state: MutableState) :
		this(items, selected, state, flag, 1)

	/**
	 * Stores the image in first, the filter in second and the bounds check in third, matching the
	 * cast order in case 2.
	 */
	constructor(hasValidImageBounds: Function0<*>, flag: Boolean, image: M_2, filter: m_2) :
		this(image, filter, hasValidImageBounds, flag, 2)

	constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, k: Int) :
		this(first, second, third, flag, k)

	/**
	 * The text goes into first and onSelected into second, so in case 14 the callbacks sit in
	 * second and third, not first and third.
	 */
	constructor(flag: Boolean, onSelected: Function1<*, *>, text: String, onUnselected: Function1<*, *>) :
		this(text, onSelected, onUnselected, flag, 14)

	/**
	 * Any k outside 1 to 16 falls to the last branch, which computes the LazyTypeValue and returns
	 * null.
	 */
	override fun invoke(maybe: Any?): Any? {
		when (k) {
			1 -> {
				val target = maybe as LayoutTarget
				val selected = second as LayoutStateItem?
				for (item in (first as List<LayoutStateItem>)) {
					// The selected item is skipped in the loop and updated last, so its update is
					// always applied after all the others. With a null selection, every item is
					// updated once and the trailing call does nothing.
					if (item === selected) continue
					item.update(target, flag)
				}
				selected?.update(target, flag)
				(third as MutableState).value
				return Unit
			}
			2 -> {
				val scope = maybe as DrawScopeImpl
				scope.drawContent()
				// The content is drawn before the bounds check, so it still appears when the image
				// itself is skipped.
				val hasValidImageBounds = (third as Function0<*>).invoke() as Boolean
				if (!hasValidImageBounds) return Unit
				if (flag) {
					val image = first as M_2?
					val filter = second as y_2?
					val canvasScope = scope.canvasScope
					val pivot = canvasScope.center()
					val context = canvasScope.drawContext
					val previousSize = context.size()
					// The canvas is saved before the mirroring transform, and the finally block
					// passes the context and the size read beforehand to D0_2.y, which runs even
					// if drawing throws.
					context.canvas().save()
					try {
						// Mirror horizontally around the center
						context.transform.scale(-1f, 1f, pivot)
						PainterDrawer.draw(scope, image, filter)
					} finally {
						D0_2.y(context, previousSize)
					}
				} else {
					PainterDrawer.draw(
						scope,
						(first as M_2?),
						(second as y_2?)
					)
				}
				return Unit
			}
			3 -> {
				val input = maybe as FontMatchInputHolder
				return FontMatchResult(
					input,
					(first as ItemLookup?),
					(second as Function1<*, *>?),
					(third as SelectionState?),
					flag
				)
			}
			4 -> {
				val enforcement = maybe as FontMatchInput?
				var m: FontMatch = enforcement?.primary ?: FontMatch.DEFAULT
				var secondary: FontMatch? = null
				if (enforcement != null) secondary = enforcement.secondary
				// With flag set, the incoming primary is kept and a new secondary is derived from
				// DEFAULT with the family and variant. Without flag, the primary is updated and
				// the incoming secondary is kept.
				if (flag) secondary = FontMatch.DEFAULT.updated(
					(first as FontFamilyItem?),
					(second as FontVariant?)
				) else m = m.updated(
					(first as FontFamilyItem?),
					(second as FontVariant?)
				)
				return FontMatcher.combine(third as FontMatcher?, enforcement, m, secondary)
			}
			in 5..15 -> {
				invoke(maybe as Boolean)
				return Unit
			}
			16 -> {
				val scope = maybe as LazyListScope
				// A null list adds no items. Otherwise each material becomes one lazy-list item
				// whose content gets flag, the item, the selection state and the model.
				val value = (first as State).value as List<*>?
				if (value != null) {
					val selection = second as State
					val model = third as JobDetailsStorageViewModel
					for (item in value as Iterable<DtoTruckMaterialItem>) {
						val content = b_2(flag, item, selection, model, 4)
						LazyListItems.item(scope, null, ComposableLambda(content, true, -100325203), 3)
					}
				}
				return Unit
			}
			else -> {
				(first as LazyTypeValue).compute()
				return null
			}
		}
	}

	/**
	 * For most codes a true flag calls first with second and a false flag calls third with second.
	 * Codes 6 and 14 invert that sense, and code 9 toggles a state instead.
	 */
	fun invoke(checked: Boolean) {
		when (k) {
			5 -> if (flag) (first as Function1<DtoFieldRequestMaterialDetailsItem?, Unit>).invoke(second as DtoFieldRequestMaterialDetailsItem?)
			 else (third as Function1<DtoFieldRequestMaterialDetailsItem?, Unit>).invoke(second as DtoFieldRequestMaterialDetailsItem?)
			
			6 -> if (!flag) (first as Function1<DtoUserItemResponse?, Unit>).invoke((second as DtoUserItemResponse?))
			 else (third as Function1<DtoUserItemResponse?, Unit>).invoke((second as DtoUserItemResponse?))
			
			7 -> if (flag) (first as Function1<DtoConsumableCatalogItem?, Unit>).invoke(second as DtoConsumableCatalogItem?)
			 else (third as Function1<DtoConsumableCatalogItem?, Unit>).invoke((second as DtoConsumableCatalogItem?))
			
			8 -> if (flag) (first as Function1<DtoKitItem?, Unit>).invoke(second as DtoKitItem?)
			 else (third as Function1<DtoKitItem?, Unit>).invoke(second as DtoKitItem?)
			
			// The toggle runs only for an item whose archived value is non-null, and only when
			// flag is set or the state is already true. For example, flag false and state true
			// flips the state to false and passes false to second, while flag false and state
			// false does nothing.
			9 -> if ((flag || BooleanStates.isTrue(third as MutableState)) && (first as DtoTruckItem).archived != null) {
					val state = third as MutableState
					state.value = !BooleanStates.isTrue(state)
					val value = state.value as Boolean
					(second as Function1<Boolean, Unit>).invoke(value)
				}
			
			10 -> if (flag) (first as Function1<DtoKitMaterialsDetailsResponse?, Unit>).invoke((second as DtoKitMaterialsDetailsResponse?))
			 else (third as Function1<DtoKitMaterialsDetailsResponse?, Unit>).invoke((second as DtoKitMaterialsDetailsResponse?))
			
			11 -> if (flag) (first as Function1<DtoTruckItem?, Unit>).invoke(second as DtoTruckItem?)
			 else (third as Function1<DtoTruckItem?, Unit>).invoke((second as DtoTruckItem?))
			
			12 -> if (flag) (first as Function1<DtoMaterialSearchItem?, Unit>).invoke((second as DtoMaterialSearchItem?))
			 else (third as Function1<DtoMaterialSearchItem?, Unit>).invoke((second as DtoMaterialSearchItem?))
			
			13 -> if (flag) (first as Function1<GetBemByReferenceIdItem?, Unit>).invoke((second as GetBemByReferenceIdItem?))
			 else (third as Function1<GetBemByReferenceIdItem?, Unit>).invoke((second as GetBemByReferenceIdItem?))
			
			// When flag is false, second, which the constructor filled from onSelected, receives
			// the text; when flag is true, third, filled from onUnselected, receives it.
			14 -> if (!flag) (second as Function1<String?, Unit>).invoke((first as String?))
			 else (third as Function1<String?, Unit>).invoke(first as String?)
			
			else -> if (flag) (first as Function1<DtoMaterialInStockItem?, Unit>).invoke(second as DtoMaterialInStockItem?)
			 else (third as Function1<DtoMaterialInStockItem?, Unit>).invoke((second as DtoMaterialInStockItem?))
		}
	}
}
