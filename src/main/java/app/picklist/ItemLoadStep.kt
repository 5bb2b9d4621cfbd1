/*
 * Bundles many unrelated UI callbacks into one Function1 whose behavior is picked by caseIndex.
 * Each constructor fixes that index and stores up to five captured values in the capture slots,
 * and invoke casts the argument and the slots to the types its case expects. Some cases act
 * directly on the value: removing a purchase-order material, setting a jobs query, choosing a kit
 * or handling a picked Uri. Others forward to the Boolean or LazyListScope overloads, and the
 * default case advances a konfetti particle animation by one frame. Slot order matters, because a
 * slot holding the wrong type throws ClassCastException when the callback runs.
 */
package app.picklist

import android.content.Context
import android.graphics.Rect
import android.net.Uri

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.ViewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey

import com.altemex.marble.data.modeldto.body.UpdatePickListStatusBody
import com.altemex.marble.data.modeldto.response.DtoAnalyticsResponse
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.PurchaseOrderMaterialsIdsItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.params.UpdatePickListStatusParams
import com.altemex.marble.domain.viewmodel.HandleLauncherResultUriViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.StatisticsScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

import app.screens.IndexedInvokeWrapper as IndexedListLambda
import app.inventory.ui3.RfqFormItems as SectionHeaderContent
import app.lists.KitStatusHeader
import app.lists.StatisticsListSlots
import app.lists.ToolUnitKeys
import app.lists.WarehouseListSlots
import app.lists.WarehouseMaterialRow
import app.model.item.AuthRepository as ItemModel
import app.paging.PagedItemContent
import app.prefs.SettingsStore
import app.prefs.UserProfilePrefs
import app.purchaseorder.edit.MaterialRemovalHintEffect
import app.screen.ItemListRenderer
import app.requests.RequestItemKeys
import app.lists.ListKeyLambda
import app.requests.RequestListSlots
import app.screens.DetailSectionContent
import app.screens.IndexedInvokeWrapper
import app.screens.JobsFilterAction
import app.screens.ListItemAccessor
import app.screens.RefreshKitCoroutine
import app.screens.StockFieldMapper
import app.screens.TopMaterialItemRenderer
import app.sorting.EntryComparator
import app.toolinfo.ScreenSectionsLambda as StatisticsHeaderContent
import app.tools.ToolUnitRowContent

import kotlin.jvm.internal.Ref

import Sg.*
import Tg.*
import Ug.*

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.picklist.setDialogVisible as setStateFlag
import composable.asComposable
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.snapshots.SnapshotStateList
import nl.dionsegijn.konfetti.core.Particle
import nl.dionsegijn.konfetti.core.PartySystem
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.models.Vector

/**
 * Holds the case selector and five untyped slots. The private constructor takes them in slot
 * order, while the public ones take domain arguments and move them to the slots their case reads.
 */
