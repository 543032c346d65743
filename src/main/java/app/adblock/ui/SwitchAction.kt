/*
 * Dispatches on a fixed `kind` to one of many small callbacks, each of which casts its argument to
 * the type it expects and fails with ClassCastException otherwise. The branches cover several
 * jobs: setting a semantics flag, building a view model, adjusting navigation options and walking
 * navigation graphs, and computing text deletion commands from a packed selection. Others build a
 * scroller position, filter text-processing activities, map database cursor rows into records,
 * describe JSON element kinds, and pass fixed table names to a callback. No state is shared
 * between calls; each result depends only on `kind` and the argument.
 */
package app.adblock.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.lifecycle.t0_2
import app.data.ParseSummary
import app.data.ParseIssue as SubscriptionRow
import app.data.TupleFactory
import app.dispatch.SelectionResult
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as SurroundingTextDeletion
import app.mapping.TextSelectionQuery
import app.screens.RepoViewModel
import app.ui2.HistoryRow
import sql.CursorReader
import sql.ExecuteQuery
import descriptors.DescriptorSupplier
import editing.TextSelectionState
import json.DeferredDescriptor
import kotlinx.serialization.json.JsonElement as JsonNode
import jsonutil.JsonStringUtils
import layout.ScrollAxis
import routing.RouteDestination
import routing.RouteOptionsBuilder
import semantics.SemanticsKeys
import semantics.SemanticsReceiver as ToggleOwner
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as SerialDescriptorBuilder
import textfield.OffsetHelpers
import textfield.ScrollerPosition
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

