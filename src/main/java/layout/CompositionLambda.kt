/*
 * Acts as a single-argument function whose six untyped fields mean different things per switchId.
 * Each call to b casts those fields and its argument to the types of the chosen branch. The caller
 * must therefore fill the fields in the order the branch expects, or a cast fails with
 * ClassCastException.
 */
package layout

import app.model.cd_2
import app.model.de_2
import app.support.aa_2
import effects.ScannerDisposeResult
import app.ui2.HistoryScope
import i4.d1_2
import i4.e1_2
import i4.p0_2
import i4.s0_2
import java.util.Objects
import java.util.concurrent.Executor
import scanner.BarcodeResultConsumer
import app.navigation.graph.NavGraphComposableBlock
import app.navigation.graph.RepoComposableBlock
import u1.n_2
import layout.q_2
import kotlin.jvm.internal.Ref

/**
 * One-argument function objects for several call sites, chosen by [switchId]:
 * 0 places measured children, 1 builds the navigation graph, any other value binds the camera analyzer.
 */
class CompositionLambda(
    val values: Any?,
    val extra: Any?,
    val layoutScope: Any?,
    val arrangement: Any?,
    val callback: Any?,
    val state: Any?,
    val switchId: Int,
) : dk.e_2<Any?, Any?> {

    /**
     * The argument o is the receiver of the branch: the placement scope, the navigation graph
     * builder, or the value handed to ScannerDisposeResult.
     */
    override fun b(o: Any?): Any? {
        return when (switchId) {
            0 -> {
                val list = this.values as Array<e1_2?>
                val args = this.extra as List<*>
                val measureScope = layoutScope as s0_2
                val widthRef = arrangement as Ref.IntRef
                val heightRef = callback as Ref.IntRef
                val workerPackage = state as q_2
                val placementScope = o as d1_2

                // index advances in step with list, so args needs at least as many entries as
                // list; a shorter args throws IndexOutOfBoundsException.
                var index = 0
                for (item in list) {
                    val arg = args[index++] as p0_2
                    // Every child gets the same layout direction, the current width and height
                    // held in the two refs, and workerPackage.a; only the child and its args entry
                    // change per item.
                    n_2.b(
                        placementScope,
                        item as e1_2,
                        arg,
                        measureScope.layoutDirection,
                        widthRef.element,
                        heightRef.element,
                        workerPackage.a
                    )
                }
                Unit
            }
            1 -> {
                val navController = values as dk.e_2<*, *>
                val onVpnClick = extra as dk.e_2<*, *>
                val onOpenUrl = layoutScope as dk.e_2<*, *>
                val onInAppNavigate = arrangement as dk.e_2<*, *>
                val onResetBrowserState = callback as navigation.NavigationController
                val haptics = state as HistoryScope
                val navGraphBuilder = o as y9.q_2
                // The first six routes pass null for the four callbacks and 254 as the last
                // argument. The three settings routes below pass the four functions and 134.
                cd_2.a(navGraphBuilder, "home", null, null, null, null,
                    e3.g_2(-64298090, NavGraphComposableBlock(onResetBrowserState, 7), true), 254)
                // Only the history route uses RepoComposableBlock; the others use
                // NavGraphComposableBlock with a distinct int from 0 to 7.
                val historyHost = RepoComposableBlock(haptics, onResetBrowserState)
                cd_2.a(navGraphBuilder, "history", null, null, null, null,
                    e3.g_2(-1057295169, historyHost, true), 254)
                cd_2.a(navGraphBuilder, "qr_scan", null, null, null, null,
                    e3.g_2(-821125346, NavGraphComposableBlock(onResetBrowserState, 0), true), 254)
                cd_2.a(navGraphBuilder, "downloads", null, null, null, null,
                    e3.g_2(-584955523, NavGraphComposableBlock(onResetBrowserState, 1), true), 254)
                cd_2.a(navGraphBuilder, "files", null, null, null, null,
                    e3.g_2(-348785700, NavGraphComposableBlock(onResetBrowserState, 2), true), 254)
                cd_2.a(navGraphBuilder, "bookshelf", null, null, null, null,
                    e3.g_2(-112615877, NavGraphComposableBlock(onResetBrowserState, 3), true), 254)
                cd_2.a(navGraphBuilder, "settings", navController, onVpnClick, onOpenUrl, onInAppNavigate,
                    e3.g_2(123553946, NavGraphComposableBlock(onResetBrowserState, 4), true), 134)
                cd_2.a(navGraphBuilder, "night_mode_settings", navController, onVpnClick, onOpenUrl, onInAppNavigate,
                    e3.g_2(359723769, NavGraphComposableBlock(onResetBrowserState, 5), true), 134)
                cd_2.a(navGraphBuilder, "adblock_settings", navController, onVpnClick, onOpenUrl, onInAppNavigate,
                    e3.g_2(595893592, NavGraphComposableBlock(onResetBrowserState, 6), true), 134)
                Unit
            }
            else -> {
                val holder = values as e1.g_2
                val scaleType = extra as androidx.lifecycle.LifecycleOwner
                val renderer = layoutScope as Executor
                val pixelBuf = arrangement as rg.a_2
                val rotation = callback as dk.e_2<*, *>
                val qualitySetting = state as w2.v0_2
                val serviceConnection = o as w2.h0_2

                // de_2.a() is called before the holder is changed and again before the config is
                // compared.
                de_2.a()
                holder.G = scaleType
                holder.m(null)

                val displayConfig = v0.c_2(aa_2.f(pixelBuf), renderer,
                    BarcodeResultConsumer(pixelBuf, holder, rotation, qualitySetting, 1))
                de_2.a()
                val oldConfig = holder.f
                // The holder is only updated when the config or the executor differs by identity;
                // otherwise the branch goes straight to building the result.
                if (oldConfig !== displayConfig || holder.e !== renderer) {
                    holder.e = renderer
                    holder.f = displayConfig
                    holder.g.J(renderer, displayConfig)
                    // Objects.equals treats two nulls as equal and null against non-null as
                    // different. Only a real change in f() reads the f0.f1_2.Y option (default 0)
                    // and refreshes the holder.
                    if (!Objects.equals(oldConfig?.f(), displayConfig.f())) {
                        val initialFactor = (holder.g.g as f0.f1_2).f(f0.f1_2.Y, 0) as Int
                        holder.o(initialFactor, holder.g.G(), holder.g.H())
                        holder.m(null)
                    }
                }
                // The branch's value is this result object, built from the argument, the holder
                // and pixelBuf.
                ScannerDisposeResult(serviceConnection, holder, pixelBuf)
            }
        }
    }
}
