/*
 * Builds one of two composable bodies behind a single three-argument invoke, chosen by variant and
 * fed by five captured objects whose types depend on that choice. Variant 0 takes padding values
 * and lays out a padded column. That column holds f4_2.b, bound to the history query and its
 * change handler, followed by s2_2.a with a remembered ContentLambda. Any other variant takes a
 * list item scope and lays out a full-width row. The row holds a column with the title and the
 * running block count, followed by n6_2.a, fed the enabled value and a remembered
 * AdblockToggleLambda built from the adblock controller. Both paths emit nodes on the composer in
 * start-node, set, end-group order.
 */
package app.ui2;

import app.adblock.AdblockController;
import app.adblock.AdblockStats;
import app.model.s2_2;
import app.reader.ReaderSettingsRepository;
import app.screens.ContentLambda;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.AdblockToggleLambda;

import kotlinx.coroutines.CoroutineScope;


import runtime.Checks;
import support.TextUtils2;

import kotlin.Unit;


import u1.h_2;
import u1.s_2;
import u1.x0_2;

import u1.b_2;
import u1.d1_2;
import u1.h1_2;

import lazy.Scope;

import t2.n7_2;
import t2.n6_2;
import t2.f4_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import w2.p_2;
import w2.q_2;
import w2.k1_2;
import w2.p2;


/**
 * Implements dk.h_2 so the composer can call it with three arguments. Every field is final, so one
 * instance keeps its variant and captured objects for its lifetime.
 */
public final class AdBlockScreenContent implements dk.h_2 {
    public final int variant;
    /**
     * Captured inputs. Variant 0 reads $state as HistoryUiState and the other four as dk.e_2
     * handlers. Any other variant reads them as controller, coroutine scope, settings repository
     * and two p2 holders.
     */
    public final Object $count;
    public final Object $countState;
    public final Object $enabled;
    public final Object $state;
    public final Object content;

