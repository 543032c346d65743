/*
 * Routes one four-argument call to one of four behaviours, chosen by kind, with payload and
 * arguments cast to the types each branch expects. Kind 0 resolves a typeface through the loader's
 * resolver. Kind 1 binds a query and opens an SQLite cursor. Kind 2 runs scoped content behind the
 * composer's skip check, and any other kind lays out one page of menu entries as a row of two
 * columns. Arguments that do not match the kind fail with ClassCastException.
 */
package app.ui3

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import dk.i_2 as Function4
import e3.ScopeContent
import gi.ReaderState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import k3.a_2 as ModifierMaterializer
import k4.g_2 as ComposeUiNodeSetters
import sqlite.SqlQuery
import oa.SqliteQueryBinder
import kotlin.Unit
import collections.CollectionsUtil
import app.browser.shell.MenuEntry
import u1.h_2
import u1.s_2
import u1.d1_2
import u1.SizeModifiers
import u1.SpacerLayout
import w1.Scope
import w2.p_2 as Composer2
import w2.q_2 as Updater
import z1.PagerScope
import z4.FontContext
import z4.FontResult
import z4.FontStyle
import z4.FontSynthesis
import z4.FontWeight
import z4.PlatformFontResolver
import app.browser.ui2.UiComponents

/**
 * Both properties are fixed at construction; the FONT_LOADER branch still mutates the loader's
 * state field held by payload.
 */
class DispatchingFunction(
    val kind: Int,
    val payload: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        FONT_LOADER -> {
            val loader = payload as FontLoader
            val fontContext = p1 as FontContext
            val fontWeight = p2 as FontWeight
            val fontStyle = p3 as FontStyle
            val fontSynth = p4 as FontSynthesis
            val result = (loader.resolver as PlatformFontResolver).resolve(
                fontContext,
                fontWeight,
                fontStyle.value,
                fontSynth.value,
            )
            // A FontResult is used directly. Any other result becomes a ReaderState built with the
            // loader's current state, stored back on the loader, and then read.
            if (result is FontResult) {
                result.value as Typeface
            } else {
                val state = ReaderState(result, loader.state)
                loader.state = state
                state.value as Typeface
            }
        }

        SQLITE_CURSOR -> {
            val query = payload as SqlQuery
            val cursorDriver = p2 as SQLiteCursorDriver?
            val editTable = p3 as String?
            val sqliteQuery = p4 as SQLiteQuery
            // The query's arguments are bound into the SQLiteQuery before the cursor wraps that
            // same object; p1 is ignored here.
            query.bind(SqliteQueryBinder(sqliteQuery))
            SQLiteCursor(cursorDriver, editTable, sqliteQuery)
        }

        RENDERER_BODY -> {
            val body = payload as ScopeContent
            val pagerScope = p1 as Scope
            val composer = p3 as Composer2
            var changed = p4 as Int
            // When neither bit under mask 6 is set, the composer's change check on the scope adds
            // 4 if changed or 2 if not; for example, 0 becomes 4 for a changed scope.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(pagerScope)) 4 else 2
            }
            // The second argument is false only when the bits under 131 equal 130, e.g. changed =
            // 130. The body receives changed masked to 14.
            if (composer.shouldExecute(changed and 1, (changed and 131) != 130)) {
                body.content(pagerScope, composer, changed and 14)
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            val pages = payload as List<List<MenuEntry>>
            val pagerScope = p1 as PagerScope
            val pageIndex = p2 as Int
            val composer = p3 as Composer2
            @Suppress("UNUSED_VARIABLE") val changed = p4 as Int
            // An out-of-range page index yields an empty list, so the page still renders eight
            // spacer slots instead of failing.
            val entries = CollectionsUtil.getOrNull(pageIndex, pages) ?: emptyList()
            val modifier = SizeModifiers.weight(Modifier, 1f)
            val rowPolicy = d1_2.a(
                h_2.a,
                Alignment.CenterVertically,
                composer,
                6
            )
            val keyHash = composer.compositeKey.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(modifier, composer)
            val constructor = ComposeUiNodeSetters.Constructor
            // A node is created while inserting and reused otherwise. The setters below then apply
            // the policy, locals, key hash and modifier, and the final endGroup(true) closes it.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set(ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy, composer)
            Updater.set(ComposeUiNodeSetters.SetLocalMap, localMap, composer)
            Updater.setKeyHash(composer, keyHash, ComposeUiNodeSetters.SetKeyHash)
            Updater.initNode(composer, ComposeUiNodeSetters.InitNode)
            Updater.set(ComposeUiNodeSetters.SetModifier, materialized, composer)
            // Splits into lists of up to four. With 6 entries the chunks hold 4 and 2, so the
            // second column shows two items and two spacers. Only the first two chunks are read,
            // so entries past the eighth are not shown.
            val chunks = CollectionsUtil.chunked(4, entries)
            composer.startReplaceableGroup(1999738209)
            // Two groups of up to four entries each; empty slots are filled with spacers.
            for (chunkIndex in 0 until 2) {
                val gridEntries = CollectionsUtil.getOrNull(chunkIndex, chunks) ?: emptyList()
                val colModifier = SizeModifiers.weight(Modifier, 1f)
                val columnPolicy = s_2.a(
                    h_2.c,
                    Alignment.Start,
                    composer,
                    6
                )
                val colKeyHash = composer.compositeKey.hashCode()
                val colLocalMap = composer.currentLocalMap()
                val colMaterialized = ModifierMaterializer.materialize(colModifier, composer)
                val colConstructor = ComposeUiNodeSetters.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(colConstructor)
                } else {
                    composer.useNode()
                }
                Updater.set(ComposeUiNodeSetters.SetMeasurePolicy, columnPolicy, composer)
                Updater.set(ComposeUiNodeSetters.SetLocalMap, colLocalMap, composer)
                Updater.setKeyHash(composer, colKeyHash, ComposeUiNodeSetters.SetKeyHash)
                Updater.initNode(composer, ComposeUiNodeSetters.InitNode)
                Updater.set(ComposeUiNodeSetters.SetModifier, colMaterialized, composer)
                composer.startReplaceableGroup(344654645)
                // Each slot gets its own replaceable group with a distinct key, so a slot
                // switching between item and spacer replaces its group rather than reusing it.
                for (row in 0 until 4) {
                    val entry = CollectionsUtil.getOrNull(row, gridEntries)
                    if (entry != null) {
                        composer.startReplaceableGroup(-1410633404)
                        UiComponents.ListItemRow(entry, entry.onClick, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceableGroup(-1410514705)
                        // The spacer keeps an empty slot the same 56 height as a filled row,
                        // keeping the columns aligned.
                        SpacerLayout.place(
                            SizeModifiers.fillMax(Modifier, 56),
                            composer
                        )
                        composer.endGroup(false)
                    }
                }
                // Closes the slot loop's group, then the column node opened before it.
                composer.endGroup(false)
                composer.endGroup(true)
            }
            // Closes the column loop's group and then the row node, mirroring the opening order.
            composer.endGroup(false)
            composer.endGroup(true)
            Unit
        }
    }

    companion object {
        /**
         * A kind other than these three constants falls through to the menu page branch.
         */
        const val FONT_LOADER: Int = 0
        const val SQLITE_CURSOR: Int = 1
        const val RENDERER_BODY: Int = 2
    }
}
