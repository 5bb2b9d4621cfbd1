/*
 * Holds up to fourteen captured values and a case number, and on each one-argument invoke it
 * dispatches on that number. Case 0 reads a DatadogContext argument and the captured RUM scope,
 * context, time, resource kind, timing and extra values, converts several enums to integer codes,
 * and returns one B1_2 built from many nested ResourceEvent parts. Cases 1 to 7 cast the argument
 * to LazyListScope and pass it to the second invoke. That method casts the captures to states,
 * view models and handles for one screen per case and passes composable items to g4.d_2.k in a
 * fixed order, some only under a condition. Any other case treats the argument as a search string,
 * updates the warehouse materials query and submits a MaterialsSearchTask. What each capture slot
 * means depends on caseIndex, so the code that builds this object and both invoke methods must
 * agree on the slot layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screen4

import F7.B1_2
import com.datadog.android.rum.model.ResourceEvent
import F7.Z0_2
import F7.c1_2
import F7.d1_2
import F7.f1_2
import F7.o1_2
import F7.q1_2
import F7.y1_2
import app.ui.compose.SwitchableComposeLambda as ActionItem
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel
import com.altemex.marble.domain.viewmodel.SignUpDetailsViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import app.consumable4.ConsumableFormItems as ConsumableFieldItem
import consumablelocation.ConsumableInLocationFields
import consumablelocation.ConsumableInLocationSingletons
import fields.ScopedFieldItem
import app.kit.ui.FilterComposeLambda as EditHeaderContent
import app.descriptor.ItemContentLambda as IndexedModelItem
import app.descriptor.TruckItemContent
import app.marble.ui2.U4_2
import fields.TwoStateItemContent as StatePairItem
import quickstorage.QuickStorageFieldItem
import quickstorage.QuickStorageListItem
import quickstorage.QuickStoragePairItem
import quickstorage.QuickStorageScopedItem
import quickstorage.QuickStorageSingletons
import com.datadog.android.rum.internal.domain.scope.RumResourceScope
import k6.*
import q7.*
import r7.*
import l6.q
import screens.MaterialsSearchTask
import app.signup.SignUpComposables as SignUpStorageSingletons
import app.signup.SignUpNameFieldsItem as StorageFieldItem
import screens.ToolTemplateFooter
import sections.SectionContent
import app.navigation2.ScreenLambda.signUpContinueItem as SignUpFooter
import app.inventory.count.InventoryStatus as ListTab
import app.inventory.count.InventoryStatus as ListTabs
import app.inventory.count.InventoryCountItemList as TabListItem
import tabs.TabListSingletons
import app.inventory.count.StatusSectionItem as TabRowItem
import app.toolinfo.ToolNameFieldItem as ToolTemplateFieldItem
import app.toolinfo.ToolDetailsItem as ToolTemplateOptionItem
import app.toolinfo.ToolInfoLambdaHolder1 as ToolTemplateSingletons
import app.belmeria.ToolItemContent as TruckDetailsSection
import h0.e
import java.net.MalformedURLException
import java.net.URL
import java.util.NoSuchElementException
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.CoroutineScope
import androidx.paging.LoadState
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.context.DatadogContext
import com.datadog.android.rum.RumResourceKind
import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.domain.Time
import com.datadog.android.rum.internal.domain.event.ResourceTiming
import composable.ComposableLambda

// The captures are read as states of any value type (E0's p0_2/w1_2 with a star argument).
private typealias p0_2 = androidx.compose.runtime.MutableState<*>
/**
 * MutableState extends State, so a capture held as p0_2 can also be read through w1_2, as cases 3
 * and 6 do for their list state.
 */
private typealias w1_2 = androidx.compose.runtime.State<*>

/**
 * Shared lambda body: [caseIndex] 0 builds a resource event, 1 to 7 fill a LazyColumn,
 * any other value forwards a search text.
 */
