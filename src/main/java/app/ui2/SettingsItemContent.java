/*
 * Routes one two-argument composable invoke to one of sixteen bodies by variant, each built around
 * the single captured action. Most variants pass the action to r_2.g or r_2.m with a fixed slot
 * lambda after a skip check. Variants 2, 3, 7 and 11 hand the action straight to a screen function
 * with no skip check. Variants 6, 9 and 12 wrap a card or panel around a nested
 * SettingsItemContent of variant 8, 10 or 13 built with the same action, so one instance composes
 * another. Values outside 0 to 14 show a title bar labeled More features.
 */
package app.ui2;


import e3.g_2;
import e3.m_2;

import app.adblock.BrowserScreensKt;
import app.bookshelf.LibraryScreens;
import app.browser.ui2.UiComponents;
import app.connections.ConnectionScreens;
import app.reader.ReaderSettingsComposables;
import app.theme.AppColorScheme;
import app.theme.AppTheme;

import kotlin.Unit;

import ui.camera.CameraScreens;
import ui.qrscan.QrScanner;


import t2.r_2;
import material.CardColors;
import material.CardDefaults;
import material.Panels;

import w2.p_2;
import w2.q_2;

public final class SettingsItemContent implements dk.g_2 {
    public final int variant;
    /**
     * Depending on the variant, the action becomes the first argument of r_2.g or r_2.m, the first
     * argument of a screen function, or the captured action of a nested instance.
     */
    public final dk.a_2 action;

    public SettingsItemContent(dk.a_2 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer2 = (p_2) obj;
        int intValue = (Integer) obj2;
        // Unit is returned by every branch, including the early skips.
        Unit unit = Unit.INSTANCE;
        dk.a_2 action = this.action;
        // Negative values and values above 14 all reach the default branch.
        switch (this.variant) {
            case 0:
                // The second argument to shouldExecute is false only when intValue & 3 equals 2.
                // So intValue 2 may skip, while 0, 1 and 3 pass true. The same check guards every
                // non-screen branch.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                r_2.g(action, null, false, null, null, SearchScreenKt.ButtonLabel, composer2, 1572864, 62);
                return unit;
            case 1:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                r_2.g(action, null, false, null, null, BrowserScreensKt.TopBarLambda, composer2, 1572864, 62);
                return unit;
            case 2:
                // Screen variants have no skip check and pass q_2.updateChangedFlags(1) instead of
                // intValue, so the incoming flags are not forwarded.
                BrowserScreensKt.BrowserSettingsScreen(action, composer2, q_2.updateChangedFlags(1));
                return unit;
            case 3:
                ConnectionScreens.ConnectionsScreen(action, composer2, q_2.updateChangedFlags(1));
                return unit;
            case 4:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Uses r_2.m rather than r_2.g, with the slot as its seventh argument and
                // different masks.
                r_2.m(action, null, false, null, null, null, ConnectionScreens.ComposableSlot08, composer2, 805306368, 510);
                return unit;
            case 5:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                r_2.g(action, null, false, null, null, ConnectionScreens.BackIcon, composer2, 1572864, 62);
                return unit;
            case 6:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The content is a nested SettingsItemContent of variant 8, wrapped by
                // combinedComposableExtensionLambda under a fixed key. The card's content slot
                // therefore runs case 8 with the same action.
                Panels.Card(ReaderSettingsComposables.TitleLambda, null, m_2.combinedComposableExtensionLambda(19847309, new SettingsItemContent(action, 8), composer2), null, 0.0f, null, null, composer2, 390, 250);
                return unit;
            case 7:
                ReaderSettingsComposables.ReaderSettingsSheet(action, composer2, q_2.updateChangedFlags(1));
                return unit;
            case 8:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                r_2.g(action, null, false, null, null, ReaderSettingsComposables.PreviewLambda, composer2, 1572864, 62);
                return unit;
            case 9:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Same pattern as case 6, nesting variant 10 under SliderLambda.
                Panels.Card(ReaderSettingsComposables.SliderLambda, null, m_2.combinedComposableExtensionLambda(590136228, new SettingsItemContent(action, 10), composer2), null, 0.0f, null, null, composer2, 390, 250);
                return unit;
            case 10:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                r_2.g(action, null, false, null, null, ReaderSettingsComposables.DividerLambda, composer2, 1572864, 62);
                return unit;
            case 11:
                CameraScreens.CameraScreen(action, composer2, q_2.updateChangedFlags(1));
                return unit;
            case 12:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                g_2 combinedComposableExtensionLambda = m_2.combinedComposableExtensionLambda(-871018505, new SettingsItemContent(action, 13), composer2);
                float defaultElevation = CardDefaults.DefaultElevation;
                // Colors come from the theme color scheme: surface for the first argument and
                // onSurface for the next two, read through three consume calls of the same local.
                CardColors cardColors = CardDefaults.cardColors(((AppColorScheme) composer2.consume(AppTheme.colorSchemeLocal)).surface, ((AppColorScheme) composer2.consume(AppTheme.colorSchemeLocal)).onSurface, ((AppColorScheme) composer2.consume(AppTheme.colorSchemeLocal)).onSurface, 0L, composer2, 18);
                // Unlike cases 6 and 9, this calls Panels.panel and supplies cardColors instead of
                // leaving it to a default. So the last mask is 186 rather than 250, lower by 64,
                // the bit of the seventh argument.
                Panels.panel(CameraScreens.CameraIconLambda, null, combinedComposableExtensionLambda, null, 0.0f, null, cardColors, composer2, 390, 186);
                return unit;
            case 13:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                r_2.g(action, null, false, null, null, CameraScreens.CameraTitleLambda, composer2, 1572864, 62);
                return unit;
            case 14:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                r_2.g(action, null, false, null, null, QrScanner.ScanIcon, composer2, 1572864, 62);
                return unit;
            default:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The label means More features; the action is passed beside it.
                UiComponents.TitleBar("更多功能", action, null, composer2, 6);
                return unit;
        }
    }

    /**
     * Stores the same two fields as the other constructor, taking the variant from its last
     * argument.
     */
    public SettingsItemContent(dk.a_2 action, int i, int i1) {
        this.variant = i1;
        this.action = action;
    }
}
