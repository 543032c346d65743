package ui.camera;

import android.net.Uri;

import transfer.DownloadTask;

import functions.Action;
import functions.CardContent;
import functions.Consumer2;

import modifiers.Alignment;
import modifiers.FillModifiers;
import modifiers.Modifier2;
import modifiers.ModifierOwner;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKt;

import kotlin2.Unit;

import util.CollectionsUtil;

import material.ActionButton;
import material.ClickableIcon;
import material.Text;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import layout.SizeKt;
import layout.Spacers;

import app.theme.AppColorScheme;
import app.theme.AppTheme;
import app.theme.AppTypography;

import styles.TextStyle;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Composer2;
import runtime.Coroutines;
import runtime.LocalsHolder;
import runtime.SlotTable2;

import text.StringUtils;

import palette.ColorValues;

/**
 * 下载项 Card 内容。
 * <p>
 * 布局：
 * - 文件名（路径按 '/' 切分后的一段）
 * - 名称（bodySmall）
 * - 指示条（读取 elevation）
 * - 已保存时：提示文字 + 按钮；否则：操作行
 */
public final class DownloadCard implements CardContent {

    public final DownloadTask download;
    public final String name;
    public final float elevation;
    public final Uri uri;
    public final Action onOpen;
    public final Action onCopy;
    public final Action onShare;
    public final Action onDelete;
    public final Consumer2 onSave;

    public DownloadCard(DownloadTask download, String name, float elevation, Uri uri,
                        Consumer2 onSave, Action onOpen, Action onCopy, Action onShare, Action onDelete) {
        this.download = download;
        this.name = name;
        this.elevation = elevation;
        this.uri = uri;
        this.onSave = onSave;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onDelete = onDelete;
    }

    @Override
    public Object content(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FillModifiers fillMaxWidth = FillModifiers.INSTANCE;
        Modifier2 m = Spacers.padding(fillMaxWidth, 12);
        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        SlotTable2 currentCompositionLocalMap = composer.currentLocals();
        Modifier2 modifierMaterialize = ModifierOwner.materialize(m, composer);
        ComposeUiNodeFactory constructor = ComposeUiNodeKt.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Coroutines.set(ComposeUiNodeKt.setMeasurePolicy, measurePolicy, composer);
        Coroutines.set(ComposeUiNodeKt.setLocals, currentCompositionLocalMap, composer);
        Coroutines.setKeyHash(composer, currentCompositeKeyHash, ComposeUiNodeKt.keyHashUpdater);
        Coroutines.applyUpdate(composer, ComposeUiNodeKt.updateNode);
        Coroutines.set(ComposeUiNodeKt.setModifier, modifierMaterialize, composer);
        String firstName = (String) CollectionsUtil.firstOrNull(StringUtils.split(download.path, new char[]{'/'}));
        String str = firstName == null ? "" : firstName;
        LocalsHolder localsHolder = AppTheme.typographyLocal;
        AppTypography appType = (AppTypography) composer.consume(localsHolder);
        Text.render(str, null, 0L, 0L, null, 0L, null, 0L, 2,
                false, 1, 0, TextStyle.copy(appType.bodyLarge, 0L, 0L, ColorValues.accent, null,
                        0L, 0L, null, null, 16777211), composer, 0, 24960, 110590);
        Spacers.spacer(SizeKt.height(fillMaxWidth, 6), composer);
        AppTypography type = (AppTypography) composer.consume(localsHolder);
        TextStyle textStyleA = type.bodySmall;
        AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppTheme.colorSchemeLocal);
        long j = colorScheme.onSurfaceVariant;
        Text.render(name, null, j, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, textStyleA, composer, 0, 0, 131066);
        Spacers.spacer(SizeKt.height(fillMaxWidth, 8), composer);
        boolean changedSlider = composer.changed(elevation);
        Object tmpSlider = composer.rememberedValue();
        ComposerEmpty empty = Composer.empty;
        if (changedSlider || tmpSlider == empty) {
            Action lambda = new Action() {
                @Override
                public Object invoke() {
                    return elevation;
                }
            };
            composer.updateRememberedValue(lambda);
            tmpSlider = lambda;
        }
        ClickableIcon.render((Action) tmpSlider,
                SizeKt.height(SizeKt.fillMaxWidth(fillMaxWidth, 1.0f), 6),
                0L, 0L, 0, 0.0f, null, composer, 48);

        Spacers.spacer(SizeKt.height(fillMaxWidth, 10), composer);

        if (uri != null) {
            composer.startReplaceGroup(80794530);
            AppTypography savedType = (AppTypography) composer.consume(localsHolder);
            Text.render("已保存到系统下载，可直接打开", null,
                    ((AppColorScheme) composer.consume(AppTheme.colorSchemeLocal)).success,
                    0L, null, 0L, null, 0L, 0,
                    false, 0, 0, savedType.bodySmall, composer, 6, 0, 131066);

            Spacers.spacer(SizeKt.height(fillMaxWidth, 8), composer);
            boolean changedSave = composer.changedInstance(onSave) | composer.changedValue(uri);
            Object tmpSave = composer.rememberedValue();
            if (changedSave || tmpSave == empty) {
                Action lambdaSave = new UriCallbackAction(onSave, uri, 1);
                composer.updateRememberedValue(lambdaSave);
                tmpSave = lambdaSave;
            }
            ActionButton.render((Action) tmpSave, null, false, null, null, null, null, null,
                    DownloadUi.contentSlot5,
                    composer, 805306368, 510);
            composer.end(false);
        } else {
            composer.startReplaceGroup(81390257);
            DownloadUi.downloadActions(download.state, onOpen, onCopy, onShare, onDelete, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
