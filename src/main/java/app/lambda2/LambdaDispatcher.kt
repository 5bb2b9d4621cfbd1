/*
 * Holds one class that packs many small zero-argument bodies into a single Function0; the integer
 * caseIndex picks the body and captured supplies the one object it works on. invoke is the only
 * entry point that covers every index: it either runs a body inline or hands off to computeString,
 * invokeBoolean or invokeUnit, which each switch on the same index again. The helper methods
 * assume invoke already routed the right index, so captured is cast straight to the type that
 * index expects and a mismatched pair fails with a ClassCastException. No state is shared between
 * instances apart from the static file registry and JSON config used by individual cases.
 */
package app.lambda2

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.window.PopupLayout

import com.seldevel.ui.RequestPermissionActivity

import actions.CapturedAction
import api.ApiClientConfig
import collectionutil.ListAccess
import converter.JsonConverterFactory
import core.CoreFeature
import kotlinx.coroutines.Job
import coroutines.DispatcherProvider
import css.CssParser
import datastore.SingleProcessFileStore
import decode.DecodeResult
import decode.SvgDecoder
import density.DensityScale
import dispatch.MainDispatcherLoader
import elements.Element
import entries.Entry
import errors.BranchException
import features.FeatureScope
import files.FileHelpers
import geometry.PackedSize
import holders.Holder
import http.BaseUrl
import http.ClientBuilder
import http.HttpClient
import http.Interceptor
import http.UrlParser
import insets.InsetsHolder
import insets.InsetsState
import json.JsonConfig
import log.LogTarget
import logext.LoggerExtensions
import messages.FileMessage
import options.RenderOptions
import paging.LoadEvent
import paging.LoadStateList
import androidx.paging.LoadType
import paging.LoadTypeEvent
import paging.PagingStateHolder
import persistence.FileChecks
import queue.BackPressuredBlockingQueue
import refresh.RefreshController
import scheduler.DelayedRunner
import scheduler.RunBlock
import shared.Box
import shared.ServiceBuilder
import size.TargetSize
import sizing.Dimensions
import snapshot.StateObserver
import sqlite.DatabaseConfig
import sqlite.DatabaseOpenHelper
import sqlite.Messages
import strings.StringChecks
import support.Closing
import support.Launching
import support.Lists
import support.Rounding
import support.ScopeCancellation
import svg.AspectRatio
import svg.CssRule
import svg.CssRuleset
import svg.CssTextScanner
import svg.RendererState
import svg.RuleSource
import svg.SvgDocument
import svg.SvgParser
import svg.SvgRenderer
import svg.SvgStyle
import svg.SvgView
import tasks.FileOperationTask
import tasks.MoveDataTask
import text.StringBuilders
import textinput.InputConnectionHost
import textinput.TextInputController
import textstyle.BrushSpan
import upload.HostLookup

import java.io.File
import java.util.Locale
import java.util.Stack

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

