/*
 * Runs one of many small behaviours on a captured target and the single argument the function
 * receives, choosing the behaviour by the integer kind fixed when the instance is built. Each
 * branch first casts the target and the argument to the types it needs, so pairing a kind with the
 * wrong objects fails with a ClassCastException at the first cast. The branches format edit
 * commands and descriptor elements as text, bind SQL statement parameters, make updated copies of
 * transfer tasks, and build cached border drawings for a painter node. Kinds 0 to 28 have their
 * own branches, and every other kind runs the scroll-enablement branch at the end. The branches
 * share no state; any state a branch touches lives in its target.
 */
package app.dispatch

import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.LocalView
import androidx.media3.exoplayer.ExoPlayer
import app.actions.ActionWrapper
import app.adblock2.SubscriptionTransaction
import app.data.LibraryQuery
import app.data.SearchRecentVisitsQuery
import app.db.query.DriverQuery
import app.epub.reader.Defaults
import app.epub.reader.Node
import app.epub.reader.StringBuilderHelper
import drawing.DrawTransform as TaggedHandler
import app.reader.page.Handle
import app.reader.page.LayoutParams
import app.support.SupportCheck
import app.ui.ProviderFactory
import app.ui2.ActionDispatcher
import border.PainterCache
import border.PainterNode
import border.PainterOther
import border.PainterRun
import border.RectRegion
import cachedraw.CacheScope
import caches.Cache
import db.ResultValue as QueryResult
import kotlinx.serialization.descriptors.SerialDescriptor as ElementTable
import download.RemoteTransferTask
import download.TransferStatus
import drawing.CanvasDrawScope
import drawing.DrawScope
import drawing.DrawStyle
import drawing.Fill
import drawing.Stroke
import editing.Applier
import elements.FailureHolder
import kotlin.NoWhenBranchMatchedException as UnhandledException
import filters.FilterHolder
import geometry.RoundRect
import geometry.SizeMath
import graphics.CanvasConversions
import graphics.Colors
import graphics.Image
import graphics.ImageConfig
import graphics.ImagePainter
import graphics.OtherPainter
import graphics.Painter
import graphics.Picture
import graphics.PictureFactory
import graphics.TintFilter
import graphics.VectorPainter
import handles.CursorHandle
import handles.HandleAnchor
import handles.HandleInfo
import handles.HandleKeys
import holders.ValueHolder
import images.ImageHolder
import lookup.IndexResolver
import menu.MenuEvent
import metrics.FloatCompare
import nodes.ModifierNode
import nodes.Resolver
import observers.Holder
import scrolling.ScrollableContainer
import semantics.ToggleOwner
import sql.TransactionState as CollectingSink
import sql.CursorReader
import sql.ExecuteQuery
import textmenu.TextMenuHolder
import textmenu.TextMenuItem
import units.SizeConversions
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

/**
 * Both fields are public JVM fields, and kind is never reassigned, so one instance always runs the
 * same branch on every call.
 */
class Dispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Any?) -> Any? {