    /**
     * The argument order is $state, then content, then $count, $countState and $enabled, with the
     * variant last.
     */
    public AdBlockScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.$state = obj;
        this.content = obj2;
        this.$count = obj3;
        this.$countState = obj4;
        this.$enabled = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every variant other than 0 falls to the default branch.
        switch (this.variant) {
            case 0:
                HistoryUiState historyUiState = (HistoryUiState) this.$state;
                dk.e_2 onQueryChange = (dk.e_2) this.content;
                dk.e_2 countHandler = (dk.e_2) this.$count;
                dk.e_2 countStateHandler = (dk.e_2) this.$countState;
                dk.e_2 enabledHandler = (dk.e_2) this.$enabled;
                x0_2 paddingValues = (x0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue = (Integer) obj3;
                Checks.checkParam(paddingValues, "paddingValues");
                // When bits 2 and 4 are both clear, the caller has not reported whether
                // paddingValues changed. The composer is asked, and 4 (changed) or 2 (same) is
                // merged in. For example, 16 with unchanged padding becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // The second argument to shouldExecute is false only when intValue & 19 equals 18.
                // So 18 may skip, while 20 gives 20 & 19 = 16 and passes true.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                k3.o_2 companion = k3.o_2.INSTANCE;
                Modifier paddedModifier = b_2.o(companion, paddingValues);
                // Kept in a local because the same insets modifier is chained onto the column and
                // later handed to s2_2.a.
                k3.r_2 insets = h1_2.c;
                Modifier applyInsets = paddedModifier.then(insets);
                u1.u_2 columnPolicy = s_2.a(h_2.c, k3.c_2.Start, composer2, 0);
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                k1_2 currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                Modifier materialize = k3.a_2.materialize(applyInsets, composer2);
                ComposeUiNode.Companion.getClass();
                k4.f_2 constructor = k4.g_2.Constructor;
                // Emit the column node and apply its policy, locals, key hash and modifier
                composer2.startNode();
                // On first composition a new node is built with constructor; on later passes the
                // node already at this position is reused.
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                // The setters run after startNode and before any child is emitted, so f4_2.b and
                // s2_2.a below become children of this column.
                q_2.set(k4.g_2.SetMeasurePolicy, columnPolicy, composer2);
                q_2.set(k4.g_2.SetCompositionLocals, currentCompositionLocalMap, composer2);
                q_2.setKeyHash(composer2, hashCode, k4.g_2.SetCompositeKeyHash);
                q_2.applyUpdate(composer2, k4.g_2.SetUpdater);
                q_2.set(k4.g_2.SetModifier, materialize, composer2);
                String str = historyUiState.query;
                f4_2.b(str, onQueryChange, b_2.q(h1_2.b(companion, 1.0f), 12, 8), false, false, null, null, SearchScreenKt.QueryPlaceholder, null, null, null, true, 0, 0, c2.e_2.a(20), null, composer2, 12583296, 12582912, 6160248);
                // The bitwise | makes every changed check run even after one returns true, which
                // || would not do.
                boolean changed = composer2.changedInstance(historyUiState) | composer2.changed(countHandler) | composer2.changed(countStateHandler) | composer2.changed(enabledHandler);
                Object rememberedValue = composer2.rememberedValue();
                // A new ContentLambda is built only when a captured input changed or the slot
                // still holds the Empty sentinel on first composition. Otherwise the stored
                // instance is reused, so a recomposition with the same state and handlers
                // allocates nothing and s2_2.a gets the same lambda.
                if (changed || rememberedValue == w2.p_2.Empty) {
                    rememberedValue = new ContentLambda(historyUiState, countHandler, countStateHandler, enabledHandler, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                s2_2.a(6, 510, (dk.e_2) rememberedValue, null, insets, null, null, null, null, null, composer2, false);
                // Pairs with the startNode above and closes the column.
                composer2.endGroup(true);
                return Unit.INSTANCE;
            default:
                AdblockController adblockController = (AdblockController) this.$state;
                CoroutineScope launchScope = (CoroutineScope) this.content;
                ReaderSettingsRepository settingsRepository = (ReaderSettingsRepository) this.$count;
                p2 statsState = (p2) this.$countState;
                p2 enabledState = (p2) this.$enabled;
                Scope scope = (Scope) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue2 = (Integer) obj3;
                Checks.checkParam(scope, "$this$item");
                // Here the mask is 17 and the skip value 16: intValue 16 gives 16 and passes
                // false, while 17 gives 17 and passes true.
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                k3.o_2 companion2 = k3.o_2.INSTANCE;
                Modifier fillMaxWidth = h1_2.b(companion2, 1.0f);
                // CenterVertically lines the title column and the control up on their vertical
                // centers.
                u1.e1_2 rowPolicy2 = d1_2.a(h_2.a, k3.c_2.CenterVertically, composer3, 54);
                int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                k1_2 currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                Modifier materialize2 = k3.a_2.materialize(fillMaxWidth, composer3);
                ComposeUiNode.Companion.getClass();
                k4.f_2 constructor2 = k4.g_2.Constructor;
                // Outer row node
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                // The five setters are held in locals because the row and the nested column apply
                // the same ones.
                k4.e_2 nodeSetter3 = k4.g_2.SetMeasurePolicy;
                q_2.set(nodeSetter3, rowPolicy2, composer3);
                k4.e_2 nodeSetter4 = k4.g_2.SetCompositionLocals;
                q_2.set(nodeSetter4, currentCompositionLocalMap2, composer3);
                k4.e_2 nodeSetter5 = k4.g_2.SetCompositeKeyHash;
                q_2.setKeyHash(composer3, hashCode2, nodeSetter5);
                k4.d_2 nodeBlockSetter = k4.g_2.SetUpdater;
                q_2.applyUpdate(composer3, nodeBlockSetter);
                k4.e_2 nodeSetter6 = k4.g_2.SetModifier;
                q_2.set(nodeSetter6, materialize2, composer3);
                u1.u_2 columnPolicy2 = s_2.a(h_2.c, k3.c_2.Start, composer3, 0);
                int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                k1_2 currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                // The inner column gets the bare companion modifier, so unlike the row it is not
                // given full width.
                Modifier materialize3 = k3.a_2.materialize(companion2, composer3);
                // Inner column node holding the title and the counter
                composer3.startNode();
                if (composer3.inserting) {
                    // Reuses constructor2 from the row, so both nodes come from the same
                    // constructor.
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                q_2.set(nodeSetter3, columnPolicy2, composer3);
                q_2.set(nodeSetter4, currentCompositionLocalMap3, composer3);
                // Receives the key hash together with the same key-hash and updater setters that
                // the row passed to setKeyHash and applyUpdate.
                nn.e_2.o(hashCode3, composer3, nodeSetter5, composer3, nodeBlockSetter);
                q_2.set(nodeSetter6, materialize3, composer3);
                // Title text, meaning Enable ad blocking, styled with titleMedium from the
                // typography provided through AppTheme.typographyLocal.
                n7_2.text("开启广告拦截", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer3.consume(AppTheme.typographyLocal)).titleMedium, composer3, 6, 0, 131070);
                // The counter is rebuilt from statsState's current AdblockStats on each execution.
                // totalBlocked goes to TextUtils2.format with the two fixed pieces, meaning total
                // blocked and times.
                n7_2.text(TextUtils2.format(((AdblockStats) statsState.getValue()).totalBlocked, "总计已拦截 ", " 次"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                // Closes the inner column first, so n6_2.a below becomes the row's second child
                // rather than a third line in the column.
                composer3.endGroup(true);
                // The enabled flag is read here and passed straight to n6_2.a, so it is not one of
                // the remember keys below.
                boolean booleanValue = (Boolean) enabledState.getValue();
                // Only the controller, scope and repository key the remembered handler. A change
                // to the enabled value alone keeps the same AdblockToggleLambda.
                boolean changed2 = composer3.changedInstance(adblockController) | composer3.changedInstance(launchScope) | composer3.changedInstance(settingsRepository);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changed2 || rememberedValue2 == w2.p_2.Empty) {
                    rememberedValue2 = new AdblockToggleLambda(adblockController, launchScope, settingsRepository, 4);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                n6_2.a(booleanValue, (dk.e_2) rememberedValue2, null, false, null, composer3, 0, 124);
                // Closes the outer row.
                composer3.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
