/*
 * Renders one navigation destination per instance, with routeIndex choosing the screen. Each
 * branch takes the animation scope, the back-stack entry and the composer from invoke's arguments.
 * Each branch then creates its callbacks through the composer's remember slots: it reads
 * rememberedValue, and it builds a new NavActionCallback, UrlCallbackEffect, MultiLambda or
 * BackStackEntryCallback only when the controller, context or entry changed or the slot is still
 * Empty. Slots are read in call order, so the sequence of remember steps inside a branch must stay
 * the same on every pass. The default branch also turns the entry's "open_url" saved value into a
 * flow and feeds its current value to the browser screen.
 */
package app.navigation.graph;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.SavedStateHandle;

import app.adblock.BrowserScreensKt;

import app.bookshelf.LibraryScreens;

import app.adblock.BrowserScreens;

import app.browser.ui.MultiLambda;

import w2.p_2;

import app.connections.ConnectionScreens;

import androidx.compose.animation.AnimatedContentScope;

import sk.q0_2;
import sk.b0_2;
import sk.o0_2;
import sk.f0_2;


import infoscreen.InfoScreens;

import runtime.Checks;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import navigation.NavigationController;

import ui.qrscan.QrScanner;

import app.reader.ReaderSettingsComposables;

import statestore.SavedStateStore;

import support.FlowState;

public final class NavGraphComposableBlock implements dk.i_2 {
    /**
     * Fixed at construction: 0 is the QR scanner, 1 info, 2 connections, 3 library, 4 settings, 5
     * settings detail and 6 adblock settings. Any other value renders the browser.
     */
    public final int routeIndex;

    public final NavigationController controller;

