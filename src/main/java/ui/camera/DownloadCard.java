/*
 * Composes the body of one download card. It opens a layout node and fills it with the last path
 * segment of the file, the given name, a progress bar fed from elevation, and then one of two
 * branches. A non-null uri shows a saved note with a save button; otherwise it shows the
 * status-dependent action row. Lambdas handed to children are cached in the composer's remembered
 * slots and rebuilt only when their inputs change. Every start call here must stay paired with an
 * end call before returning.
 */
package ui.camera;

import android.net.Uri;

import downloads.Download;


import androidx.compose.ui.Modifier;


import kotlin.Unit;

import collections.CollectionsUtil;

import t2.r_2;
import t2.q4_2;
import t2.n7_2;

import u1.h_2;
import u1.v_2;
import u1.s_2;

import u1.h1_2;

import u1.b_2;

import app.theme.AppColorScheme;
import app.theme.AppTheme;
import app.theme.AppTypography;

import styles.TextStyle;

import w2.p_2;
import w2.q_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import w2.k1_2;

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
public final class DownloadCard implements dk.h_2 {

    public final Download download;
    public final String name;
    /**
     * The progress bar reads this only through a remembered lambda that returns the captured
     * value.
     */
    public final float elevation;
    /**
     * Non-null selects the saved branch instead of the action row.
     */
    public final Uri uri;
    public final dk.a_2 onOpen;
    public final dk.a_2 onCopy;
    public final dk.a_2 onShare;
    public final dk.a_2 onDelete;
    public final dk.e_2 onSave;

    public DownloadCard(Download download, String name, float elevation, Uri uri,
                        dk.e_2 onSave, dk.a_2 onOpen, dk.a_2 onCopy, dk.a_2 onShare, dk.a_2 onDelete) {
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
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 scope = (v_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 and whether changed & 17 differs from 16. For example, changed = 16 passes
        // 0 and false, while 17 passes 1 and true. When shouldExecute returns false, the body is
        // skipped and the group is closed by skipToGroupEnd.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        k3.o_2 fillMaxWidth = k3.o_2.INSTANCE;
        Modifier m = b_2.p(fillMaxWidth, 12);
        i4.q0_2 measurePolicy = s_2.a(h_2.c, k3.c_2.start, composer, 0);
        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        k1_2 currentCompositionLocalMap = composer.currentLocals();
        Modifier modifierMaterialize = k3.a_2.materialize(m, composer);
        k4.f_2 constructor = k4.g_2.constructor;
        // Matched by end(true) at the bottom. A new node is created only while the composer is
        // inserting; otherwise the existing node is reused.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Measure policy, locals, key hash and the materialized modifier are applied to the node
        // on every pass that reaches here.
        q_2.set(k4.g_2.setMeasurePolicy, measurePolicy, composer);
        q_2.set(k4.g_2.setLocals, currentCompositionLocalMap, composer);
        q_2.setKeyHash(composer, currentCompositeKeyHash, k4.g_2.keyHashUpdater);
        q_2.applyUpdate(composer, k4.g_2.updateNode);
        q_2.set(k4.g_2.setModifier, modifierMaterialize, composer);
        // Takes the last '/'-separated piece of localPath, so a path ending in /docs/file.zip
        // shows file.zip. A null result becomes an empty string.
        String firstName = (String) CollectionsUtil.lastOrNull(StringUtils.split(download.localPath, new char[]{'/'}));
        String str = firstName == null ? "" : firstName;
        ProvidableCompositionLocal localsHolder = AppTheme.typographyLocal;
        AppTypography appType = (AppTypography) composer.consume(localsHolder);
        // The file name uses bodyLarge recolored to the accent color; the name below uses
        // bodySmall with onSurfaceVariant.
        n7_2.render(str, null, 0L, 0L, null, 0L, null, 0L, 2,
                false, 1, 0, TextStyle.copy(appType.bodyLarge, 0L, 0L, ColorValues.accent, null,
                        0L, 0L, null, null, 16777211), composer, 0, 24960, 110590);
        b_2.d(h1_2.c(fillMaxWidth, 6), composer);
        AppTypography type = (AppTypography) composer.consume(localsHolder);
        TextStyle textStyleA = type.bodySmall;
        AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppTheme.colorSchemeLocal);
        long j = colorScheme.onSurfaceVariant;
        n7_2.render(name, null, j, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, textStyleA, composer, 0, 0, 131066);
        b_2.d(h1_2.c(fillMaxWidth, 8), composer);
        // The lambda is rebuilt only when elevation changed or the slot still holds Empty, so
        // recomposing with the same elevation reuses the same instance.
        boolean changedSlider = composer.changed(elevation);
        Object tmpSlider = composer.rememberedValue();
        Object empty = p_2.Empty;
        if (changedSlider || tmpSlider == empty) {
            dk.a_2 lambda = new dk.a_2() {
                @Override
                public Object invoke() {
                    return elevation;
                }
            };
            composer.updateRememberedValue(lambda);
            tmpSlider = lambda;
        }
        q4_2.progressBar((dk.a_2) tmpSlider,
                h1_2.c(h1_2.b(fillMaxWidth, 1.0f), 6),
                0L, 0L, 0, 0.0f, null, composer, 48);

        b_2.d(h1_2.c(fillMaxWidth, 10), composer);

        if (uri != null) {
            // The two branches use distinct replace-group keys so their slots stay separate. Each
            // branch closes its group with end(false).
            composer.startReplaceGroup(80794530);
            AppTypography savedType = (AppTypography) composer.consume(localsHolder);
            n7_2.render("已保存到系统下载，可直接打开", null,
                    ((AppColorScheme) composer.consume(AppTheme.colorSchemeLocal)).success,
                    0L, null, 0L, null, 0L, 0,
                    false, 0, 0, savedType.bodySmall, composer, 6, 0, 131066);

            b_2.d(h1_2.c(fillMaxWidth, 8), composer);
            // The non-short-circuit | makes both change checks run every time, so neither check is
            // skipped.
            boolean changedSave = composer.changedInstance(onSave) | composer.changedValue(uri);
            Object tmpSave = composer.rememberedValue();
            if (changedSave || tmpSave == empty) {
                // Invoking this action calls onSave with uri.
                dk.a_2 lambdaSave = new UriCallbackAction(onSave, uri, 1);
                composer.updateRememberedValue(lambdaSave);
                tmpSave = lambdaSave;
            }
            r_2.b((dk.a_2) tmpSave, null, false, null, null, null, null, null,
                    DownloadUi.getContentSlot5(),
                    composer, 805306368, 510);
            composer.end(false);
        } else {
            composer.startReplaceGroup(81390257);
            // Receives the download status and the four callbacks. Nothing is remembered here.
            DownloadUi.downloadActions(download.status, onOpen, onCopy, onShare, onDelete, composer, 0);
            composer.end(false);
        }
        // Closes the node opened by startNode.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