class ItemLoadStep private constructor(
    private val caseIndex: Int,
    private val capture0: Any?,
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    private val capture4: Any?,
) : Function1<Any?, Unit> {

    /**
     * Frame-callback form (case 12, run by the default branch): slot 0 holds the last frame time,
     * slot 1 the published particles, slot 2 the holder of the party systems and slot 4 the draw
     * area. Slot 3 stays null and that branch never reads it.
     */
    constructor(
        lastFrameTime: MutableState<*>,
        particles: MutableState<*>,
        partySystems: Ref.ObjectRef<*>,
        drawArea: MutableState<*>,
    ) : this(12, lastFrameTime, particles, partySystems, null, drawArea)

    /**
     * Statistics list form (case 9): the view model goes to slot 2, and state3 and state2 land in
     * slots 3 and 4. Case 9 then passes slot 4 before slot 3, so the header receives state2 before
     * state3.
     */
    constructor(
        state: MutableState<*>,
        model: StatisticsScreenViewModel,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
    ) : this(9, state, state1, model, state3, state2)

    /**
     * Warehouse list form (case 10): slot 0 is the first list state, slot 1 the second list state,
     * slot 2 the filter view model, slot 3 the navigation controller and slot 4 the warehouse
     * details view model.
     */
    constructor(
        state: MutableState<*>,
        model: MaterialFilterStorageViewModel,
        model1: WarehouseDetailsStorageViewModel,
        navController: S3.t_2,
        state1: MutableState<*>,
    ) : this(10, state, state1, model, navController, model1)

    /**
     * Generic form with an explicit case. The slots become state, state1, viewModel, context and
     * scaffoldState in that order. This matches the layout cases 6 and 8 read: a view model in
     * slot 2, a Context in slot 3 and a ScaffoldState in slot 4.
     */
    constructor(
        viewModel: ViewModel,
        scaffoldState: ScaffoldState,
        context: Context,
        state: MutableState<*>,
        state1: MutableState<*>,
        caseIndex: Int,
    ) : this(caseIndex, state, state1, viewModel, context, scaffoldState)

    /**
     * Archive confirmation form (case 1). Slots 0 and 4 are the two Boolean states the case sets
     * to true and false, slot 1 is the selected request, slot 2 the view model and slot 3 the
     * settings store.
     */
    constructor(
        model: RequestsListScreenViewModel,
        settingsStore: SettingsStore,
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
    ) : this(1, state, state1, model, settingsStore, state2)

    /**
     * Positional form with an explicit case, whose arguments are reordered to slot 0 = second,
     * slot 1 = state, slot 2 = first, slot 3 = fourth and slot 4 = third. Callers must pass values
     * so they land where the target case reads them after this shuffle.
     */
    constructor(
        first: Any?,
        second: Any?,
        state: State<*>,
        third: Any?,
        fourth: Any?,
        caseIndex: Int,
    ) : this(caseIndex, second, state, first, fourth, third)

    /**
     * Positional form that puts the state in slot 0, second in slot 1, first in slot 2, the item
     * model in slot 3 and third in slot 4. This matches the layout read by case 5 and by the
     * default LazyListScope branch, both of which read slot 3 as the item model.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        state: MutableState<*>,
        itemModel: ItemModel,
        caseIndex: Int,
    ) : this(caseIndex, state, second, first, itemModel, third)

    /**
     * Single entry point. Cases 0, 1, 2, 6, 7, 9, 10 and 11 only cast the argument and delegate to
     * a typed overload, so a wrong argument type throws here. Any index not listed, such as 12,
     * runs the animation frame.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
    0 -> {
        this.invoke(value as Boolean)
    }
    1 -> {
        this.invoke(value as Boolean)
    }
    2 -> {
        this.invoke(value as LazyListScope)
    }
    3 -> {
        // Removes a searched material from a purchase order. If its id is among the ids in slot 2,
        // a hint is shown through the snackbar and nothing is removed; otherwise the first
        // matching entry in the list from slot 1 is removed. A null ids list skips the check.
        val it = value as DtoMaterialSearchItem
        val sideEffect = capture0 as CoroutineScope
        val materialIds = (capture2 as State<List<PurchaseOrderMaterialsIdsItem>?>).value
        if (materialIds != null) {
            val containsKey = materialIds.map { idsItem -> idsItem.materialId }.contains(it.id)
            val sideEffect1 = capture4 as ScaffoldState
            if (containsKey) {
                // The early return keeps a material whose id is already in the ids list from being
                // removed.
                sideEffect.launch(block = MaterialRemovalHintEffect(sideEffect1, null))
                return
            }
        }
        val materials = (capture1 as State<List<PurchaseOrderMaterialItem>?>).value
        if (materials != null) {
            // Only the first entry whose material id equals the searched id is removed. Entries
            // with a null material never match, and when nothing matches the view model is not
            // called.
            var element: PurchaseOrderMaterialItem? = null
            for (next in materials) {
                if (it.id == next.material?.id) {
                    element = next
                    break
                }
            }
            if (element != null) {
                val editPurchaseOrderStorageViewModel = capture3 as EditPurchaseOrderStorageViewModel
                editPurchaseOrderStorageViewModel.removeNewMaterialFromList(element)
            }
        }
    }
    4 -> {
        // The view model gets the query at once. A filter action is then built from the view model
        // and the three filter states and passed to whichever SearchDelayer slot 0 holds at that
        // moment.
        val it = value as String
        val jobsScreenViewModel = capture2 as JobsScreenViewModel
        jobsScreenViewModel.setQuery(it)
        val state = capture0 as MutableState<SearchDelayer>
        val sideEffect2 = capture1 as State<List<String>?>
        val statisticsLambdas = capture4 as State<picker.DateRange?>
        val truckItemListRenderer = capture3 as State<List<String>?>
        val searchDelayer = state.value
        searchDelayer.c(JobsFilterAction(jobsScreenViewModel, sideEffect2, statisticsLambdas, truckItemListRenderer, 0))
    }
    5 -> {
        val it = value as DtoKitDetailsItem
        val profilePrefs = capture2 as UserProfilePrefs
        // Only the exact role string "TECH" takes this path: the kit is stored in slot 0 and a
        // refresh runs in the captured scope. Any other role hands the kit to the callback in slot
        // 4 instead.
        if (profilePrefs.getUserRole() == "TECH") {
            (capture0 as MutableState<DtoKitDetailsItem?>).value = it
            val coroutineScope = capture1 as CoroutineScope
            val itemModel = capture3 as ItemModel
            coroutineScope.launch { RefreshKitCoroutine(itemModel)(this) }
            return
        } else {
            val atomicFunction1 = capture4 as Function1<DtoKitDetailsItem, Unit>
            atomicFunction1.invoke(it)
        }
    }
    6 -> {
        this.invoke(value as Boolean)
    }
    7 -> {
        this.invoke(value as LazyListScope)
    }
    8 -> {
        // A null Uri does nothing. Otherwise the Uri is handled with the snackbar host from slot 4
        // and the material id of the scanned barcode, or an empty id when any link in that chain
        // is null, and the flag in slot 1 is then set to true.
        val it = value as Uri?
        if (it != null) {
            val model = capture2 as ScannedMaterialViewModel
            val stringResources = capture4 as ScaffoldState
            val fragmentActivity = capture3 as Context
            val uri = capture0 as State<DtoBarcodeExtendedItem?>
            val mutableState2 = capture1 as MutableState<Boolean>
            val controller = stringResources.snackbarHostState
            model.handleLauncherResultUri(it, controller, fragmentActivity, uri.value?.materialDetails?.material?.id ?: "")
            mutableState2.value = true
        }
    }
    9 -> {
        this.invoke(value as LazyListScope)
    }
    10 -> {
        this.invoke(value as LazyListScope)
    }
    11 -> {
        this.invoke(value as LazyListScope)
    }
    else -> {
        // One animation frame: advance every party system and publish the particles that are still visible
        val it = (value as Number).toLong()
        // The argument is treated as a millisecond timestamp, since seconds is deltaMs / 1000
        // below. The first frame, when the stored time is 0, gets a delta of 0. Example: stored
        // 1000 and now 1016 give deltaMs 16 and seconds 0.016.
        val lastFrameTime = capture0 as MutableState<Long>
        val deltaMs = if (lastFrameTime.value > 0L) it - lastFrameTime.value else 0L
        lastFrameTime.value = it
        val particles = capture1 as MutableState<List<Particle>>
        // Reading the party systems before they are assigned throws
        // UninitializedPropertyAccessException instead of drawing nothing.
        val partySystems = (capture2 as Ref.ObjectRef<List<PartySystem>?>).element
            ?: throw UninitializedPropertyAccessException("lateinit property partySystems has not been initialized")
        val drawArea = capture4 as State<Rect>
        // The published list is the flattened list of each party system's visible particles, and
        // it replaces the previous frame's list as a whole.
        particles.value = partySystems.map { partySystem ->
            val elapsedSinceCreation = System.currentTimeMillis() - partySystem.b
            val party = partySystem.a
            // Until elapsedSinceCreation reaches party.l, a system contributes an empty list, and
            // its emitter and particles are left untouched for this frame.
            if (elapsedSinceCreation >= party.l) {
                val emitter = partySystem.d
                val duration = emitter.a.a
                val activeParticles = partySystem.e
                if ((duration <= 0L || !(emitter.d >= duration) || activeParticles.size != 0) && !partySystem.c) {
                    activeParticles.size
                }
                val seconds = deltaMs / 1000.0f
                val area = drawArea.value
                // New particles are created only while partySystem.c is true; particles already
                // live are updated below either way.
                if (partySystem.c) {
                    emitter.e += seconds
                    val config = emitter.a
                    val durationMs = config.a
                    val durationF = durationMs.toFloat()
                    val durationSeconds = durationF / 1000.0f
                    val elapsed = emitter.d
                    // On the first emitting frame, a delta longer than the whole duration is
                    // clamped to the duration. Example: with a 500 ms duration and a 2 s delta,
                    // pending becomes 0.5.
                    if (elapsed == 0.0f && seconds > durationSeconds) {
                        emitter.e = durationSeconds
                    }
                    val pending = emitter.e
                    val interval = config.b
                    var created: List<Tg.a_2> = emptyList()
                    // Particles are made when pending covers at least one interval and either
                    // durationMs is 0 or elapsed is still below it. The count is floor(pending /
                    // interval): pending 0.05 with interval 0.02 makes 2, and the modulo after the
                    // map keeps the 0.01 remainder for the next frame.
                    if (pending >= interval && (durationMs == 0L || !(elapsed >= durationF))) {
                        val random = emitter.c
                        created = (1..(pending / interval).toInt()).map { _ ->
                            val size = party.f[random.nextInt(party.f.size)]
                            // Absolute positions are copied. Relative ones are resolved against
                            // the current draw area, with x at half the width and y at the height
                            // times position.a.
                            val start = when (val position = party.k) {
                                is Position.Absolute -> Position.Absolute(position.a, position.b)
                                is Position.Relative -> Position.Absolute(
                                    area.width().toFloat() * 0.5f,
                                    area.height().toFloat() * position.a.toFloat(),
                                )
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val location = Vector(start.a, start.b)
                            val width = size.a * emitter.b
                            val massBase = size.b
                            // Mass lies between massBase and massBase * (1 + size.c). For a base
                            // of 5 and c of 0.2, it falls in 5..6.
                            val mass = random.nextFloat() * size.c * massBase + massBase
                            val shape = party.h[random.nextInt(party.h.size)]
                            val color = party.g[random.nextInt(party.g.size)]
                            val maxSpeed = party.d
                            var speed = party.c
                            // A max speed of -1 keeps the base speed; otherwise speed is drawn
                            // uniformly between party.c and party.d.
                            if (maxSpeed != -1.0f) {
                                speed += random.nextFloat() * (maxSpeed - speed)
                            }
                            val spread = party.b
                            val angle = party.a
                            // Direction is the angle plus or minus half the spread, halved with
                            // integer division. Angle 90 with spread 45 gives half 22 and a range
                            // of 68 to 112 degrees; spread 0 uses the angle exactly.
                            val degrees: Double = if (spread == 0) {
                                angle.toDouble()
                            } else {
                                val half = spread / 2
                                val min = angle - half
                                random.nextDouble() * (half + angle - min) + min
                            }
                            // Cos and sin split the speed into x and y parts, so 0 degrees moves
                            // only along x.
                            val radians = Math.toRadians(degrees)
                            val velocity = Vector(
                                Math.cos(radians).toFloat() * speed,
                                speed * Math.sin(radians).toFloat(),
                            )
                            val rotation = party.m
                            val rotationSpeed = emitter.a(rotation) * rotation.d
                            val rotationWidth = emitter.a(rotation) * rotation.e
                            Tg.a_2(
                                location, color, width, mass, shape, party.i, party.j, velocity,
                                party.e, rotationWidth, rotationSpeed, emitter.b,
                            )
                        }
                        emitter.e %= config.b
                    }
                    // Elapsed time grows in milliseconds (1000 * seconds) so it compares against
                    // durationMs, while pending is kept in seconds.
                    emitter.d = 1000 * seconds + emitter.d
                    // New particles join the live list before the update loop, so they move in the
                    // same frame they are created.
                    activeParticles.addAll(created)
                }
                // Each live particle gets the frame update: force divided by mass is added to
                // acceleration, acceleration to velocity, damping is applied, and then position,
                // life, alpha, rotation and visibility are recomputed.
                for (particle in activeParticles) {
                    val force = particle.q
                    val inverseMass = 1.0f / particle.d
                    val acceleration = particle.h
                    acceleration.a = force.a * inverseMass + acceleration.a
                    acceleration.b = force.b * inverseMass + acceleration.b
                    // Because p is 1 / seconds, p * seconds is 1 whenever time has passed, so
                    // movement, fading and rotation below advance by fixed amounts per frame. On a
                    // zero-delta frame p is 60 but seconds is 0, so nothing advances.
                    particle.p = if (seconds > 0.0f) 1.0f / seconds else 60.0f
                    val location = particle.a
                    var alpha = 0
                    // A particle below the bottom of the area gets alpha 0 and skips the rest of
                    // the update. Its packed color and visible flag stay as they were on the
                    // previous frame.
                    if (location.b > area.height().toFloat()) {
                        particle.r = 0
                        continue
                    }
                    val velocity = particle.i
                    val velocityX = velocity.a + acceleration.a
                    val velocityY = velocity.b + acceleration.b
                    val damping = particle.j
                    velocity.a = velocityX * damping
                    velocity.b = velocityY * damping
                    val step = particle.p * seconds * particle.m
                    location.a = velocity.a * step + location.a
                    location.b = velocity.b * step + location.b
                    // Remaining life drops by the frame time in ms. Once it reaches 0, alpha
                    // becomes 0, or, when particle.g is true, drops by 5 per frame and is set to 0
                    // instead of going negative. Example: alpha 3 would become -2, so 0 is stored.
                    particle.f -= (1000 * seconds).toLong()
                    if (particle.f <= 0L) {
                        if (particle.g) {
                            val fade = 5 * seconds * particle.p
                            val nextAlpha = particle.r - fade.toInt()
                            if (nextAlpha >= 0) {
                                alpha = nextAlpha
                            }
                        }
                        particle.r = alpha
                    }
                    // Rotation advances by particle.l per frame and resets to exactly 0 once it
                    // reaches 360, discarding any overshoot.
                    particle.n = particle.l * seconds * particle.p + particle.n
                    if (particle.n >= 360.0f) {
                        particle.n = 0.0f
                    }
                    // o shrinks by |k| per frame and resets to the width when it goes negative. s
                    // maps o / width so that it is 1 at both ends and 0 at half width. Example: a
                    // quarter width gives |0.25 - 0.5| * 2 = 0.5.
                    particle.o -= Math.abs(particle.k) * seconds * particle.p
                    val particleWidth = particle.c
                    if (particle.o < 0.0f) {
                        particle.o = particleWidth
                    }
                    particle.s = Math.abs(particle.o / particleWidth - 0.5f) * 2
                    // Packs alpha into the top byte over the low 24 color bits. Example: alpha 128
                    // with 0x00FF00 gives 0x8000FF00.
                    particle.t = (particle.r shl 24) or (particle.b and 0xffffff)
                    // Visibility is whether the position, truncated to ints, lies inside the draw
                    // area; only visible particles are published below.
                    particle.u = area.contains(location.a.toInt(), location.b.toInt())
                }
                // Particles matching Sg.c_2.X leave the live list before the visible ones are
                // converted for drawing.
                activeParticles.removeAll(Sg.c_2.X)
                // particle.c fills both size arguments of each drawn Particle.
                activeParticles.filter { particle -> particle.u }.map { particle ->
                    val location = particle.a
                    Particle(
                        location.a, location.b, particle.c, particle.c, particle.t,
                        particle.n, particle.s, particle.e, particle.r,
                    )
                }
            } else {
                emptyList()
            }
        }.flatten()
    }
}

}

/**
 * Handles confirmation results: case 0 updates a pick-list status, case 1 archives a request, and
 * any other index (case 6) processes a pending Uri.
 */
operator fun invoke(it: Boolean) {
    when (caseIndex) {
    // The flag in slot 0 is lowered and the previous status result is cleared before the new
    // request is sent, with the flag in slot 1 set to true in between. A missing pick list sends
    // an empty id, and the string in slot 3 becomes the request body.
    0 -> {
        (capture0 as MutableState<Boolean>).value = false
        val pickListDetailsViewModel = capture2 as PickListDetailsViewModel
        pickListDetailsViewModel.clearUpdateStatusResult()
        setStateFlag(capture1 as MutableState<Boolean>, true)
        val string = (capture4 as MutableState<DtoPickListItem?>).value?.pickList?.id ?: ""
        val body = UpdatePickListStatusBody((capture3 as MutableState<String>).value)
        pickListDetailsViewModel.updatePickListStatus(UpdatePickListStatusParams(string, it, body))
        return
    }
    // The archive call runs with an empty id when no request is selected. The Boolean is then
    // stored under archive_do_not_ask_prefs with apply(), which writes asynchronously.
    1 -> {
        (capture0 as MutableState<Boolean>).value = true
        val requestsListScreenViewModel = capture2 as RequestsListScreenViewModel
        val string1 = (capture1 as MutableState<DtoMaterialBuyRequest?>).value?.materialRequestId ?: ""
        requestsListScreenViewModel.archiveRequest(string1)
        (capture3 as SettingsStore).prefs.edit().putBoolean("archive_do_not_ask_prefs", it).apply()
        (capture4 as MutableState<Boolean>).value = false
        return
    }
    else -> {
        // Only a true answer acts. The pending Uri from slot 0 is copied to slot 1 and handled
        // with the snackbar host and Context, then both states are reset to Uri.EMPTY rather than
        // null. A false answer leaves both untouched.
        if (it) {
            val mutableState2 = capture1 as MutableState<Uri?>
            mutableState2.value = (capture0 as MutableState<Uri?>).value
            val handleLauncherResultUriViewModel = capture2 as HandleLauncherResultUriViewModel
            handleLauncherResultUriViewModel.handleLauncherResultUri((mutableState2.value as Uri), (capture4 as ScaffoldState).snackbarHostState, capture3 as Context, StockFieldMapper.resultCallback)
            mutableState2.value = Uri.EMPTY
            (capture0 as MutableState<Uri?>).value = Uri.EMPTY
            return
        }
        return
    }
}

}

/**
 * Builds lazy-list sections. Each case adds items in the order written, and that order is the
 * on-screen order.
 */
operator fun invoke(it: LazyListScope) {
    when (caseIndex) {
    // The attachment header and rows appear only when that list is non-empty. The paged section
    // follows regardless: a single empty message when the pager has zero items, else one row per
    // paged item using the pager's keys and content types.
    2 -> {
        val attachments = capture0 as State<List<*>>
        if (attachments.value.isNotEmpty()) {
            val selection = capture1 as MutableState<*>
            val header = SectionHeaderContent(selection as MutableState<Any?>, capture4 as State<Any?>, 23)
            it.item(content = composableLambdaInstance(137783119, true, header).asComposable<@Composable LazyItemScope.() -> Unit>())
            val attachmentResponseDtoItem = attachments.value
            val padding = capture3 as androidx.compose.foundation.layout.E_2
            it.items(
                attachmentResponseDtoItem.size,
                ListKeyLambda(attachmentResponseDtoItem, 20, RequestItemKeys.key),
                IndexedListLambda(attachmentResponseDtoItem, 21, RequestItemKeys.contentType),
                composableLambdaInstance(-632812321, true, ItemListRenderer(attachmentResponseDtoItem, padding, selection, 8)).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
            )
        }
        val pagingItems = capture2 as LazyPagingItems<*>
        if (pagingItems.itemCount == 0) {
            it.item(content = RequestListSlots.emptyPagingMessage)
        } else {
            it.items(
                pagingItems.itemCount,
                pagingItems.itemKey(),
                pagingItems.itemContentType(),
                composableLambdaInstance(-84705320, true, PagedItemContent(pagingItems, 3)).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
            )
        }
    }
    // Two fixed headers come first, then one row per tool unit of the current kit, or none when
    // the kit or its list is null. With a null key, the lazy list uses each row's position as its
    // key.
    7 -> {
        val kitDetails = capture2 as State<DtoKitDetailsItem?>
        it.item(content = composableLambdaInstance(-710924831, true, DetailSectionContent(kitDetails, 7)).asComposable<@Composable LazyItemScope.() -> Unit>())
        val statusHeader = KitStatusHeader(capture0 as MutableState<*>, capture1 as MutableState<*>)
        it.item(content = composableLambdaInstance(1823397144, true, statusHeader).asComposable<@Composable LazyItemScope.() -> Unit>())
        val toolUnits = kitDetails.value?.kit?.toolUnitResponseDtos ?: emptyList()
        val focusTarget = capture4 as SnapshotStateList<*>
        val state = capture3 as State<*>
        it.items(
            toolUnits.size,
            null,
            IndexedInvokeWrapper(toolUnits, 8, ToolUnitKeys.contentType),
            composableLambdaInstance(-632812321, true, ItemListRenderer(toolUnits, focusTarget, state, 19)).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
        )
    }
    // Without chart data, only the no-analytics message is added. With chart data the header comes
    // first, then either the top materials sorted by EntryComparator(14) or a no-rows message; the
    // return keeps that message from following the rows.
    9 -> {
        val analytics = capture0 as State<DtoAnalyticsResponse?>
        val totals = analytics.value?.chart
        if (totals != null && totals.isNotEmpty()) {
            val header = StatisticsHeaderContent(
                capture2 as StatisticsScreenViewModel,
                capture1, // untyped, so the in-order constructor takes it
                capture4 as MutableState<*>,
                capture3 as MutableState<*>,
                analytics,
                21,
            )
            it.item(content = composableLambdaInstance(733938776, true, header).asComposable<@Composable LazyItemScope.() -> Unit>())
            val rows = analytics.value?.topMaterials
            if (rows != null && rows.isNotEmpty()) {
                val sortedRows = analytics.value?.topMaterials?.sortedWith(EntryComparator(14)) ?: emptyList()
                it.items(
                    sortedRows.size,
                    null,
                    ListItemAccessor(sortedRows, 9),
                    composableLambdaInstance(-1091073711, true, TopMaterialItemRenderer(sortedRows, 3)).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
                )
                return
            }
            it.item(content = StatisticsListSlots.noRowsMessage)
        } else {
            it.item(content = StatisticsListSlots.noAnalyticsMessage)
        }
    }
    // The first list gets a header and rows, or an empty message when it is null or empty. The
    // second list's header appears only when it has items, and an empty second list adds no rows.
    // Both row sets share the view models and controller and differ only in the last row argument.
    10 -> {
        val state = capture0 as State<List<*>?>
        val firstItems = state.value
        val model = capture2 as MaterialFilterStorageViewModel
        val model1 = capture4 as WarehouseDetailsStorageViewModel
        val navController = capture3 as S3.t_2
        if (firstItems != null && firstItems.isNotEmpty()) {
            it.item(content = WarehouseListSlots.firstListHeader)
            val items = state.value ?: emptyList<Any?>()
            it.items(
                items.size,
                null,
                ListItemAccessor(items, 10),
                composableLambdaInstance(-1091073711, true, WarehouseMaterialRow(items, model, model1, navController, 0)).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
            )
        } else {
            it.item(content = WarehouseListSlots.emptyListMessage)
        }
        val state1 = capture1 as State<List<*>>
        if (state1.value.isNotEmpty()) {
            it.item(content = WarehouseListSlots.secondListHeader)
        }
        val secondItems = state1.value
        it.items(
            secondItems.size,
            null,
            ListItemAccessor(secondItems, 11),
            composableLambdaInstance(-1091073711, true, WarehouseMaterialRow(secondItems, model, model1, navController, 1)).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
        )
    }
    else -> {
        // Each tool unit becomes its own item, given its index, the list state and the shared
        // scope, instead of one items block. A null list adds nothing.
        val list1 = capture2 as State<List<DtoToolUnitsSearchItem>?>
        val toolUnits = list1.value
        if (toolUnits != null) {
            val focusTarget = capture1 as SnapshotStateList<*>
            val coroutineScope = capture4 as CoroutineScope
            val state = capture0 as MutableState<*>
            val itemModel = capture3 as ItemModel
            toolUnits.forEachIndexed { index, item ->
                val row = ToolUnitRowContent(item, focusTarget, index, list1, coroutineScope, state, itemModel)
                it.item(content = composableLambdaInstance(-520130295, true, row).asComposable<@Composable LazyItemScope.() -> Unit>())
            }
        }
    }
}

}

}