    public NavGraphComposableBlock(NavigationController nav, int i) {
        this.routeIndex = i;
        this.controller = nav;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;

        switch (routeIndex) {
            // QR scanner: the result consumer is a MultiLambda over the controller and the current
            // Android context, and the close action is NavActionCallback 0, which pops the back
            // stack.
            case 0 -> {
                p_2 composer = (p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Checks.checkParameter(scope, "$this$composable");
                Checks.checkParameter(navBackStackEntry, "it");
                // Reads the context from the composition locals, so it reflects the nearest
                // provider in the UI tree.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                NavigationController nav = this.controller;
                // The non-short-circuit | evaluates both changedInstance checks on every pass,
                // whatever the first one returns.
                boolean z = composer.changedInstance(nav) | composer.changedInstance(context);
                Object rememberedValue = composer.rememberedValue();
                Object empty = p_2.Empty;
                // Empty marks a slot never written, as on first composition. Otherwise the earlier
                // lambda is reused, so the scanner keeps the same instance across recompositions.
                if (z || rememberedValue == empty) {
                    rememberedValue = new MultiLambda(17, nav, context);
                    composer.updateRememberedValue(rememberedValue);
                }
                dk.e_2 consumer2 = (dk.e_2) rememberedValue;
                NavigationController nav2 = this.controller;
                boolean z2 = composer.changedInstance(nav2);
                Object rememberedValue2 = composer.rememberedValue();
                // This second slot depends only on the controller, so a context change alone does
                // not rebuild the close action.
                if (z2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavActionCallback(nav2, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                dk.a_2 action = (dk.a_2) rememberedValue2;
                QrScanner.ScanScreen(null, false, consumer2, action, composer, 0);
                return Unit.INSTANCE;
            }
            // Info screen, whose only callback is NavActionCallback 5, a pop.
            case 1 -> {
                p_2 composer = (p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Checks.checkParameter(scope, "$this$composable");
                Checks.checkParameter(navBackStackEntry, "it");
                NavigationController nav = this.controller;
                boolean z = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == p_2.Empty) {
                    rememberedValue = new NavActionCallback(nav, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                InfoScreens.InfoScreen((dk.a_2) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            // Connections screen, whose back action is NavActionCallback 10, a pop.
            case 2 -> {
                p_2 composer = (p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Checks.checkParameter(scope, "$this$composable");
                Checks.checkParameter(navBackStackEntry, "it");
                NavigationController nav = this.controller;
                boolean z = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == p_2.Empty) {
                    rememberedValue = new NavActionCallback(nav, 10);
                    composer.updateRememberedValue(rememberedValue);
                }
                ConnectionScreens.ConnectionsScreen((dk.a_2) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            // Library screen: NavActionCallback 8 pops, and UrlCallbackEffect 1 navigates to
            // "home" and stores the picked URL in the new current entry.
            case 3 -> {
                p_2 composer = (p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Checks.checkParameter(scope, "$this$composable");
                Checks.checkParameter(navBackStackEntry, "it");
                NavigationController nav = this.controller;
                boolean z = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                // The Empty sentinel is held once and shared by both remember checks in this
                // branch.
                Object empty = p_2.Empty;
                if (z || rememberedValue == empty) {
                    rememberedValue = new NavActionCallback(nav, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                dk.a_2 action = (dk.a_2) rememberedValue;
                NavigationController nav2 = this.controller;
                boolean z2 = composer.changedInstance(nav2);
                Object rememberedValue2 = composer.rememberedValue();
                if (z2 || rememberedValue2 == empty) {
                    rememberedValue2 = new UrlCallbackEffect(nav2, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                dk.e_2 consumer2 = (dk.e_2) rememberedValue2;
                LibraryScreens.LibraryScreen(action, consumer2, composer, 0);
                return Unit.INSTANCE;
            }
            // Settings screen with three actions: index 1 pops, index 2 opens "adblock_settings"
            // and index 3 opens "night_mode_settings".
            case 4 -> {
                p_2 composer = (p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Checks.checkParameter(scope, "$this$composable");
                Checks.checkParameter(navBackStackEntry, "it");
                NavigationController nav = this.controller;
                boolean z = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                Object empty = p_2.Empty;
                if (z || rememberedValue == empty) {
                    rememberedValue = new NavActionCallback(nav, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                dk.a_2 action = (dk.a_2) rememberedValue;
                NavigationController nav2 = this.controller;
                boolean z2 = composer.changedInstance(nav2);
                Object rememberedValue2 = composer.rememberedValue();
                if (z2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavActionCallback(nav2, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                dk.a_2 action2 = (dk.a_2) rememberedValue2;
                NavigationController nav3 = this.controller;
                boolean z3 = composer.changedInstance(nav3);
                Object rememberedValue3 = composer.rememberedValue();
                if (z3 || rememberedValue3 == empty) {
                    rememberedValue3 = new NavActionCallback(nav3, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                dk.a_2 action3 = (dk.a_2) rememberedValue3;
                // The argument order must match the callbacks' order: back, adblock, night mode.
                ReaderSettingsComposables.SettingsScreen(action, action2, action3, composer, 0);
                return Unit.INSTANCE;
            }
            // Settings detail screen, whose back action is NavActionCallback 9, a pop.
            case 5 -> {
                p_2 composer = (p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Checks.checkParameter(scope, "$this$composable");
                Checks.checkParameter(navBackStackEntry, "it");
                NavigationController nav = this.controller;
                boolean z = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == p_2.Empty) {
                    rememberedValue = new NavActionCallback(nav, 9);
                    composer.updateRememberedValue(rememberedValue);
                }
                ReaderSettingsComposables.SettingsDetailScreen((dk.a_2) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            // Adblock settings screen, whose back action is NavActionCallback 4, a pop.
            case 6 -> {
                p_2 composer = (p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Checks.checkParameter(scope, "$this$composable");
                Checks.checkParameter(navBackStackEntry, "it");
                NavigationController nav = this.controller;
                boolean z = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == p_2.Empty) {
                    rememberedValue = new NavActionCallback(nav, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                BrowserScreensKt.AdblockSettingsScreen((dk.a_2) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            // Browser screen: it gets the URL stored under "open_url" on its own entry, an action
            // that clears that value, and an action that opens "bookshelf".
            default -> {
                p_2 composer = (p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Checks.checkParameter(scope, "$this$composable");
                Checks.checkParameter(navBackStackEntry, "entry");
                // This is keyed on the entry with changed rather than changedInstance, so a
                // different entry rebuilds the flow from that entry's saved state.
                boolean z = composer.changed(navBackStackEntry);
                Object rememberedValue = composer.rememberedValue();
                Object empty = p_2.Empty;
                if (z || rememberedValue == empty) {
                    // Read-only flow over the entry's "open_url" saved value
                    SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
                    savedStateHandle.getClass();
                    String str = "open_url";
                    SavedStateStore store = SavedStateStore.of(savedStateHandle);
                    Map mutableFlows = (LinkedHashMap) store.mutableFlows;
                    LinkedHashMap values = (LinkedHashMap) store.values;
                    // If the store already has a mutable flow registered for the key, the code
                    // wraps that one. Otherwise it uses or creates an entry in stateFlows. Both
                    // paths cache the flow they create, so later passes with a fresh slot reuse
                    // it.
                    if (mutableFlows.containsKey(str)) {
                        LinkedHashMap flows = (LinkedHashMap) store.mutableFlows;
                        Object flow = flows.get(str);
                        if (flow == null) {
                            // A missing key is seeded with null, so the new flow starts from null.
                            // Example: a fresh entry gives values {"open_url": null} and a flow
                            // whose first value is null.
                            if (!values.containsKey(str)) {
                                values.put(str, null);
                            }
                            flow = f0_2.mutable(values.get(str));
                            flows.put(str, flow);
                        }
                        // The wrapper is what gets remembered, so the collector below keeps one
                        // stable object while the entry is unchanged.
                        rememberedValue = new b0_2((q0_2) flow);
                    } else {
                        LinkedHashMap stateFlows = (LinkedHashMap) store.stateFlows;
                        Object flow = stateFlows.get(str);
                        if (flow == null) {
                            if (!values.containsKey(str)) {
                                values.put(str, null);
                            }
                            flow = f0_2.mutable(values.get(str));
                            stateFlows.put(str, flow);
                        }
                        rememberedValue = new b0_2((q0_2) flow);
                    }
                    composer.updateRememberedValue(rememberedValue);
                }
                // Holds the latest value stored under "open_url", or null when nothing is set.
                String str2 = (String) FlowState.collectAsState((o0_2) rememberedValue, composer).getValue();
                boolean z2 = composer.changedInstance(navBackStackEntry);
                Object rememberedValue2 = composer.rememberedValue();
                if (z2 || rememberedValue2 == empty) {
                    // Case 0 of BackStackEntryCallback sets the key to null on this same entry,
                    // which clears str2 on a later pass.
                    rememberedValue2 = new BackStackEntryCallback(navBackStackEntry, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                dk.a_2 action = (dk.a_2) rememberedValue2;
                NavigationController nav = this.controller;
                boolean z3 = composer.changedInstance(nav);
                Object rememberedValue3 = composer.rememberedValue();
                if (z3 || rememberedValue3 == empty) {
                    rememberedValue3 = new NavActionCallback(nav, 6);
                    composer.updateRememberedValue(rememberedValue3);
                }
                dk.a_2 action2 = (dk.a_2) rememberedValue3;
                // BrowserScreen takes the URL first, then the clear action, then the bookshelf
                // action. The fourth argument is passed as null.
                BrowserScreens.BrowserScreen(str2, action, action2, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