class ContentLambda(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val capture5: Any?,
    val capture6: Any?,
    val capture7: Any?,
    val capture8: Any?,
    val capture9: Any?,
    val capture10: Any?,
    val capture11: Any?,
    val capture12: Any?,
    val capture13: Any?,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {

    // The result is the assembled object for case 0 and Unit for every other case. p1 must be a
    // DatadogContext for case 0, a LazyListScope for 1 to 7 and a String otherwise. A mismatch
    // fails at the first cast with ClassCastException, before any other work.
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val datadogContext = p1 as DatadogContext

            // In case 0, capture0 must be a RumResourceScope and capture1 a RumContext. The
            // non-null casts throw if either slot holds null or another type.
            val resource = capture0 as RumResourceScope
            val sourceInfo = capture1 as RumContext
            // A null d is read as an empty string here so that ed.a_2.j0 always gets a non-null
            // second argument.
            val sourceName = sourceInfo.d ?: ""
            // The Boolean result is kept until the session block, where it becomes the third
            // argument of ResourceEventSession.
            val isEnabled = ed.a_2.j0(datadogContext, sourceName)
            // elapsed is the captured Time's b minus the scope's m. For example, b = 1500 and m =
            // 1200 gives 300.
            var elapsed = (capture2 as Time).b - resource.m
            val logCategory = InternalLogger.Target.USER
            // The q() result of this object is passed to Re.D_2.B here, and it is fetched again
            // for the source lookup further down.
            val serviceManager = resource.a
            // A zero or negative difference passes 4, the USER target and N6.b_2(4, resource) to
            // Re.D_2.B, then clamps elapsed to 1. For example, b = 1200 and m = 1200 gives 0,
            // which becomes 1. As a result, longB in the request block is never below 1.
            if (elapsed <= 0L) {
                Re.D_2.B(
                    serviceManager.q(),
                    4,
                    logCategory,
                    N6.b_2(4, resource),
                    null,
                    false,
                    56
                )
                elapsed = 1L
            }
            // capture3 must be a non-null RumResourceKind, and only its ordinal is used.
            val netState = capture3 as RumResourceKind
            // The mapping from ordinal to code is not monotonic, and ordinals 5 and 11 both give
            // 10. Any ordinal above 11 throws j2.m_2, so adding a constant to RumResourceKind needs a new
            // arm here.
            val connectionType: Int = when (netState.ordinal) {
                0 -> 3
                1 -> 4
                2 -> 2
                3 -> 1
                4 -> 11
                5 -> 10
                11 -> 10
                6 -> 7
                7 -> 6
                8 -> 8
                9 -> 5
                10 -> 9
                else -> throw j2.m_2(0, 0)
            }
            // serverType takes the Int that t.z_2.m returns for resource.c. Values 0 to 8 map to
            // that value plus one, so 4 gives 5, and anything else throws j2.m_2.
            val cValue = resource.c
            val serverType: Int = when (t.z_2.m(cValue)) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                7 -> 8
                8 -> 9
                else -> throw j2.m_2(0, 0)
            }
            // capture4 is an optional ResourceTiming. When it is null, all five timing parts below
            // are null. Dns, Connect, Ssl and Download each need their second-named field (a, c,
            // e, i) to be strictly positive. In each part, the other field is passed first.
            val rumSession = capture4 as ResourceTiming?
            val abPair: ResourceEvent.Dns? = if (rumSession != null && rumSession.a > 0L) {
                ResourceEvent.Dns(
                    rumSession.b,
                    rumSession.a
                )
            } else null
            val cdPair: ResourceEvent.Connect? = if (rumSession != null && rumSession.c > 0L) {
                ResourceEvent.Connect(
                    rumSession.d,
                    rumSession.c
                )
            } else null
            val efPair: ResourceEvent.Ssl? = if (rumSession != null && rumSession.e > 0L) {
                ResourceEvent.Ssl(
                    rumSession.f,
                    rumSession.e
                )
            } else null
            // FirstByte is the one timing part that accepts a zero g, as long as h is positive.
            // For example, g = 0 and h = 5 keeps the part, while a Dns with a = 0 is dropped.
            val ghPair: ResourceEvent.FirstByte? = if (rumSession != null &&
                rumSession.g >= 0L &&
                rumSession.h > 0L
            ) {
                ResourceEvent.FirstByte(
                    rumSession.h,
                    rumSession.g
                )
            } else null
            // Download is built only when i is above zero, with j passed as the first argument.
            val ijPair: ResourceEvent.Download? = if (rumSession != null && rumSession.i > 0L) {
                ResourceEvent.Download(
                    rumSession.j,
                    rumSession.i
                )
            } else null
            // The c() method of resource.e decides, per url, whether the url block below is built
            // at all.
            val urlChecker = resource.e
            var urlString = resource.b
            // If Vg.C_2.g throws IllegalArgumentException, parsedUrl becomes null. The url block
            // is then skipped and the event is still built.
            val parsedUrl = try {
                Vg.C_2.g(urlString)
            } catch (e: IllegalArgumentException) {
                null
            }
            // The url block needs both a non-null parse result and a true answer from
            // urlChecker.c. When it is built, the local urlString is narrowed to the host part of
            // the url, and o1_2 gets that text with null and 7.
            val urlInfo: o1_2? = if (parsedUrl != null && urlChecker.c(parsedUrl)) {
                try {
                    // java.net.URL throws MalformedURLException when it cannot parse the text. The
                    // catch below keeps the full text in that case. Only this local variable
                    // changes: hostNameB re-reads resource.b, so the request block still receives
                    // the whole url.
                    urlString = URL(urlString).host
                } catch (e: MalformedURLException) {
                    // the full url is kept when no host can be read
                }
                o1_2(
                    urlString,
                    null,
                    7
                )
            } else null
            // capture5 and capture6 are optional Longs passed through unchanged. Between them sits
            // longB, the clamped elapsed value.
            val longA = capture5 as Long?
            val longB: Long = elapsed
            val longC = capture6 as Long?
            val networkInfo = capture7 as ResourceEvent.Graphql?
            val hostName = resource.h
            val hostNameB = resource.b
            // q1_2 receives resource.h, both integer codes, the full url, the three longs, the
            // five timing parts, urlInfo and capture7. All other slots are null or 0, so any new
            // request field must be placed at its matching position.
            val requestInfo = q1_2(
                hostName,
                connectionType,
                serverType,
                hostNameB,
                longA,
                longB,
                longC,
                null,
                null,
                null,
                0,
                null,
                null,
                abPair,
                cdPair,
                efPair,
                ghPair,
                ijPair,
                null,
                urlInfo,
                networkInfo
            )
            // The action block exists only when sourceInfo.g is non-null. The value is first
            // wrapped by U4_2.w and then by ResourceEvent.Action.
            val sourceHeader = sourceInfo.g
            val sourceList: ResourceEvent.Action? = if (sourceHeader != null) {
                ResourceEvent.Action(
                    U4_2.w(sourceHeader)
                )
            } else null
            // A null name or flags becomes an empty string, so ResourceEvent.ResourceEventView always receives non-null text
            // for these two fields.
            val sourceNameSafe = sourceInfo.d ?: ""
            val sourceFlagsSafe = sourceInfo.f ?: ""
            val sourceExtra = sourceInfo.e
            // ResourceEventView gets the name, a null second argument, the flags and sourceInfo.e,
            // in that order.
            val sourceDetails = ResourceEvent.ResourceEventView(
                sourceNameSafe,
                null,
                sourceFlagsSafe,
                sourceExtra
            )
            // The view-related block is built only when Re.H_2.v accepts datadogContext.m. Its d
            // field is converted by Ye.F_2.L before it is passed with a, b and c to y1_2.
            val viewInfoSource = datadogContext.m
            val viewInfo: y1_2? = if (Re.H_2.v(viewInfoSource)) {
                val map = Ye.F_2.L(viewInfoSource.d)
                y1_2(
                    viewInfoSource.a,
                    viewInfoSource.b,
                    viewInfoSource.c,
                    map
                )
            } else null
            val netInfo = resource.n
            // netFlag is 1 when Re.s_2.w accepts the scope's n value, and 2 otherwise.
            val netFlag = if (Re.s_2.w(netInfo)) 1 else 2
            // The Int from t.z_2.m(netInfo.a) selects a single-interface list. 1 to 4 give
            // ETHERNET, WIFI, WIMAX and BLUETOOTH; 5 through 10 all give CELLULAR; 11 gives OTHER.
            // For example, 7 gives a list holding CELLULAR, and any value outside 0 to 11 throws.
            val netTypes: List<ResourceEvent.Interface> = when (t.z_2.m(netInfo.a)) {
                // Value 0 uses Ye.x_2.X through an unchecked cast, so its element type is not
                // checked here.
                0 -> Ye.x_2.X as List<ResourceEvent.Interface>
                1 -> U4_2.w(ResourceEvent.Interface.ETHERNET)
                2 -> U4_2.w(ResourceEvent.Interface.WIFI)
                3 -> U4_2.w(ResourceEvent.Interface.WIMAX)
                4 -> U4_2.w(ResourceEvent.Interface.BLUETOOTH)
                5 -> U4_2.w(ResourceEvent.Interface.CELLULAR)
                6 -> U4_2.w(ResourceEvent.Interface.CELLULAR)
                7 -> U4_2.w(ResourceEvent.Interface.CELLULAR)
                8 -> U4_2.w(ResourceEvent.Interface.CELLULAR)
                9 -> U4_2.w(ResourceEvent.Interface.CELLULAR)
                10 -> U4_2.w(ResourceEvent.Interface.CELLULAR)
                11 -> U4_2.w(ResourceEvent.Interface.OTHER)
                else -> throw j2.m_2(0, 0)
            }
            val carrierB = netInfo.b
            val carrierG = netInfo.g
            // The carrier block is omitted only when both g and b are null. Note that the ResourceEvent.Cellular
            // arguments are in (g, b) order.
            val carrierInfo: ResourceEvent.Cellular? = if (carrierG != null || carrierB != null) {
                ResourceEvent.Cellular(
                    carrierG,
                    carrierB
                )
            } else null
            // The connectivity part combines the flag, the interface list, a fixed 0 and the
            // optional carrier block.
            val connectivity = Z0_2(
                netFlag,
                netTypes,
                0,
                carrierInfo
            )
            val sourceA = sourceInfo.a
            // sourceInfo.a is wrapped as the Application part of the final event.
            val sourceWrap = ResourceEvent.Application(
                sourceA
            )
            // capture8 must be a non-null ResourceEventSessionType, or this cast throws.
            val stateObj = capture8 as ResourceEvent.ResourceEventSessionType
            val isEnabledBox: Boolean = isEnabled
            val sourceB = sourceInfo.b
            // The session block pairs sourceInfo.b with capture8 and with the Boolean computed at
            // the start of case 0.
            val sessionInfo = ResourceEvent.ResourceEventSession(
                sourceB,
                stateObj,
                isEnabledBox
            )
            val serviceLogger = serviceManager.q()
            val sourceG = datadogContext.g
            // t.z_2.p(8) is searched for the first element whose F7.e_2.u value equals
            // datadogContext.g. Kotlin's first with a predicate throws NoSuchElementException when
            // nothing matches.
            val sourceId = try {
                t.z_2.p(8).first { F7.e_2.u(it) == sourceG }
            } catch (e: NoSuchElementException) {
                // On no match, this passes 5, the USER target, S3.D_2(sourceG, 28) and the
                // exception itself to Re.D_2.B.
                Re.D_2.B(
                    serviceLogger,
                    5,
                    logCategory,
                    S3.D_2(sourceG, 28),
                    e,
                    false,
                    48
                )
                // 0 is the fallback, so a missing match still yields a complete event instead of
                // an exception.
                0
            }
            val dbInfo = datadogContext.l
            val dbA = dbInfo.f
            val dbB = dbInfo.h
            val dbC = dbInfo.g
            // ResourceEvent.Os gets the f, h and g fields of datadogContext.l in that order, with
            // null in the third slot.
            val dbInfoWrap = ResourceEvent.Os(
                dbA,
                dbB,
                null,
                dbC
            )
            val levelEnum = dbInfo.d
            // Ordinals 0 to 3 map to 1, 3, 4 and 2. Unlike the other mappings here, any other
            // ordinal gives 7 instead of throwing, so ordinal 5 yields 7.
            val levelCode: Int = when (levelEnum.ordinal) {
                0 -> 1
                1 -> 3
                2 -> 4
                3 -> 2
                else -> 7
            }
            val dbD = dbInfo.a
            val dbE = dbInfo.c
            val dbF = dbInfo.b
            val dbG = dbInfo.i
            // f1_2 receives levelCode followed by a, c, b and i. The c-before-b order differs from
            // the field names, so keep it when editing.
            val dbWrap = f1_2(
                levelCode,
                dbD,
                dbE,
                dbF,
                dbG
            )
            // capture9 must be a non-null Map, and it is wrapped whole by c1_2 without copying it
            // here.
            val mapValue = capture9 as Map<*, *>
            val mapWrap = c1_2(
                mapValue
            )
            val nValue = sourceInfo.n
            // The Int for sourceInfo.n picks one of seven SessionPrecondition values. For example,
            // 2 gives MAX_DURATION, and any value above 6 throws j2.m_2.
            val modeEnum = when (t.z_2.m(nValue)) {
                0 -> ResourceEvent.SessionPrecondition.USER_APP_LAUNCH
                1 -> ResourceEvent.SessionPrecondition.INACTIVITY_TIMEOUT
                2 -> ResourceEvent.SessionPrecondition.MAX_DURATION
                3 -> ResourceEvent.SessionPrecondition.BACKGROUND_LAUNCH
                4 -> ResourceEvent.SessionPrecondition.PREWARM
                5 -> ResourceEvent.SessionPrecondition.FROM_NON_INTERACTIVE_SESSION
                6 -> ResourceEvent.SessionPrecondition.EXPLICIT_STOP
                else -> throw j2.m_2(0, 0)
            }
            val modeWrap = ResourceEvent.DdSession(
                null,
                modeEnum
            )
            // resource.g becomes the first argument of ResourceEvent.Configuration, with null as
            // the second.
            val floatG = resource.g
            val floatWrap = ResourceEvent.Configuration(
                floatG,
                null
            )
            // Captures 10, 11 and 12 are an optional String, an optional String and an optional
            // Number. They fill the d1_2 block next to the session mode and configuration parts.
            val extraText = capture10 as String?
            val extraLabel = capture11 as String?
            val number = capture12 as Number?
            val detailWrap = d1_2(
                modeWrap,
                floatWrap,
                null,
                extraText,
                extraLabel,
                number,
                null
            )
            // capture13 is an optional Synthetics part and is passed as-is into the final event.
            val extraInfo = capture13 as ResourceEvent.Synthetics?
            val longL = resource.l
            val cVal = datadogContext.c
            val eVal = datadogContext.e
            // This B1_2 is the value that case 0 returns, because the when is the body expression
            // of invoke. It joins resource.l, context c and e, and every part built above. Its
            // null slots are parts this case never fills.
            B1_2(
                longL,
                sourceWrap,
                cVal,
                eVal,
                null,
                null,
                sessionInfo,
                sourceId,
                sourceDetails,
                viewInfo,
                connectivity,
                null,
                extraInfo,
                null,
                dbInfoWrap,
                dbWrap,
                detailWrap,
                mapWrap,
                sourceList,
                null,
                requestInfo
            )
        }
        // Cases 1 to 7 only add items to the list scope passed as p1 and return Unit. If p1 is not
        // a LazyListScope, the cast throws.
        1, 2, 3, 4, 5, 6, 7 -> {
            // The cast makes overload resolution pick invoke(LazyListScope). Without it, the call
            // would resolve back to invoke(Any?) and recurse without end.
            invoke(
                p1 as LazyListScope
            )
            Unit
        }
        else -> {
            // For any caseIndex other than 0 to 7, p1 must be a non-null String.
            val s = p1 as String
            val model = capture0 as WarehouseMaterialsViewModel
            // The query is updated before the task is submitted, so the model already holds the
            // new text when the task is queued.
            model.updateQuery(s)
            // capture1 is a state whose current value must be a SearchDelayer. It is read on every
            // call, so a later change of that value redirects future tasks.
            val viewModelDelayer = (capture1 as p0_2).value as SearchDelayer
            // capture2 is an optional DtoTruckItem. Captures 3 to 13 are all cast to w1_2 and
            // handed to MaterialsSearchTask in slot order.
            val item = capture2 as DtoTruckItem?
            viewModelDelayer.submit(
                MaterialsSearchTask(
                    model,
                    item,
                    capture3 as w1_2,
                    capture4 as w1_2,
                    capture5 as w1_2,
                    capture6 as w1_2,
                    capture7 as w1_2,
                    capture8 as w1_2,
                    capture9 as w1_2,
                    capture10 as w1_2,
                    capture11 as w1_2,
                    capture12 as w1_2,
                    capture13 as w1_2
                )
            )
            Unit
        }
    }

    // Builds the list for one screen per caseIndex. Each item goes to g4.d_2.k with null and 3,
    // except the paged tab rows, which go to scope.e. Each ComposableLambda gets true and a fixed
    // Int per item. The order of the calls is the order of the entries.
    fun invoke(
        scope: LazyListScope
    ) {
        // Cases 1 to 6 each have a branch, and every other value falls to the last branch. Through
        // invoke(Any?), only caseIndex 7 reaches it.
        when (caseIndex) {
            1 -> {
                // Case 1 starts with the fixed signUpComposable, before any captured state is
                // read.
                g4.d_2.k(scope, null, SignUpStorageSingletons.signUpComposable, 3)

                // The three StorageFieldItem entries use indices 0, 1 and 2. Each pairs a
                // read-only state with a mutable state and shares the single
                // SignUpStorageViewModel from capture2.
                val firstField = capture0 as w1_2
                val firstState = capture1 as p0_2
                val model = capture2 as SignUpStorageViewModel
                // The generic casts to State<String?> and MutableState<String> are unchecked and
                // only verify the outer type. A state holding another value type fails later,
                // where its value is used.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        StorageFieldItem(0, firstField as State<String?>, firstState as MutableState<String>, model),
                        true,
                        38803145
                    ),
                    3
                )

                val secondField = capture3 as w1_2
                val secondState = capture4 as p0_2
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        StorageFieldItem(
                            1,
                            secondField as State<String?>,
                            secondState as MutableState<String>,
                            model
                        ),
                        true,
                        -359909622
                    ),
                    3
                )

                val thirdField = capture5 as w1_2
                val thirdState = capture6 as p0_2
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        StorageFieldItem(
                            2,
                            thirdField as State<String?>,
                            thirdState as MutableState<String>,
                            model
                        ),
                        true,
                        -758622389
                    ),
                    3
                )

                val fourthState = capture7 as p0_2
                val fifthState = capture8 as p0_2
                // Captures 7 and 8 form the first StatePairItem with 13, and captures 9 and 10
                // form the second with 14.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        StatePairItem(
                            fourthState,
                            fifthState,
                            13
                        ),
                        true,
                        -1157335156
                    ),
                    3
                )

                val sixthState = capture9 as p0_2
                val seventhState = capture10 as p0_2
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        StatePairItem(
                            sixthState,
                            seventhState,
                            14
                        ),
                        true,
                        -1556047923
                    ),
                    3
                )

                // capture11 is a SignUpDetailsViewModel used only by the footer, which is the last
                // entry of case 1.
                val detailsModel = capture11 as SignUpDetailsViewModel
                val eighthState = capture12 as p0_2
                val fourthField = capture13 as w1_2
                // The footer takes every state of this case in its own order: 7, 9, 8, 1, 3, 5,
                // 10, 12, then fields 0, 2, 4 and 13. A change to a field slot must therefore also
                // be made here.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        SignUpFooter(
                            fourthState as MutableState<String>,
                            sixthState as MutableState<String>,
                            fifthState as MutableState<String>,
                            firstState,
                            secondState,
                            thirdState,
                            seventhState as MutableState<String>,
                            eighthState as MutableState<Boolean>,
                            firstField,
                            secondField,
                            thirdField,
                            fourthField as State<String?>,
                            detailsModel
                        ),
                        true,
                        -1954760690
                    ),
                    3
                )
            }
            2 -> {
                // Case 2 starts with the fixed header, then adds the two fields, and wraps
                // ActionItem (19) between two SectionContent entries with different argument
                // shapes.
                g4.d_2.k(scope, null, ConsumableInLocationSingletons.header, 3)

                val firstField = capture0 as w1_2
                val secondField = capture1 as w1_2
                val model = capture2 as EditConsumableInLocationViewModel
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        ConsumableInLocationFields(firstField, secondField, model),
                        true,
                        61556498
                    ),
                    3
                )

                // This SectionContent variant (15) takes a read-only and a mutable capture, the
                // model, then another read-only and mutable pair.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        SectionContent(
                            capture3 as w1_2,
                            capture4 as p0_2,
                            model,
                            capture5 as w1_2,
                            capture6 as p0_2,
                            15
                        ),
                        true,
                        1838292273
                    ),
                    3
                )

                // capture8 must be an S3.t_2, placed between the model and capture9 as this
                // ActionItem variant expects.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        ActionItem(
                            capture7 as w1_2,
                            model,
                            capture8 as S3.t_2,
                            capture9 as w1_2,
                            19
                        ),
                        true,
                        -679939248
                    ),
                    3
                )

                // The second SectionContent (16) takes capture10, the model, then three read-only
                // captures, 11 to 13.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        SectionContent(
                            capture10 as w1_2,
                            model,
                            capture11 as w1_2,
                            capture12 as w1_2,
                            capture13 as w1_2,
                            16
                        ),
                        true,
                        1096796527
                    ),
                    3
                )
            }
            3 -> {
                // Cases 3 and 6 share the same first six capture slots and the same
                // header-then-list opening, but use different view models and codes.
                val firstState = capture0 as p0_2
                // listState is captured as a mutable state but read only. Its value must be a
                // List, or the check below throws.
                val listState: w1_2 = capture1 as p0_2
                val model = capture2 as EditConsumableViewModel
                val secondState = capture3 as p0_2
                val firstField = capture4 as w1_2
                val thirdState = capture5 as p0_2
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        EditHeaderContent(
                            firstState,
                            listState,
                            model,
                            secondState,
                            firstField,
                            thirdState,
                            11
                        ),
                        true,
                        1957512481
                    ),
                    3
                )

                // The list section is added only when the current list has at least one element.
                // With an empty list, the header is followed directly by the field items. The
                // value is read at the time this runs.
                if ((listState.value as List<*>).isNotEmpty()) {
                    g4.d_2.k(
                        scope,
                        null,
                        ComposableLambda(
                            SectionContent(
                                listState,
                                model,
                                thirdState,
                                secondState,
                                firstState,
                                17
                            ),
                            true,
                            -1624532100
                        ),
                        3
                    )
                }

                // The five ConsumableFieldItem entries use indices 0 to 4, with the
                // ScopedFieldItem placed after index 1, so the index does not match the position
                // in the list.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        ConsumableFieldItem(
                            capture6 as MutableState<String>,
                            model,
                            0
                        ),
                        true,
                        1915618648
                    ),
                    3
                )

                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        ConsumableFieldItem(
                            capture7 as MutableState<String>,
                            model,
                            1
                        ),
                        true,
                        -1546418087
                    ),
                    3
                )

                // capture8, capture9 and capture10 must be a state, a CoroutineScope and a D8.M_2,
                // in that order.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        ScopedFieldItem(
                            capture8 as w1_2,
                            capture9 as CoroutineScope,
                            capture10 as D8.M_2,
                            1
                        ),
                        true,
                        -713487526
                    ),
                    3
                )

                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        ConsumableFieldItem(
                            capture11 as MutableState<String>,
                            model,
                            2
                        ),
                        true,
                        119443035
                    ),
                    3
                )

                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        ConsumableFieldItem(
                            capture12 as MutableState<String>,
                            model,
                            3
                        ),
                        true,
                        952373596
                    ),
                    3
                )

                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        ConsumableFieldItem(
                            capture13 as MutableState<String>,
                            model,
                            4
                        ),
                        true,
                        1785304157
                    ),
                    3
                )
            }
            4 -> {
                val firstField = capture0 as w1_2
                val secondField = capture1 as w1_2
                val thirdField = capture2 as w1_2
                val fourthField = capture3 as w1_2
                // Case 4 always starts with TruckDetailsSection variant 0 over captures 0 to 3.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        TruckDetailsSection(
                            firstField,
                            secondField,
                            thirdField,
                            fourthField,
                            0
                        ),
                        true,
                        -1729669374
                    ),
                    3
                )

                // capture4's current value is an optional DtoTruckItem. When it is null, the truck
                // row is skipped.
                val truckItem = (capture4 as w1_2).value as DtoTruckItem?
                if (truckItem != null) {
                    g4.d_2.k(
                        scope,
                        null,
                        ComposableLambda(
                            TruckItemContent(
                                truckItem,
                                1
                            ),
                            true,
                            1304608128
                        ),
                        3
                    )
                }

                // shown when at least one of the four texts is filled in
                val firstText = capture5 as w1_2
                // isNullOrBlank treats whitespace-only text like an empty one. For example, four
                // values of "" or "  " leave the section out, while any one value "A" puts it in.
                // The || stops at the first filled text.
                if (!(firstText.value as String?).isNullOrBlank() ||
                    !((capture6 as w1_2).value as String?).isNullOrBlank() ||
                    !((capture7 as w1_2).value as String?).isNullOrBlank() ||
                    !((capture8 as w1_2).value as String?).isNullOrBlank()
                ) {
                    g4.d_2.k(
                        scope,
                        null,
                        ComposableLambda(
                            TruckDetailsSection(
                                firstText,
                                capture6 as w1_2,
                                capture7 as w1_2,
                                capture8 as w1_2,
                                1
                            ),
                            true,
                            1197741959
                        ),
                        3
                    )
                }

                // The last entry of case 4 is a SectionContent (20) over five read-only captures,
                // 9 to 13.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        SectionContent(
                            capture9 as w1_2,
                            capture10 as w1_2,
                            capture11 as w1_2,
                            capture12 as w1_2,
                            capture13 as w1_2,
                            20
                        ),
                        true,
                        1041870635
                    ),
                    3
                )
            }
            5 -> {
                val materials = capture0 as w1_2
                val firstState = capture1 as p0_2
                val model = capture2 as CreateNewMaterialQuickStorageViewModel
                // The first QuickStorageListItem is always added. It uses the state-then-model
                // argument order, while the second entry below uses model-then-state.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        QuickStorageListItem(
                            materials,
                            firstState,
                            model
                        ),
                        true,
                        -491982368
                    ),
                    3
                )

                // materials must hold a Collection. The second list entry is added only when that
                // collection is not empty.
                if (!(materials.value as Collection<*>).isEmpty()) {
                    g4.d_2.k(
                        scope,
                        null,
                        ComposableLambda(
                            QuickStorageListItem(
                                materials,
                                model,
                                firstState
                            ),
                            true,
                            -1094631963
                        ),
                        3
                    )
                }

                // firstSection comes before the two field items and the scoped item; secondSection
                // follows them.
                g4.d_2.k(scope, null, QuickStorageSingletons.firstSection, 3)

                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        QuickStorageFieldItem(
                            capture3 as w1_2,
                            model,
                            0
                        ),
                        true,
                        -1856918104
                    ),
                    3
                )

                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        QuickStorageFieldItem(
                            capture4 as w1_2,
                            model,
                            1
                        ),
                        true,
                        -1897873465
                    ),
                    3
                )

                // capture5 is cast to kotlin.jvm.internal.y_2 rather than to a state. capture6 and
                // capture7 must be a CoroutineScope and a D8.M_2.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        QuickStorageScopedItem(
                            capture5 as kotlin.jvm.internal.y_2,
                            capture6 as CoroutineScope,
                            capture7 as D8.M_2,
                            0
                        ),
                        true,
                        -1938828826
                    ),
                    3
                )

                g4.d_2.k(scope, null, QuickStorageSingletons.secondSection, 3)

                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        QuickStoragePairItem(
                            capture8 as w1_2,
                            capture9 as w1_2,
                            model
                        ),
                        true,
                        -2020739548
                    ),
                    3
                )

                // IndexedModelItem takes only the fixed 9 and the model, no captures.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        IndexedModelItem(
                            9,
                            model
                        ),
                        true,
                        -2061694909
                    ),
                    3
                )

                // This ActionItem variant (23) takes a mutable state, a read-only state, an S3.t_2
                // and then the model. That order differs from the ActionItem in case 2.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        ActionItem(
                            capture10 as p0_2,
                            capture11 as w1_2,
                            capture12 as S3.t_2,
                            model,
                            23
                        ),
                        true,
                        -2102650270
                    ),
                    3
                )

                // capture13 ends case 5 as QuickStorageFieldItem index 2, after the action row.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        QuickStorageFieldItem(
                            capture13 as w1_2,
                            model,
                            2
                        ),
                        true,
                        -2143605631
                    ),
                    3
                )
            }
            // Case 6 repeats case 3's opening with an EditToolTemplateViewModel and the codes 19
            // and 29 instead of 11 and 17.
            6 -> {
                val firstState = capture0 as p0_2
                val listState: w1_2 = capture1 as p0_2
                val model = capture2 as EditToolTemplateViewModel
                val secondState = capture3 as p0_2
                val firstField = capture4 as w1_2
                val thirdState = capture5 as p0_2
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        EditHeaderContent(
                            firstState,
                            listState,
                            model,
                            secondState,
                            firstField,
                            thirdState,
                            19
                        ),
                        true,
                        -1450422953
                    ),
                    3
                )

                // As in case 3, the list section appears only for a non-empty current list.
                if ((listState.value as List<*>).isNotEmpty()) {
                    g4.d_2.k(
                        scope,
                        null,
                        ComposableLambda(
                            SectionContent(
                                listState,
                                model,
                                thirdState,
                                secondState,
                                firstState,
                                29
                            ),
                            true,
                            -1555483790
                        ),
                        3
                    )
                }

                // Two fixed ToolTemplateSingletons entries come between the list part and the
                // captured fields.
                g4.d_2.k(scope, null, ToolTemplateSingletons.ComposableLambda1, 3)

                g4.d_2.k(scope, null, ToolTemplateSingletons.ComposableLambda2, 3)

                val secondField = capture6 as w1_2
                val fourthState = capture7 as p0_2
                // These field items cast to State<String?> and MutableState<String?>, so a null
                // value is allowed here, unlike the String casts in case 1.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        ToolTemplateFieldItem(
                            secondField as State<String?>,
                            model,
                            fourthState as MutableState<String?>,
                            0
                        ),
                        true,
                        -550583088
                    ),
                    3
                )

                val thirdField = capture8 as w1_2
                val fifthState = capture9 as p0_2
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        ToolTemplateFieldItem(
                            thirdField as State<String?>,
                            model,
                            fifthState as MutableState<String?>,
                            1
                        ),
                        true,
                        -2041822447
                    ),
                    3
                )

                val fourthField = capture10 as w1_2
                // The two option items use indices 0 and 1 with captures 10 and 11.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        ToolTemplateOptionItem(
                            0,
                            fourthField,
                            model
                        ),
                        true,
                        761905490
                    ),
                    3
                )

                val fifthField = capture11 as w1_2
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        ToolTemplateOptionItem(
                            1,
                            fifthField,
                            model
                        ),
                        true,
                        -729333869
                    ),
                    3
                )

                // The footer reuses the fields and states from above and adds captures 12 and 13,
                // which appear only here.
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        ToolTemplateFooter(
                            model,
                            secondField,
                            fourthState,
                            capture12 as p0_2,
                            firstField,
                            fourthField,
                            thirdField,
                            fifthField,
                            capture13 as p0_2
                        ),
                        true,
                        2074394068
                    ),
                    3
                )
            }
            else -> {
                // capture4 holds the selected tab state. The tab row is added first and does not
                // depend on the selected value.
                val tabState = capture4 as p0_2
                g4.d_2.k(
                    scope,
                    null,
                    ComposableLambda(
                        TabRowItem(
                            tabState as MutableState<ListTab>
                        ),
                        true,
                        622265557
                    ),
                    3
                )

                // The selected tab is compared with == against four values, and the first match
                // wins. A value equal to none of them leaves only the tab row. Each branch uses
                // its own paging capture (0 to 3) and flag capture (10 to 13), and all branches
                // share captures 5 to 9.
                when {
                    (tabState.value as ListTab) == ListTabs.activeStatus -> {
                        // capture0 must be a W3.d_2. Its b() value is logged under the tag "ttt"
                        // and then used as the count.
                        val pagingItems = capture0 as W3.d_2
                        Log.i("ttt", "Active ${pagingItems.b()}")
                        val count = pagingItems.b()
                        // The count and the key and type from Le.t_2.u and Le.t_2.t are passed
                        // with the content to scope.e.
                        val itemKey = Le.t_2.u(pagingItems)
                        val itemType = Le.t_2.t(pagingItems)
                        val coroutineScope = capture5 as CoroutineScope
                        val selectionState = capture6 as p0_2
                        val hostState = capture7 as D8.M_2
                        val actionHandle = capture8 as S3.t_2
                        val listHandler = capture9 as I8.n_2
                        // The last TabListItem argument is 0 here, and 1, 2 and 3 in the other
                        // branches. Its casts to the paging, selection, navigation and status
                        // types are unchecked for their type arguments.
                        val content = ComposableLambda(
                            TabListItem(
                                pagingItems.items as androidx.paging.compose.LazyPagingItems<com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem>,
                                coroutineScope,
                                selectionState as MutableState<com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem?>,
                                hostState,
                                actionHandle as app.model.storage.NavigationController,
                                listHandler,
                                tabState as MutableState<app.inventory.count.LabeledStatus>,
                                0
                            ),
                            true,
                            -881901071
                        )
                        (scope as LazyListScope).e(count, itemKey, itemType, content)
                        // The footer appears only while the paging load state c is a LoadState.Loading.
                        if (pagingItems.d().c is LoadState.Loading) g4.d_2.k(scope, null, TabListSingletons.activeStateFooter, 3)
                        // The flag in capture10 takes precedence. When it is true, only the flag
                        // content is added. When it is false and b() is 0, the empty entry is
                        // added. For example, flag true with b() = 0 adds only the flag content.
                        if ((capture10 as p0_2).value as Boolean) {
                            g4.d_2.k(scope, null, TabListSingletons.activeFlagContent, 3)
                        } else if (pagingItems.b() == 0) {
                            g4.d_2.k(scope, null, TabListSingletons.activeEmpty, 3)
                        }
                    }
                    (tabState.value as ListTab) == ListTabs.finishedStatus -> {
                        Log.i("ttt", "Finished ${(capture0 as W3.d_2).b()}")
                        // The finished branch uses capture1 for its rows and capture11 for its
                        // flag.
                        val pagingItems = capture1 as W3.d_2
                        val count = pagingItems.b()
                        val itemKey = Le.t_2.u(pagingItems)
                        val itemType = Le.t_2.t(pagingItems)
                        val coroutineScope = capture5 as CoroutineScope
                        val selectionState = capture6 as p0_2
                        val hostState = capture7 as D8.M_2
                        val actionHandle = capture8 as S3.t_2
                        val listHandler = capture9 as I8.n_2
                        val content = ComposableLambda(
                            TabListItem(
                                pagingItems.items as androidx.paging.compose.LazyPagingItems<com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem>,
                                coroutineScope,
                                selectionState as MutableState<com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem?>,
                                hostState,
                                actionHandle as app.model.storage.NavigationController,
                                listHandler,
                                tabState as MutableState<app.inventory.count.LabeledStatus>,
                                1
                            ),
                            true,
                            1659564136
                        )
                        (scope as LazyListScope).e(count, itemKey, itemType, content)
                        // As in the active branch, the footer depends only on the c field of
                        // pagingItems.d().
                        if (pagingItems.d().c is LoadState.Loading) g4.d_2.k(scope, null, TabListSingletons.finishedStateFooter, 3)
                        if ((capture11 as p0_2).value as Boolean) {
                            g4.d_2.k(scope, null, TabListSingletons.finishedFlagContent, 3)
                        } else if (pagingItems.b() == 0) {
                            g4.d_2.k(scope, null, TabListSingletons.finishedEmpty, 3)
                        }
                    }
                    (tabState.value as ListTab) == ListTabs.upcomingStatus -> {
                        Log.i("ttt", "Upcoming ${(capture0 as W3.d_2).b()}")
                        // The upcoming branch uses capture2 for its rows and capture12 for its
                        // flag.
                        val pagingItems = capture2 as W3.d_2
                        val count = pagingItems.b()
                        val itemKey = Le.t_2.u(pagingItems)
                        val itemType = Le.t_2.t(pagingItems)
                        val coroutineScope = capture5 as CoroutineScope
                        val selectionState = capture6 as p0_2
                        val hostState = capture7 as D8.M_2
                        val actionHandle = capture8 as S3.t_2
                        val listHandler = capture9 as I8.n_2
                        val content = ComposableLambda(
                            TabListItem(
                                pagingItems.items as androidx.paging.compose.LazyPagingItems<com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem>,
                                coroutineScope,
                                selectionState as MutableState<com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem?>,
                                hostState,
                                actionHandle as app.model.storage.NavigationController,
                                listHandler,
                                tabState as MutableState<app.inventory.count.LabeledStatus>,
                                2
                            ),
                            true,
                            1392514345
                        )
                        (scope as LazyListScope).e(count, itemKey, itemType, content)
                        if (pagingItems.d().c is LoadState.Loading) g4.d_2.k(scope, null, TabListSingletons.upcomingStateFooter, 3)
                        if ((capture12 as p0_2).value as Boolean) {
                            g4.d_2.k(scope, null, TabListSingletons.upcomingFlagContent, 3)
                        } else if (pagingItems.b() == 0) {
                            g4.d_2.k(scope, null, TabListSingletons.upcomingEmpty, 3)
                        }
                    }
                    (tabState.value as ListTab) == ListTabs.waitingForConfirmationStatus -> {
                        Log.i("ttt", "Waiting ${(capture0 as W3.d_2).b()}")
                        // The waiting branch uses capture3 for its rows and capture13 for its
                        // flag.
                        val pagingItems = capture3 as W3.d_2
                        val count = pagingItems.b()
                        val itemKey = Le.t_2.u(pagingItems)
                        val itemType = Le.t_2.t(pagingItems)
                        val coroutineScope = capture5 as CoroutineScope
                        val selectionState = capture6 as p0_2
                        val hostState = capture7 as D8.M_2
                        val actionHandle = capture8 as S3.t_2
                        val listHandler = capture9 as I8.n_2
                        val content = ComposableLambda(
                            TabListItem(
                                pagingItems.items as androidx.paging.compose.LazyPagingItems<com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem>,
                                coroutineScope,
                                selectionState as MutableState<com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem?>,
                                hostState,
                                actionHandle as app.model.storage.NavigationController,
                                listHandler,
                                tabState as MutableState<app.inventory.count.LabeledStatus>,
                                3
                            ),
                            true,
                            1125464554
                        )
                        (scope as LazyListScope).e(count, itemKey, itemType, content)
                        if (pagingItems.d().c is LoadState.Loading) g4.d_2.k(scope, null, TabListSingletons.waitingStateFooter, 3)
                        if ((capture13 as p0_2).value as Boolean) {
                            g4.d_2.k(scope, null, TabListSingletons.waitingFlagContent, 3)
                        } else if (pagingItems.b() == 0) {
                            g4.d_2.k(scope, null, TabListSingletons.waitingEmpty, 3)
                        }
                    }
                }
            }
        }
    }
}
