package app.ui2;

import app.adblock.AdblockController;
import app.adblock.AdblockStats;
import app.model.ModalSheet;
import app.reader.ReaderSettingsRepository;
import app.screens.ContentLambda;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.AdblockToggleLambda;

import coroutines.LaunchScope;

import functions.ComposableFunction3;
import functions.Consumer2;

import intrinsics.Checks;
import intrinsics.TextUtils2;

import lang.Unit;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Insets;
import layout.PaddingValues;
import layout.Paddings;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SizeModifiers;

import lazy.Scope;

import material.Labels;
import material.Switches;
import material.Texts;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;

import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeBlockSetter;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer2;
import runtime.ComposerDefaults;
import runtime.Coroutines;
import runtime.LocalValueMap;
import runtime.ObservableState;

import shapes.RoundedCorners;

import util.StringConcat;

public final class AdBlockScreenContent implements ComposableFunction3 {
    public final int variant;
    public final Object $count;
    public final Object $countState;
    public final Object $enabled;
    public final Object $state;
    public final Object content;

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
        switch (this.variant) {
            case 0:
                HistoryUiState historyUiState = (HistoryUiState) this.$state;
                Consumer2 onQueryChange = (Consumer2) this.content;
                Consumer2 countHandler = (Consumer2) this.$count;
                Consumer2 countStateHandler = (Consumer2) this.$countState;
                Consumer2 enabledHandler = (Consumer2) this.$enabled;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                Checks.checkParam(paddingValues, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(paddingValues) ? 4 : 2;
                }
                if (!composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier paddedModifier = Paddings.paddingValues(companion, paddingValues);
                Insets insets = SizeModifiers.DefaultInsets;
                Modifier applyInsets = paddedModifier.then(insets);
                ColumnPolicy columnPolicy = ColumnLayout.column(Arrangements.Top, Alignments.Start, composer2, 0);
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                LocalValueMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                Modifier materialize = ModifierUtils.materialize(applyInsets, composer2);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                // Emit the column node and apply its policy, locals, key hash and modifier
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Coroutines.set(ComposeUiNodeSetters.SetMeasurePolicy, columnPolicy, composer2);
                Coroutines.set(ComposeUiNodeSetters.SetCompositionLocals, currentCompositionLocalMap, composer2);
                Coroutines.setKeyHash(composer2, hashCode, ComposeUiNodeSetters.SetCompositeKeyHash);
                Coroutines.applyUpdate(composer2, ComposeUiNodeSetters.SetUpdater);
                Coroutines.set(ComposeUiNodeSetters.SetModifier, materialize, composer2);
                String str = historyUiState.query;
                Texts.textField(str, onQueryChange, Paddings.paddingHV(SizeModifiers.fillMaxWidth(companion, 1.0f), 12, 8), false, false, null, null, SearchScreenKt.QueryPlaceholder, null, null, null, true, 0, 0, RoundedCorners.rounded(20), null, composer2, 12583296, 12582912, 6160248);
                boolean changed = composer2.changedInstance(historyUiState) | composer2.changed(countHandler) | composer2.changed(countStateHandler) | composer2.changed(enabledHandler);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new ContentLambda(historyUiState, countHandler, countStateHandler, enabledHandler, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ModalSheet.ModalSheet(6, 510, (Consumer2) rememberedValue, null, insets, null, null, null, null, null, composer2, false);
                composer2.endGroup(true);
                return Unit.INSTANCE;
            default:
                AdblockController adblockController = (AdblockController) this.$state;
                LaunchScope launchScope = (LaunchScope) this.content;
                ReaderSettingsRepository settingsRepository = (ReaderSettingsRepository) this.$count;
                ObservableState statsState = (ObservableState) this.$countState;
                ObservableState enabledState = (ObservableState) this.$enabled;
                Scope scope = (Scope) obj;
                Composer2 composer3 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Checks.checkParam(scope, "$this$item");
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion2, 1.0f);
                RowPolicy rowPolicy2 = RowLayout.row(Arrangements.Start, Alignments.CenterVertically, composer3, 54);
                int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                LocalValueMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                Modifier materialize2 = ModifierUtils.materialize(fillMaxWidth, composer3);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor2 = ComposeUiNodeSetters.Constructor;
                // Outer row node
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                NodeSetter nodeSetter3 = ComposeUiNodeSetters.SetMeasurePolicy;
                Coroutines.set(nodeSetter3, rowPolicy2, composer3);
                NodeSetter nodeSetter4 = ComposeUiNodeSetters.SetCompositionLocals;
                Coroutines.set(nodeSetter4, currentCompositionLocalMap2, composer3);
                NodeSetter nodeSetter5 = ComposeUiNodeSetters.SetCompositeKeyHash;
                Coroutines.setKeyHash(composer3, hashCode2, nodeSetter5);
                NodeBlockSetter nodeBlockSetter = ComposeUiNodeSetters.SetUpdater;
                Coroutines.applyUpdate(composer3, nodeBlockSetter);
                NodeSetter nodeSetter6 = ComposeUiNodeSetters.SetModifier;
                Coroutines.set(nodeSetter6, materialize2, composer3);
                ColumnPolicy columnPolicy2 = ColumnLayout.column(Arrangements.Top, Alignments.Start, composer3, 0);
                int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                LocalValueMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                Modifier materialize3 = ModifierUtils.materialize(companion2, composer3);
                // Inner column node holding the title and the counter
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                Coroutines.set(nodeSetter3, columnPolicy2, composer3);
                Coroutines.set(nodeSetter4, currentCompositionLocalMap3, composer3);
                StringConcat.updateNode(hashCode3, composer3, nodeSetter5, composer3, nodeBlockSetter);
                Coroutines.set(nodeSetter6, materialize3, composer3);
                Labels.text("开启广告拦截", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer3.consume(AppTheme.TypographyLocal)).titleMedium, composer3, 6, 0, 131070);
                Labels.text(TextUtils2.format(((AdblockStats) statsState.getValue()).totalBlocked, "总计已拦截 ", " 次"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                composer3.endGroup(true);
                boolean booleanValue = (Boolean) enabledState.getValue();
                boolean changed2 = composer3.changedInstance(adblockController) | composer3.changedInstance(launchScope) | composer3.changedInstance(settingsRepository);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerDefaults.Empty) {
                    rememberedValue2 = new AdblockToggleLambda(adblockController, launchScope, settingsRepository, 4);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                Switches.Switch(booleanValue, (Consumer2) rememberedValue2, null, false, null, composer3, 0, 124);
                composer3.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