class SwitchAction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // Branches that only perform side effects return Unit rather than null.
        val unit = Unit
        when (kind) {
            0 -> {
                (o as ToggleOwner).set(SemanticsKeys.flag, unit)
                return unit
            }

            1 -> return RepoViewModel(t0_2.b(o as ViewModelExtras))
            2 -> {
                (o as RouteOptionsBuilder).launchSingleTop = true
                return unit
            }

            // Returns the parent graph only when that graph's start node uses the same navigator
            // id as this destination. Otherwise, including when there is no parent, it returns
            // null.
            3 -> {
                val navDestination = o as RouteDestination
                val navGraph = navDestination.parent
                return if (navGraph != null && navGraph.startNode.navigatorId == navDestination.navigator.id) navGraph else null
            }

            // Kind 4 applies exactly the same parent test as kind 3.
            4 -> {
                val navDestination2 = o as RouteDestination
                val navGraph2 = navDestination2.parent
                return if (navGraph2 != null && navGraph2.startNode.navigatorId == navDestination2.navigator.id) navGraph2 else null
            }

            5 -> return (o as RouteDestination).navigator.id
            6 -> return (o as HistoryRow).visitId
            7 -> {
                // Kinds 7 and 8 do nothing beyond the cast, which still throws if the argument has
                // the wrong type.
                o as TextSelectionQuery
                return unit
            }

            8 -> {
                o as SelectionResult
                return unit
            }

            9 -> {
                // delete back to the start of the preceding code point or emoji
                o as TextSelectionState
                val s = o.content.text
                val selection = o.selection
                // The offset is taken from the low 32 bits of the packed selection. For example,
                // with an offset of 5, no emoji match, and a surrogate pair at 3–4, the edge
                // becomes 3 and two chars are deleted before the cursor.
                val selectionStart = (selection and 4294967295L).toInt()
                var edge = -1
                // At offset 0 the edge stays -1, so no command is produced and null is returned.
                if (selectionStart > 0) {
                    val emojiLookup = OffsetHelpers.emojiLookup()
                    if (emojiLookup != null) {
                        edge = emojiLookup.emojiStart(s, selectionStart - 1)
                        // A negative emoji start falls back to stepping back by one code point.
                        if (edge < 0) {
                            edge = if (selectionStart <= 0) -1 else Character.offsetByCodePoints(
                                s,
                                selectionStart,
                                -1
                            )
                        }
                    } else if (selectionStart > 0) {
                        edge = Character.offsetByCodePoints(s, selectionStart, -1)
                    }
                }
                if (edge != -1) {
                    return SurroundingTextDeletion(
                        (o.selection and 4294967295L).toInt() - edge,
                        0
                    )
                }
                return null
            }

            10 -> {
                // delete up to the following code point or emoji end
                o as TextSelectionState
                val s2 = o.content.text
                val selection2 = o.selection
                // `followingBreak` gives the end offset, and the amount deleted after the cursor
                // is that end minus the cursor offset. A result of -1 means there is nothing to
                // delete, so null is returned.
                val ei = OffsetHelpers.followingBreak(s2, (selection2 and 4294967295L).toInt())
                if (ei != -1) {
                    return SurroundingTextDeletion(
                        0,
                        ei - (o.selection and 4294967295L).toInt()
                    )
                }
                return null
            }

            11 -> {
                o as TextSelectionState
                // Kinds 11 to 14 share one pattern. A null boundary yields null. Otherwise the
                // command deletes from the boundary to the cursor offset, before it for start
                // boundaries and after it for end boundaries.
                val lineStart: Int? = o.lineStart()
                if (lineStart != null) {
                    return SurroundingTextDeletion(
                        (o.selection and 4294967295L).toInt() - lineStart.toInt(),
                        0
                    )
                }
                return null
            }

            12 -> {
                o as TextSelectionState
                val lineEnd: Int? = o.lineEnd()
                if (lineEnd != null) {
                    return SurroundingTextDeletion(
                        0,
                        lineEnd.toInt() - (o.selection and 4294967295L).toInt()
                    )
                }
                return null
            }

            13 -> {
                o as TextSelectionState
                val wordStart: Int? = o.wordStart()
                if (wordStart != null) {
                    return SurroundingTextDeletion(
                        (o.selection and 4294967295L).toInt() - wordStart.toInt(),
                        0
                    )
                }
                return null
            }

            14 -> {
                o as TextSelectionState
                val wordEnd: Int? = o.wordEnd()
                if (wordEnd != null) {
                    return SurroundingTextDeletion(
                        0,
                        wordEnd.toInt() - (o.selection and 4294967295L).toInt()
                    )
                }
                return null
            }

            15 -> {
                // The list must hold a Float at index 0 and a Boolean at index 1. For example,
                // [12f, true] gives a vertical scroller at 12.
                val list = o as List<*>
                return ScrollerPosition(
                    if (list[1] as Boolean) ScrollAxis.Vertical else ScrollAxis.Horizontal,
                    (list[0] as Float).toFloat()
                )
            }

            16 -> {
                val context = o as Context
                // Finds activities that accept plain text through the PROCESS_TEXT action.
                val queryIntentActivities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                val arrayList = ArrayList<ResolveInfo>(queryIntentActivities.size)
                val it = queryIntentActivities.iterator()
                while (it.hasNext()) {
                    val resolveInfo = it.next()
                    // An activity is kept if it belongs to this app's own package. Otherwise it
                    // must be exported and either require no permission or require one that this
                    // app holds, since 0 is PERMISSION_GRANTED.
                    if (context.packageName.equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(
                            resolveInfo.activityInfo.permission
                        ) == 0))
                    ) {
                        arrayList.add(resolveInfo)
                    }
                }
                return arrayList
            }

            17 -> return (o as ExecuteQuery).run()
            18 -> {
                val builder = o as SerialDescriptorBuilder
                // Five elements are added, and their order sets their indices within the
                // descriptor: the primitive, null, literal, object and array kinds become elements
                // 0 to 4.
                builder.element("JsonPrimitive", DeferredDescriptor(DescriptorSupplier(12)))
                builder.element("JsonNull", DeferredDescriptor(DescriptorSupplier(13)))
                builder.element("JsonLiteral", DeferredDescriptor(DescriptorSupplier(14)))
                builder.element("JsonObject", DeferredDescriptor(DescriptorSupplier(15)))
                builder.element("JsonArray", DeferredDescriptor(DescriptorSupplier(16)))
                return unit
            }

            19 -> {
                val entry = o as MutableMap.MutableEntry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonNode
                val sb = StringBuilder()
                // The text is built as the key passed through `appendQuoted`, then a colon, then
                // the value's string form.
                JsonStringUtils.appendQuoted(sb, key)
                return sb.append(':').append(value).toString()
            }

            20 -> {
                val cursorReader = o as CursorReader
                // Columns 1, 7 and 8 may be null. A null in any other column of the 0–10 range
                // throws at its `!!`.
                return SubscriptionRow(
                    cursorReader.readLong(0)!!,
                    cursorReader.readString(1),
                    cursorReader.readLong(2)!!,
                    cursorReader.readString(3)!!,
                    cursorReader.readString(4)!!,
                    cursorReader.readString(5)!!,
                    cursorReader.readString(6)!!,
                    cursorReader.readLong(7),
                    cursorReader.readLong(8),
                    cursorReader.readLong(9)!!,
                    cursorReader.readLong(10)!!
                )
            }

            21 -> {
                (o as (Any?) -> Any?)("adblock_parse_summary")
                return unit
            }

            22 -> {
                (o as (Any?) -> Any?)("adblock_subscription")
                return unit
            }

            23 -> {
                (o as (Any?) -> Any?)("adblock_subscription")
                return unit
            }

            24 -> {
                (o as (Any?) -> Any?)("adblock_subscription")
                return unit
            }

            25 -> {
                val factory = TupleFactory.INSTANCE
                val fieldIndicesByName = o as CursorReader
                val name = fieldIndicesByName.readString(0)!!
                val value = fieldIndicesByName.readString(1)!!
                val cursor = fieldIndicesByName.cursor
                // Column 2 maps 1 to true and any other value to false. A null in that column
                // throws at the `!!`.
                val flag = (if (cursor.isNull(2)) null else cursor.getLong(2) == 1L)!!
                val timestamp = fieldIndicesByName.readLong(3)!!
                // The four values are passed to the shared factory in cursor column order: name,
                // value, flag, timestamp.
                return factory.invoke(name, value, flag, timestamp)
            }

            26 -> {
                val cursorReader2 = o as CursorReader
                // The summary reads a long from column 0, a string from column 1, and longs from
                // columns 2 to 9. None of these columns may be null.
                return ParseSummary(
                    cursorReader2.readLong(0)!!,
                    cursorReader2.readString(1)!!,
                    cursorReader2.readLong(2)!!,
                    cursorReader2.readLong(3)!!,
                    cursorReader2.readLong(4)!!,
                    cursorReader2.readLong(5)!!,
                    cursorReader2.readLong(6)!!,
                    cursorReader2.readLong(7)!!,
                    cursorReader2.readLong(8)!!,
                    cursorReader2.readLong(9)!!
                )
            }

            27 -> {
                // Only the first column is read, and a null value there throws.
                return (o as CursorReader).readLong(0)!!
            }

            28 -> {
                (o as (Any?) -> Any?)("adblock_subscription")
                return unit
            }

            else -> {
                (o as (Any?) -> Any?)("adblock_parse_issue")
                return unit
            }
        }
    }
}