/** Several small lambdas merged into one class; [caseIndex] selects the body, [captured] is its captured value. */
public class LambdaDispatcher(
    public val caseIndex: Int,
    public val captured: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds the text result for indices 22, 24, 25 and 26, and for any index above 28 that invoke
     * sends to its else branch, which reads captured as a BackPressuredBlockingQueue and reports
     * its capacity.
     */
    public fun computeString(): String {
        val o = captured
        when (caseIndex) {
            22 -> {
                val stringExtra = (o as RequestPermissionActivity).intent
                    .getStringExtra("EXTRA_PERMISSION")
                // A missing EXTRA_PERMISSION extra makes the !! throw a NullPointerException
                // rather than returning null.
                return stringExtra!!
            }
            // Locale.US keeps the message text independent of the device locale.
            24 -> return String.format(
                Locale.US, "Feature \"%s\" has no event receiver registered, ignoring event.",
                (o as FeatureScope).feature.name
            )
            25 -> return "Unable to find host for site " + (o as HostLookup).site + "; we will retry later."
            26 -> {
                val coreFeature = o as CoreFeature
                // The system http.agent property is the first choice; it may be absent, and that
                // case is handled below.
                val property = System.getProperty("http.agent")
                var userAgent: String?
                if (property != null) {
                    val builder = StringBuilder()
                    val length = property.length
                    for (index in 0 until length) {
                        val ch = property[index]
                        if (ch == '\t' || ' ' <= ch && ch < '\u007f') {
                            builder.append(ch)
                        }
                    }
                    userAgent = builder.toString()
                } else {
                    userAgent = null
                }
                // Turning null into an empty string lets the blank check below handle both a
                // missing property and one that filtered down to nothing.
                if (userAgent == null) {
                    userAgent = ""
                }
                // The fallback is assembled from the SDK version and device data, e.g. sdkVersion
                // "2.0", OS "14", model "Pixel", build "AB1" gives ".../2.0 (Linux; U; Android 14;
                // Pixel Build/AB1)".
                if (StringChecks.isBlank(userAgent)) {
                    val info = coreFeature.androidInfo
                    val osVersion = info.osVersion()
                    val deviceModel = info.deviceModel()
                    val deviceBuildId = info.deviceBuildId()
                    val builder = StringBuilder("Datadog/")
                    StringBuilders.appendAll(builder, coreFeature.sdkVersion, " (Linux; U; Android ", osVersion, "; ")
                    userAgent = StringBuilders.appendAllToString(builder, deviceModel, " Build/", deviceBuildId, ")")
                }
                return userAgent
            }
            else -> return Messages.concat(
                "BackPressuredBlockingQueue reached capacity:",
                (o as BackPressuredBlockingQueue).backPressure.capacity
            )
        }
    }

    /**
     * Produces the Boolean result for index 7 (popup readiness), 27 (moving a directory's files)
     * and every other index routed here, which invoke only does for 28; that branch runs the
     * captured FileOperationTask's operation.
     */
    public fun invokeBoolean(): Boolean {
        var result = false
        val o = captured
        when (caseIndex) {
            7 -> {
                val layout = o as PopupLayout
                val coordinates = PopupLayout.d(layout)
                // True only when layout coordinates exist and are attached and the popup content
                // size is already known; otherwise false.
                return if ((if (coordinates == null || !coordinates.isAttached) null else coordinates) != null
                    && layout.popupContentSize != null
                ) true else result
            }
            27 -> {
                // Moves every entry of srcDir into destDir; false means a step failed, true means
                // the move finished or there was nothing to move.
                val task = o as MoveDataTask
                val mover = task.fileMover
                val srcDir = task.srcDir
                val destDir = task.destDir
                val logger = mover.logger
                // Existence and directory checks go through FileHelpers with the mover's logger
                // instead of calling File directly.
                val srcExists = FileHelpers.existsSafe(srcDir, logger)
                val maintainer = LogTarget.MAINTAINER
                if (srcExists) {
                    val isDirectoryCheck = FileChecks.isDirectory
                    val srcIsDirectory = FileHelpers.safeCall(srcDir, false, logger, isDirectoryCheck) as Boolean
                    val telemetry = LogTarget.TELEMETRY
                    // A source that exists but is not a directory is logged to maintainer and
                    // telemetry and the result stays false.
                    if (!srcIsDirectory) {
                        val targets = Lists.of(arrayOf(maintainer, telemetry))
                        val message = FileMessage(srcDir, 9)
                        LoggerExtensions.logAll(mover.logger, 5, targets, message, null, false, null, 56)
                    } else {
                        // A missing destination is created first; if mkdirs fails the method logs
                        // and returns false without touching the source.
                        if (!FileHelpers.existsSafe(destDir, logger)) {
                            if (!FileHelpers.mkdirsSafe(destDir, logger)) {
                                val targets = Lists.of(arrayOf(maintainer, telemetry))
                                val message = FileMessage(srcDir, 10)
                                LoggerExtensions.logAll(mover.logger, 5, targets, message, null, false, null, 56)
                                return result
                            }
                        } else if (!(FileHelpers.safeCall(destDir, false, logger, isDirectoryCheck) as Boolean)) {
                            // A destination that exists as a plain file cannot receive the moved
                            // entries, so this logs and returns false.
                            val targets = Lists.of(arrayOf(maintainer, telemetry))
                            val message = FileMessage(destDir, 11)
                            LoggerExtensions.logAll(mover.logger, 5, targets, message, null, false, null, 56)
                            return result
                        }
                        // A null listing is treated as an empty directory, so the loop does
                        // nothing and the move reports success.
                        var files = FileHelpers.listFilesSafe(srcDir, logger)
                        if (files == null) {
                            files = arrayOf()
                        }
                        // Each entry keeps its name under destDir; the first entry that fails
                        // stops the loop with false, leaving entries already moved in the
                        // destination.
                        for (file in files) {
                            val target = File(destDir, file.name)
                            if (!(FileHelpers.safeCall(file, false, logger, CapturedAction(18, target)) as Boolean)) {
                                return result
                            }
                        }
                        // Reached only when every listed entry was handled successfully.
                        result = true
                    }
                } else {
                    // A missing source counts as success: it is logged at a lower level to the
                    // maintainer target only and true is returned.
                    val message = FileMessage(srcDir, 8)
                    LoggerExtensions.log(mover.logger, 3, maintainer, message, null, false, 56)
                    result = true
                }
                return result
            }
            else -> {
                // Delegates entirely to the task's operation on its file, passing its Boolean back
                // unchanged.
                val task = o as FileOperationTask
                return task.operation.run(task.file)
            }
        }
    }

    /**
     * Runs the body chosen by caseIndex: side-effect-only indices return Unit, the rest return the
     * object they build or look up, and indices with a helper method call that helper.
     */
    override fun invoke(): Any? {
        var result: Any? = null
        when (caseIndex) {
            // Indices 0 to 3 and later 11, 12, 18 and 21 have no value of their own; their effect
            // lives in invokeUnit and Unit is returned.
            0 -> {
                invokeUnit()
                return Unit
            }
            1 -> {
                invokeUnit()
                return Unit
            }
            2 -> {
                invokeUnit()
                return Unit
            }
            3 -> {
                invokeUnit()
                return Unit
            }
            4 -> {
                // Looks up the input method service through the view's context and casts it to
                // InputMethodManager.
                val systemService = (captured as TextInputController).view.context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            5 -> {
                val view: View = (captured as InputConnectionHost).view
                // The false argument creates the connection as a non-full editor bound to the
                // host's view.
                return BaseInputConnection(view, false)
            }
            6 -> {
                // A shader is created only for a specified, non-empty size; otherwise null is
                // returned.
                val span = captured as BrushSpan
                // 9205357640488583168L is the packed value of an unspecified size
                return if ((span.sizeState.value as PackedSize).packedValue != 9205357640488583168L
                    && !PackedSize.isEmpty((span.sizeState.value as PackedSize).packedValue)
                ) span.brush.createShader((span.sizeState.value as PackedSize).packedValue) else result
            }
            7 -> return invokeBoolean()
            8 -> {
                // Resolves the store's file, then registers its absolute path in a process-wide
                // set so that two stores on the same file are caught.
                val file = (captured as SingleProcessFileStore).produceFile.invoke() as File
                val absolutePath = file.absolutePath
                // The shared lock makes the contains check and the add one step, so two callers
                // racing on the same path cannot both pass.
                synchronized(SingleProcessFileStore.activeFilesLock) {
                    val activeFiles = SingleProcessFileStore.activeFiles
                    if (activeFiles.contains(absolutePath)) {
                        val message = ("There are multiple DataStores active for the same file: " + file
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                            .toString()
                        throw IllegalStateException(message)
                    }
                    // The path stays registered after this returns; a second store asking for the
                    // same absolute path throws IllegalStateException.
                    activeFiles.add(absolutePath)
                }
                return file
            }
            9 -> return androidx.lifecycle.j0_2.e(captured as ViewModelStoreOwner)
            10 -> {
                // Reads the first event of the tracker's snapshot, or null when the snapshot is
                // empty.
                val event = ListAccess.elementOrNull(
                    ((captured as PagingStateHolder).tracker.states as LoadStateList).events.snapshot()
                ) as LoadEvent?
                if (event != null && event is LoadTypeEvent) {
                    val refresh = LoadType.REFRESH
                    if (event.loadType == refresh) {
                        result = event
                    }
                }
                return result
            }
            11 -> {
                invokeUnit()
                return Unit
            }
            12 -> {
                invokeUnit()
                return Unit
            }
            13 -> return (captured as androidx.room.H_2).b()
            14 -> {
                // Builds the SQLite helper from the config and applies its write-ahead logging
                // flag before returning it.
                val config = captured as DatabaseConfig
                val helper: SQLiteOpenHelper
                // A named database with useNoBackupDirectory is opened by absolute path under the
                // context's no-backup directory; otherwise the name is passed through unchanged,
                // including null.
                if (config.name != null && config.useNoBackupDirectory) {
                    val context = config.context
                    val noBackupFilesDir = context.noBackupFilesDir
                    val file = File(noBackupFilesDir, config.name)
                    helper = DatabaseOpenHelper(
                        config.context, file.absolutePath, Holder(18, null),
                        config.callback, config.allowDataLossOnRecovery
                    )
                } else {
                    helper = DatabaseOpenHelper(
                        config.context, config.name, Holder(18, null),
                        config.callback, config.allowDataLossOnRecovery
                    )
                }
                // WAL is set on the helper before it is handed out.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }
            // Returns an array of nulls with one slot for each captured element.
            15 -> return arrayOfNulls<Entry>((captured as Array<Element>).size)
            16 -> {
                // Decodes an SVG into a bitmap drawable: parse, pick intrinsic and target sizes,
                // scale, render through a Canvas, then wrap the bitmap.
                val decoder = captured as SvgDecoder
                val source = decoder.imageSource.source()
                val document: SvgDocument
                // The source is closed whether parsing throws or succeeds; the parse error is
                // passed to closeFinally and then rethrown.
                try {
                    document = SvgDocument.parse(source.inputStream())
                } catch (e: Throwable) {
                    Closing.closeFinally(source, e)
                    throw e
                }
                Closing.closeFinally(source, null)
                val rootElement = document.rootElement
                // A document without a root element is rejected here and again before each later
                // use of the root.
                if (rootElement == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                val rootViewBox = rootElement.viewBox
                val viewBoxRect: RectF?
                if (rootViewBox == null) {
                    viewBoxRect = null
                } else {
                    val minX = rootViewBox.minX
                    val minY = rootViewBox.minY
                    val maxX = rootViewBox.maxX()
                    val maxY = rootViewBox.maxY()
                    // The RectF is built from the viewBox's min and max corners, so its width and
                    // height equal the viewBox size.
                    viewBoxRect = RectF(minX, minY, maxX, maxY)
                }
                val width: Float
                val height: Float
                // With useViewBoundsAsIntrinsicSize and a viewBox, the viewBox size is the
                // intrinsic size; otherwise the document's computed bounds are used.
                if (decoder.useViewBoundsAsIntrinsicSize && viewBoxRect != null) {
                    width = viewBoxRect.width()
                    height = viewBoxRect.height()
                } else {
                    if (document.rootElement == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    width = document.documentBounds().width
                    if (document.rootElement == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    height = document.documentBounds().height
                }
                val options = decoder.options
                val scale = options.scale
                val targetSize: Pair<Float, Float>
                // For ORIGINAL the intrinsic size is the target, with 512 for any side that is
                // zero or negative; otherwise the requested width and height are converted to
                // pixels with the scale mode.
                if (options.size == TargetSize.ORIGINAL) {
                    val targetHeight = if (height > 0.0f) height else 512.0f
                    val targetWidth = if (width > 0.0f) width else 512.0f
                    targetSize = Pair(targetWidth, targetHeight)
                } else {
                    val size = options.size
                    val targetWidth = Dimensions.toPx(size.width, scale)
                    val targetHeight = Dimensions.toPx(size.height, scale)
                    targetSize = Pair(targetWidth, targetHeight)
                }
                val dstWidth = (targetSize.first as Number).toFloat()
                val dstHeight = (targetSize.second as Number).toFloat()
                val bitmapWidth: Int
                val bitmapHeight: Int
                // With a known intrinsic size the picture is scaled uniformly. Example: intrinsic
                // 100x50, target 200x200 gives ratios 2 and 4; scale ordinal 0 takes the max, 4,
                // for a 400x200 bitmap, while ordinal 1 takes the min, 2, for 200x100.
                if (width > 0.0f && height > 0.0f) {
                    val currentScale = decoder.options.scale
                    val widthRatio = dstWidth / width
                    val heightRatio = dstHeight / height
                    val ordinal = currentScale.ordinal
                    val multiplier: Float
                    // Only ordinals 0 and 1 are handled; any other ordinal throws BranchException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw BranchException(0, 0)
                        }
                        multiplier = Math.min(widthRatio, heightRatio)
                    } else {
                        multiplier = Math.max(widthRatio, heightRatio)
                    }
                    bitmapWidth = (multiplier * width).toInt()
                    bitmapHeight = (multiplier * height).toInt()
                } else {
                    // Without a usable intrinsic size the target size is rounded directly to the
                    // bitmap size.
                    bitmapWidth = Rounding.roundToInt(dstWidth)
                    bitmapHeight = Rounding.roundToInt(dstHeight)
                }
                // A root that had no viewBox receives one covering its intrinsic size, so drawing
                // scales from that size to the bitmap instead of being drawn at 1:1.
                if (viewBoxRect == null && width > 0.0f && height > 0.0f) {
                    val root = document.rootElement
                    if (root == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    root.viewBox = Box(0.0f, 0.0f, width, height)
                }
                val widthTarget = document.rootElement
                if (widthTarget == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                // Setting the root width and height to 100% makes them resolve against the
                // viewport set below, which is the whole bitmap.
                widthTarget.width = SvgParser.parseLength("100%")
                val heightTarget = document.rootElement
                if (heightTarget == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                heightTarget.height = SvgParser.parseLength("100%")
                val config = decoder.options.config
                // A null config, or HARDWARE on API 26 and later, falls back to ARGB_8888, since
                // the bitmap is drawn into through a Canvas.
                val bitmap = Bitmap.createBitmap(
                    bitmapWidth, bitmapHeight,
                    if (config == null || Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)
                        Bitmap.Config.ARGB_8888 else config
                )
                // Optional CSS text from the request parameters is parsed into a ruleset carried
                // by the render options.
                val css = decoder.options.parameters.value("coil#css") as String?
                val renderOptionsSource = RuleSource.RenderOptions
                var renderOptions: RenderOptions?
                if (css != null) {
                    renderOptions = RenderOptions(6)
                    val parser = CssParser()
                    val scanner = CssTextScanner(css)
                    scanner.skipWhitespace()
                    renderOptions.css = parser.parse(scanner)
                } else {
                    renderOptions = null
                }
                // Render options are created even without CSS so the viewport and the other fields
                // below have an object to live on.
                val canvas = Canvas(bitmap)
                if (renderOptions == null) {
                    renderOptions = RenderOptions(6)
                }
                // Without an explicit viewport the whole canvas is used, e.g. a 400x200 bitmap
                // gives a viewport of 0,0,400,200.
                if (renderOptions.viewPort as Box? == null) {
                    val canvasWidth = canvas.width.toFloat()
                    val canvasHeight = canvas.height.toFloat()
                    renderOptions.viewPort = Box(0.0f, 0.0f, canvasWidth, canvasHeight)
                }
                // The renderer draws at 96 dpi onto the bitmap's canvas and starts with no target
                // holder.
                val renderer = SvgRenderer()
                renderer.targetHolder = null
                renderer.canvas = canvas
                renderer.dpi = 96.0f
                renderer.document = document
                val renderRoot = document.rootElement
                // The labelled do-while(false) lets a missing or invalid view element skip
                // drawing; the blank bitmap is still returned.
                render@ do {
                    if (renderRoot == null) {
                        Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
                    } else {
                        val viewId = renderOptions.viewId as String?
                        val viewBox: Box?
                        val aspectRatio: AspectRatio?
                        if (viewId != null) {
                            // A view id must name an SvgView element that has a viewBox; otherwise
                            // a warning is logged and rendering stops.
                            val element = document.elementById(viewId)
                            if (element == null || element !is SvgView) {
                                Log.w(
                                    "SVGAndroidRenderer",
                                    "View element with id \"" + (renderOptions.viewId as String?) + "\" not found."
                                )
                                break@render
                            }
                            viewBox = element.viewBox
                            if (viewBox == null) {
                                Log.w(
                                    "SVGAndroidRenderer",
                                    "View element with id \"" + (renderOptions.viewId as String?)
                                            + "\" is missing a viewBox attribute."
                                )
                                break@render
                            }
                            aspectRatio = element.aspectRatio
                        } else {
                            // Without a view id, the options' viewBox and aspect ratio win over
                            // the root element's own values.
                            val optionsViewBox = renderOptions.viewBox as Box?
                            viewBox = if (optionsViewBox == null) renderRoot.viewBox else optionsViewBox
                            var ratio = renderOptions.preserveAspectRatio as AspectRatio?
                            if (ratio == null) {
                                ratio = renderRoot.aspectRatio
                            }
                            aspectRatio = ratio
                        }
                        // Option CSS is merged into the document's rules only for this render; it
                        // is removed again after drawing.
                        val optionsCss = renderOptions.css as CssRuleset?
                        if (optionsCss != null) {
                            val rules = optionsCss.rules
                            if (rules != null && rules.size > 0) {
                                val ruleset = renderOptions.css as CssRuleset
                                document.cssRules.addAll(ruleset)
                            }
                        }
                        // When a target id is set, the matching element is stored in a new holder
                        // on the renderer; the lookup result may be null.
                        if (renderOptions.targetId as String? != null) {
                            val holder = Holder(19)
                            renderer.targetHolder = holder
                            holder.value = document.elementById(renderOptions.targetId as String)
                        }
                        // The renderer's state and stacks are rebuilt from default styles before
                        // each render, so nothing carries over from an earlier run.
                        renderer.state = RendererState()
                        renderer.stateStack = Stack()
                        renderer.updateStyle(renderer.state, SvgStyle.defaults())
                        val state = renderer.state
                        state.viewPort = null
                        state.spacePreserve = false
                        renderer.stateStack.push(RendererState(state))
                        renderer.matrixStack = Stack()
                        renderer.parentStack = Stack()
                        val spacePreserve = renderRoot.spacePreserve
                        if (spacePreserve != null) {
                            renderer.state.spacePreserve = spacePreserve
                        }
                        // This statePush is paired with the statePop after render so the root's
                        // state is discarded once drawing finishes.
                        renderer.statePush()
                        val viewPort = renderOptions.viewPort as Box
                        val viewPortBox = Box(viewPort)
                        // The root's width and height, set to 100% above, are resolved against the
                        // viewport size.
                        val rootWidth = renderRoot.width
                        if (rootWidth != null) {
                            viewPortBox.width = rootWidth.resolve(renderer, viewPortBox.width)
                        }
                        val rootHeight = renderRoot.height
                        if (rootHeight != null) {
                            viewPortBox.height = rootHeight.resolve(renderer, viewPortBox.height)
                        }
                        // Draws the root into the resolved viewport, mapped from the chosen
                        // viewBox with the chosen aspect ratio.
                        renderer.render(renderRoot, viewPortBox, viewBox, aspectRatio)
                        renderer.statePop()
                        // Removes every document rule whose source is RenderOptions, which leaves
                        // the rules written in the document itself.
                        val usedCss = renderOptions.css as CssRuleset?
                        if (usedCss != null) {
                            val rules = usedCss.rules
                            if (rules != null && rules.size > 0) {
                                val documentRules = document.cssRules.rules
                                if (documentRules != null) {
                                    // drop the rules that came from the render options
                                    val iterator = documentRules.iterator()
                                    while (iterator.hasNext()) {
                                        if ((iterator.next() as CssRule).source == renderOptionsSource) {
                                            iterator.remove()
                                        }
                                    }
                                }
                            }
                        }
                    }
                } while (false)
                // The bitmap is wrapped with the context's resources; the true flag is passed to
                // DecodeResult with the drawable.
                val resources = decoder.options.context.resources
                val drawable = BitmapDrawable(resources, bitmap)
                return DecodeResult(drawable, true)
            }
            17 -> {
                // The configure callback runs on the builder first, then each interceptor is added
                // in list order, before the client is built.
                val builder = ClientBuilder()
                val config = captured as ApiClientConfig
                (config.configure as Function1<ClientBuilder, Any?>).invoke(builder)
                for (interceptor in config.interceptors as List<Interceptor>) {
                    builder.addInterceptor(interceptor)
                }
                val client = HttpClient(builder)
                val serviceBuilder = ServiceBuilder()
                serviceBuilder.client = client
                val moshi = JsonConfig.moshi
                // A null shared JSON instance stops the build with a NullPointerException before
                // any converter is added.
                if (moshi == null) {
                    throw NullPointerException("moshi == null")
                }
                serviceBuilder.addConverterFactory(JsonConverterFactory(moshi))
                var baseUrl = config.baseUrl as BaseUrl?
                if (baseUrl == null) {
                    val alphabet = BaseUrl.alphabet
                    baseUrl = UrlParser.parse("http://localhost/")
                }
                serviceBuilder.baseUrl(baseUrl)
                return serviceBuilder.build()
            }
            18 -> {
                invokeUnit()
                return Unit
            }
            19 -> {
                val state = captured as InsetsState
                val density = state.density
                // Each of the four inset values is read as an Int and converted to dp with the
                // state's density before the result is built.
                val start = density.toDp((state.start.value as Number).toInt())
                val top = density.toDp((state.top.value as Number).toInt())
                val end = density.toDp((state.end.value as Number).toInt())
                val bottom = density.toDp((state.bottom.value as Number).toInt())
                return androidx.compose.foundation.layout.y0(start, top, end, bottom)
            }
            20 -> return (captured as InsetsHolder).value
            21 -> {
                invokeUnit()
                return Unit
            }
            22 -> return computeString()
            23 -> return (captured as DensityScale).scale(100)
            24 -> return computeString()
            25 -> return computeString()
            26 -> return computeString()
            27 -> return invokeBoolean()
            28 -> return invokeBoolean()
            else -> return computeString()
        }
    }

    /**
     * Runs the side-effect bodies for indices 0 to 3, 11, 12 and 18; the else branch reschedules a
     * DelayedRunner, and invoke sends only index 21 there.
     */
    public fun invokeUnit() {
        val o = captured
        when (caseIndex) {
            0 -> {
                // Passes the update's payload to its owner's submit.
                val update = o as PendingUpdate
                update.owner().submit(update.payload)
            }
            1 -> {
                // Asks the next node in the chain for an update, if there is one.
                val next = (o as ChainedNode).next
                if (next != null) {
                    next.requestUpdate()
                }
            }
            2 -> ScopeCancellation.cancel((o as androidx.compose.ui.platform.h0_2).Z, null)
            3 -> (o as androidx.compose.ui.platform.i0_2).b = null
            11 -> ((o as Job) as Job).cancel(null)
            12 -> (o as RefreshController).events.send(Unit)
            18 -> (o as StateObserver).dispose()
            else -> {
                // Restarts the runner: any pending job is cancelled, then a new one is launched,
                // so at most one job started here is active at a time.
                val runner = o as DelayedRunner
                val action = CapturedAction(9, runner)
                val job = runner.job
                // Cancelling first means an earlier scheduled run cannot fire after the new one is
                // started.
                if (job != null) {
                    job.cancel(null)
                }
                val defaultDispatcher = DispatcherProvider.defaultDispatcher
                val mainDispatcher = MainDispatcherLoader.dispatcher
                val block = RunBlock(action, null)
                // The new job runs the action on the main dispatcher in the runner's scope and
                // replaces the stored job reference.
                runner.job = Launching.launch(runner.scope, mainDispatcher, null, block, 2)
            }
        }
    }
}