    // The third argument is accepted and ignored.
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * Branches that only cause side effects return Unit, so a caller that needs a result must use
     * a kind whose branch produces one.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Formats one line of an edit-command listing: a " > " marker when the argument is the
            // same instance as the target, three spaces otherwise, then a description of the
            // argument. The two text-carrying commands report only the text length and cursor
            // position, never the text itself. An unknown subclass reports its simple class name,
            // or a placeholder when the class is anonymous.
            0 -> {
                val a = target as EditCommand
                val b = value as EditCommand
                buildString {
                    append(if (a === b) " > " else "   ")
                    append(
                        when (b) {
                            is CommitTextCommand -> "CommitTextCommand(text.length=${b.annotated.text.length}, newCursorPosition=${b.newCursorPosition})"
                            is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${b.annotated.text.length}, newCursorPosition=${b.newCursorPosition})"
                            is ServerResponse -> b.toString()
                            is TextRange -> b.toString()
                            is DeleteSurroundingTextInCodePointsCommand -> b.toString()
                            is MoveCursorCommand -> b.toString()
                            is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                            is DeleteAllCommand -> "DeleteAllCommand()"
                            else -> "Unknown EditCommand: ${b::class.simpleName ?: "{anonymous EditCommand}"}"
                        }
                    )
                }
            }
            // Appends the string to the target's items list and keeps duplicates.
            1 -> {
                val a = target as CollectingSink
                val b = value as String
                a.items.add(b)
                Unit
            }
            // Adding to a LinkedHashSet ignores a string that is already present and keeps
            // first-insertion order.
            2 -> {
                val s = target as LinkedHashSet<String>
                val p = value as String
                s.add(p)
                Unit
            }
            // Consumes every remaining row. moveNext returns a wrapper whose value must be a
            // Boolean, and each row is mapped through the query's source function. An already
            // exhausted cursor gives a result around an empty list.
            3 -> {
                val qRef = target as DriverQuery
                val cursor = value as CursorReader
                val out = ArrayList<Any?>()
                while (cursor.moveNext().value as Boolean) {
                    out.add(qRef.source(cursor))
                }
                QueryResult(out)
            }
            // Describes element i as "name: serialName". For example, if a descriptor's first
            // element is called id and its descriptor's serial name is kotlin.Int, index 0 gives
            // "id: kotlin.Int". An index outside the descriptor's elements makes these lookups
            // throw.
            4 -> {
                val rows = target as ElementTable
                val i = value as Int
                rows.getElementName(i) + ": " + rows.getElementDescriptor(i).serialName
            }
            // Writes the handle semantics onto the key: a cursor handle at the spec's current
            // position with the middle anchor, and the final flag set to true.
            5 -> {
                val spec = target as CursorHandle
                val key = value as ToggleOwner
                key.update(HandleKeys.info, HandleInfo(Handle.Cursor, spec.position(), HandleAnchor.Middle, true))
                Unit
            }
            // Applies a drag delta to the offset, clamped to the range 0 to limit, and returns the
            // part of the delta that was actually applied. Example: offset 80 and limit 100 with
            // dx 30 gives 110, so dx becomes 20, the offset becomes 100 and 20 is returned. With
            // dx -90, dx becomes -80 and the offset becomes 0.
            6 -> {
                val self = target as LayoutParams
                var dx = value as Float
                val current = self.offset
                val ax = current.value + dx
                val bound = self.limit
                if (ax > bound.value) {
                    dx = bound.value - current.value
                } else if (ax < 0.0f) {
                    dx = -current.value
                }
                current.value += dx
                dx
            }
            // Works like kind 4 but reads the name from the names array and describes the element
            // with its own describe method. An out-of-range index throws.
            7 -> {
                val arr = target as FailureHolder
                val idx = value as Int
                arr.names[idx] + ": " + arr.element(idx).describe()
            }
            // Binds the query argument as the only parameter, at index 0.
            8 -> {
                val snapshot = target as LibraryQuery
                val stmt = value as ExecuteQuery
                stmt.bindText(snapshot.argument, 0)
                Unit
            }
            // Binds the same argument text to indices 0 through 3, so the statement must declare
            // four parameters.
            9 -> {
                val snapshot = target as LibraryQuery
                val stmt = value as ExecuteQuery
                stmt.bindText(snapshot.argument, 0)
                val text = snapshot.argument
                stmt.bindText(text, 1)
                stmt.bindText(text, 2)
                stmt.bindText(text, 3)
                Unit
            }
            // Binds the search text to indices 0 to 2 and the limit to index 3. bindInt takes the
            // index first, while bindText takes the value first.
            10 -> {
                val request = target as SearchRecentVisitsQuery
                val stmt = value as ExecuteQuery
                stmt.bindText(request.searchText, 0)
                val text = request.searchText
                stmt.bindText(text, 1)
                stmt.bindText(text, 2)
                stmt.bindInt(3, request.limit)
                Unit
            }
            // Same binding as kind 8: the argument goes to index 0.
            11 -> {
                val snapshot = target as LibraryQuery
                val stmt = value as ExecuteQuery
                stmt.bindText(snapshot.argument, 0)
                Unit
            }
            // Passes the argument through the holder's transform and stores the transformed value,
            // not the raw one.
            12 -> {
                val holder = target as ValueHolder
                holder.update(holder.transform.apply(value))
                Unit
            }
            // When the holder has no filter, every value passes.
            13 -> {
                val predicate = (target as FilterHolder).filter
                if (predicate != null) predicate.matches(value) else true
            }
            // Draws the drawable stretched over the whole scope. The size is a packed Long: the
            // upper 32 bits hold the width's float bits and the lower 32 bits the height's. A
            // 100.5 by 40.0 size therefore sets bounds 0, 0, 100, 40, because the fractions are
            // truncated.
            14 -> {
                val drawable = target as Drawable
                val scope = value as DrawScope
                val canvas = scope.drawContext().canvas()
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size() and 0xFFFFFFFFL).toInt()).toInt()
                )
                // The drawable can only draw on the platform canvas, so the scope's canvas is
                // converted before drawing.
                drawable.draw(CanvasConversions.toNative(canvas))
                Unit
            }
            15 -> {
                // Everything runs under the holder's lock, and current and its key must be
                // non-null or the !! throws. A cache is created only once per node and stored both
                // on the node and in the node's map under its key, so later emissions reuse it.
                val holder = target as Holder
                synchronized(holder.lock) {
                    val node = holder.current!!
                    val key = node.key!!
                    val groupIndex = node.index
                    var cache = node.cache
                    if (cache == null) {
                        cache = Cache()
                        node.cache = cache
                        node.map.set(key, cache)
                    }
                    node.emit(value, groupIndex, key, cache)
                }
                Unit
            }
            // Updates the menu state with the event and the current LocalView value, resolved
            // through the holder itself.
            16 -> {
                val self = target as TextMenuHolder
                val event = value as MenuEvent
                self.state.update(event, Resolver.currentValue(self, LocalView))
                Unit
            }
            17 -> {
                // Here the target is the event and the argument is the callback, the reverse of
                // kind 16's roles.
                val event = target as MenuEvent
                val callback = value as (MenuEvent) -> Any?
                callback(event)
                Unit
            }
            // Used as a node visitor: it forwards the node's data to another Dispatcher and then
            // returns true. A node that is not a TextMenuItem throws instead.
            18 -> {
                val handler = target as Dispatcher
                val node = value as ModifierNode
                if (node !is TextMenuItem) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                handler(node.data)
                true
            }
            // Returns a new copy of the task that carries the counter's current value; the task
            // passed in is not changed.
            19 -> {
                val counter = target as Ref.LongRef
                val task = value as RemoteTransferTask
                RemoteTransferTask.`copy$default`(task, null, counter.element, null, null, null, 0x1c8)
            }
            // Returns a copy of the task marked DOWNLOADING, with 0 and the file's absolute path
            // as the new values.
            20 -> {
                val source = target as File
                val task = value as RemoteTransferTask
                RemoteTransferTask.`copy$default`(task, TransferStatus.DOWNLOADING, 0L, null, source.absolutePath, null, 0x110)
            }
            // Returns a copy marked FAILED. When the throwable has no message, its simple class
            // name is used, so an IOException without a message gives "IOException".
            21 -> {
                val err = target as Throwable
                val task = value as RemoteTransferTask
                RemoteTransferTask.`copy$default`(task, TransferStatus.FAILED, 0L, err.message ?: err.javaClass.simpleName, null, null, 0x190)
            }
            // Wraps the image holder in an ActionWrapper of kind 3.
            22 -> {
                val image = target as ImageHolder
                ActionWrapper(3, image)
            }
            // Wraps the player in an ActionWrapper of kind 7.
            23 -> {
                val player = target as ExoPlayer
                ActionWrapper(7, player)
            }
            24 -> {
                (target as ProviderFactory).invoke()
            }
            // Passes the node's current value and its velocity, converted by the default
            // converter, to the two-argument appender.
            25 -> {
                val appender = target as (Any?, Any?) -> Any?
                val converter = Defaults.converter
                val node = value as Node
                appender(node.current.value, converter.fromVector(node.velocity))
                Unit
            }
            // Applies one edit command; a non-EditCommand argument fails the cast.
            26 -> {
                val applier = target as Applier
                applier.applyEntry(value as EditCommand)
                Unit
            }
            27 -> {
                (target as IndexResolver).resolve(value as Int)
            }
            // Returns the recorded drawing in every branch that does not throw, and reuses the
            // node's PainterCache objects across rebuilds so they are not reallocated each time.
            28 -> {
                // Builds the border drawing for the outline that the node's shape produces.
                val host = target as PainterNode
                val scope = value as CacheScope
                val scale = host.scale
                val result: TaggedHandler
                // The border is built only when density times scale is non-negative and the
                // smaller side is positive. Otherwise the else branch records a
                // StringBuilderHelper of kind 22.
                if (scope.density() * scale >= 0.0f && SizeMath.minDimension(scope.params.size()) > 0.0f) {
                    // A scale of about zero still gives a 1-pixel raster width. Otherwise density
                    // times scale is rounded up, so density 2.75 at scale 1 gives 3.
                    val rasterScale = if (FloatCompare.approxEquals(host.scale, 0.0f)) {
                        1.0f
                    } else {
                        ceil(scope.density() * host.scale)
                    }
                    val minDimension = SizeMath.minDimension(scope.params.size())
                    val two = 2.0f
                    // The pad is capped at half the smaller side, rounded up. A width of 3 on a
                    // 4-pixel-high box gives min(3, 2) = 2.
                    val pad = min(rasterScale, ceil(minDimension / two))
                    val pos = pad / two
                    // The offset packs the half-pad into both halves as float bits, so the stroke
                    // centre sits pos pixels in from the top-left corner.
                    val offset = (pos.toRawBits().toLong() shl 32) or (pos.toRawBits().toLong() and 0xFFFFFFFFL)
                    // The inset bounds shrink each side by the pad, so a 100 by 40 size with pad 3
                    // gives 97 by 37.
                    val boundsWidth = Float.fromBits((scope.params.size() shr 32).toInt()) - pad
                    val boundsHeight = Float.fromBits((scope.params.size() and 0xFFFFFFFFL).toInt()) - pad
                    val bounds = (boundsWidth.toRawBits().toLong() shl 32) or (boundsHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                    val gradient = pad * two
                    // isFull is set when twice the pad is larger than the smaller side. Example:
                    // pad 2 on a smaller side of 3 gives 4 > 3, so the whole shape is filled
                    // instead of stroked.
                    val isFull = gradient > SizeMath.minDimension(scope.params.size())
                    val painter = host.painterFactory.create(scope.params.size(), scope.params.layoutDirection, scope)
                    if (painter is ImagePainter) {
                        val tint = host.colorFilter
                        val src = painter.path
                        // When the stroke would cover the whole outline, the path is recorded as a
                        // plain drawing and no mask image is built.
                        if (isFull) {
                            result = scope.record(ActionDispatcher(22, painter, tint))
                        } else {
                            val imageConfig: Int
                            val cf: TintFilter?
                            if (tint != null) {
                                val opaque = Colors.copyAlpha(1.0f, tint.color)
                                cf = TintFilter(5, opaque)
                                imageConfig = 1
                            } else {
                                imageConfig = 0
                                cf = null
                            }
                            val srcBounds = src.bounds()
                            val top = srcBounds.top
                            val left = srcBounds.left
                            if (host.cache == null) {
                                host.cache = PainterCache()
                            }
                            val cache = host.cache!!
                            var recorder = cache.path
                            if (recorder == null) {
                                recorder = PictureFactory.create()
                                cache.path = recorder
                            }
                            // The reused path is cleared, set to the rectangle of the source
                            // bounds, and then combined with the source path using operation 0.
                            recorder.reset()
                            Picture.addRect(recorder, srcBounds)
                            recorder.combine(recorder, src, 0)
                            val imageRef = runtime.ObjectHolder()
                            // Unlike the other packed sizes, imgSize holds integer pixel counts,
                            // not float bits: each side is rounded up, so a bounds width of 10.2
                            // gives 11.
                            val imgSize = (ceil(srcBounds.right - left).toInt().toLong() shl 32) or
                                (ceil(srcBounds.bottom - top).toInt().toLong() and 0xFFFFFFFFL)
                            val cacheHolder = host.cache!!
                            var srcPixels = cacheHolder.image
                            var offscreen = cacheHolder.canvas
                            val currentConfig = if (srcPixels != null) ImageConfig(srcPixels.config()) else null
                            // An existing image whose config value is 0 is accepted for either
                            // requested config. For any other existing config, the configs must be
                            // equal.
                            val compatible = if (currentConfig == null || currentConfig.value != 0) {
                                val configAgain = if (srcPixels != null) ImageConfig(srcPixels.config()) else null
                                configAgain != null && imageConfig == configAgain.value
                            } else {
                                true
                            }
                            // The image and canvas are reallocated when either is missing, when
                            // the scope is wider or taller than the bitmap, or when the configs do
                            // not match. The new image is sized from imgSize.
                            if (srcPixels == null || offscreen == null ||
                                Float.fromBits((scope.params.size() shr 32).toInt()) > srcPixels.bitmap.width.toFloat() ||
                                Float.fromBits((scope.params.size() and 0xFFFFFFFFL).toInt()) > srcPixels.bitmap.height.toFloat() ||
                                !compatible
                            ) {
                                srcPixels = Painter.createImage((imgSize shr 32).toInt(), (imgSize and 0xFFFFFFFFL).toInt(), imageConfig)
                                cacheHolder.image = srcPixels
                                offscreen = Painter.createCanvas(srcPixels)
                                cacheHolder.canvas = offscreen
                            }
                            // The offscreen draw scope is also created once and kept in the cache.
                            var tagged = cacheHolder.drawScope
                            if (tagged == null) {
                                tagged = CanvasDrawScope()
                                cacheHolder.drawScope = tagged
                            }
                            val tgtCache = tagged.contextImpl
                            val tgtObj = tagged.params
                            val targetSize = SizeConversions.toSize(imgSize)
                            val layoutDirection = scope.params.layoutDirection
                            val taggedScope: DrawScope = tagged
                            // The shared draw scope's density, direction, canvas and size are
                            // saved here and restored after drawing, so the same scope can be
                            // reused on the next rebuild.
                            val oldDensity = tgtObj.density
                            val oldLayoutDirection = tgtObj.layoutDirection
                            val oldCanvas = tgtObj.canvas
                            val oldSize = tgtObj.size
                            tgtObj.density = scope
                            tgtObj.layoutDirection = layoutDirection
                            tgtObj.canvas = offscreen
                            tgtObj.size = targetSize
                            offscreen.save()
                            // The last argument of these draw calls and of Stroke is the default-parameter mask.
                            DrawScope.drawRectWithDefaults(taggedScope, Colors.BLACK, 0L, targetSize, 0.0f, 58)
                            // Translating by minus the source's top-left moves the path's corner
                            // to the image origin. The finally block undoes the translation even
                            // if a draw call throws.
                            val offx = -left
                            val offy = -top
                            (tgtCache.transform as TaggedHandler).translate(offx, offy)
                            try {
                                // The path is stroked at twice the pad width.
                                DrawScope.drawPathWithDefaults(taggedScope, painter.path, tint, 0.0f, Stroke(gradient, 0.0f, 0, 0, 30), 52)
                                val scopeWidth = Float.fromBits((taggedScope.size() shr 32).toInt())
                                val one = 1.0f
                                // Each scale factor is (side + 1) / side, so a 50-pixel width
                                // scales by 1.02 about the centre.
                                val scaleX = (scopeWidth + one) / Float.fromBits((taggedScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((taggedScope.size() and 0xFFFFFFFFL).toInt()) + one) /
                                    Float.fromBits((taggedScope.size() and 0xFFFFFFFFL).toInt())
                                val center = taggedScope.center()
                                // The canvas state and the size are saved here and restored in the
                                // finally block, which undoes the scale.
                                val savedSize = tgtCache.size()
                                tgtCache.canvas().save()
                                try {
                                    (tgtCache.transform as TaggedHandler).scale(scaleX, scaleY, center)
                                    DrawScope.drawPathWithDefaults(taggedScope, recorder, tint, 0.0f, null, 28)
                                } finally {
                                    tgtCache.canvas().restore()
                                    tgtCache.setSize(savedSize)
                                }
                            } finally {
                                (tgtCache.transform as TaggedHandler).translate(-offx, -offy)
                            }
                            offscreen.restore()
                            tgtObj.density = oldDensity
                            tgtObj.layoutDirection = oldLayoutDirection
                            tgtObj.canvas = oldCanvas
                            tgtObj.size = oldSize
                            // Prepares the bitmap's drawing caches before the image is handed to
                            // the recorded drawing.
                            srcPixels.bitmap.prepareToDraw()
                            imageRef.element = srcPixels
                            // The recorded drawing gets the source bounds, the holder with the
                            // finished image, the integer size and the optional filter.
                            result = scope.record(SubscriptionTransaction(srcBounds, imageRef, imgSize, cf))
                        }
                    } else if (painter is VectorPainter) {
                        val tint = host.colorFilter
                        val pic = painter.roundRect
                        // For a round rect that passes the simplicity check, only the top-left
                        // radius is passed on, together with the pad-wide stroke.
                        if (SupportCheck.isSimple(pic)) {
                            val radius = pic.topLeftRadius
                            val strokeEffect = Stroke(pad, 0.0f, 0, 0, 30)
                            result = scope.record(PainterRun(isFull, tint, radius, pos, pad, offset, bounds, strokeEffect))
                        } else {
                            if (host.cache == null) {
                                host.cache = PainterCache()
                            }
                            val cache = host.cache!!
                            var recorder = cache.path
                            if (recorder == null) {
                                recorder = PictureFactory.create()
                                cache.path = recorder
                            }
                            // The path starts as the outer round rect. When the shape is not fully
                            // covered, an inner round rect inset by the pad, with each corner
                            // radius shrunk by the pad, is combined into it using operation 0.
                            recorder.reset()
                            Picture.addRoundRect(recorder, pic)
                            if (!isFull) {
                                val recorderCopy = PictureFactory.create()
                                val boxW = pic.width() - pad
                                val boxH = pic.height() - pad
                                val topLeft = RectRegion.shrink(pad, pic.topLeftRadius)
                                val topRight = RectRegion.shrink(pad, pic.topRightRadius)
                                val bottomLeft = RectRegion.shrink(pad, pic.bottomLeftRadius)
                                val bottomRight = RectRegion.shrink(pad, pic.bottomRightRadius)
                                // The corners are passed in the order top-left, top-right,
                                // bottom-right, bottom-left.
                                Picture.addRoundRect(recorderCopy, RoundRect(pad, pad, boxW, boxH, topLeft, topRight, bottomRight, bottomLeft))
                                recorder.combine(recorder, recorderCopy, 0)
                            }
                            result = scope.record(ActionDispatcher(21, recorder, tint))
                        }
                    } else {
                        // A painter of any type other than these three throws.
                        if (painter !is OtherPainter) {
                            throw UnhandledException()
                        }
                        val tint = host.colorFilter
                        // A fully covered shape is filled over the whole size from the origin.
                        // Otherwise it is stroked at pad width over the inset bounds, starting at
                        // the half-pad offset.
                        val targetOffset = if (isFull) 0L else offset
                        val targetSize = if (isFull) scope.params.size() else bounds
                        val spec: DrawStyle = if (isFull) Fill.INSTANCE else Stroke(pad, 0.0f, 0, 0, 30)
                        result = scope.record(PainterOther(tint, targetOffset, targetSize, spec))
                    }
                } else {
                    // A negative density times scale, or a zero-size side, records this
                    // placeholder drawing instead of a border.
                    result = scope.record(StringBuilderHelper(22))
                }
                result
            }
            else -> {
                // The flag latches: once it is true it stays true, and the node is no longer cast.
                // While it is false, the node must be a ScrollableContainer, and the flag takes
                // its enabled value. The branch returns the opposite of the flag, so a disabled
                // node returns true and an enabled one returns false.
                val flag = target as Ref.BooleanRef
                val node = value as ModifierNode
                val newVal = if (!flag.element) (node as ScrollableContainer).enabled else true
                flag.element = newVal
                !newVal
            }
        }
    }
}
