/*
 * Builds, for each index fixed at construction, either a measure policy or a composable content
 * body, all behind one three-argument invoke. Indexes 0 and 1 measure a single child against
 * widened constraints, report a size two spacings smaller on one axis, and give a
 * PlaceChildrenBlock the offset that shifts the child back by one spacing, so it overhangs its
 * slot equally on both sides. The other indexes emit content through the composer passed as the
 * second argument: a title text, an icon with an element from h1_2.i and a label, or a label
 * alone. When the changed flags in the third argument allow it, they skip their group.
 */
package content;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.FileOpenKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RefreshKt;

import collections.EmptyMap;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;
import u1.h1_2;

import u1.b_2;

import lazy.Scope;

import t2.u1_2;
import t2.n7_2;

import i4.p0_2;
import i4.s0_2;
import i4.e1_2;

import w2.p_2;

import h5.a_2;

/**
 * One Function3 whose index chooses the body. Index 0 and 1 are measure lambdas taking
 * s0_2, p0_2 and a_2. Index 2 and 3 are list item contents. Index 4 to 19
 * are Button contents, and any other index is an OutlinedButton content. Arguments are cast per
 * branch, so arguments of the wrong kind throw ClassCastException.
 */
public final class ContentSlotFactory implements dk.h_2 {
    /**
     * Chooses the branch of invoke. It is set once and never changed, so every call on one
     * instance takes the same branch.
     */
    public final int index;

    /**
     * Any int is accepted: 0 to 19 pick a specific branch, and every other value, negative ones
     * included, falls to the default OutlinedButton branch.
     */
    public ContentSlotFactory(int i) {
        this.index = i;
    }

    /**
     * Returns the measure result from layout for indexes 0 and 1, and kotlin.Unit for every
     * content branch. Each branch casts its arguments before use, so a caller must pass the
     * argument kinds of the branch its index selects.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int i = this.index;

        // The branches do not share locals or state. Each case casts its own arguments and ends in
        // its own return, so no case falls through into the next.
        switch (i) {
            // Horizontal overhang: the child gets wider constraints, and the reported width
            // excludes the extra, so neighbours lay out as if the child had the narrower width.
            case 0:
                s0_2 measureScope = (s0_2) object;
                p0_2 measurable = (p0_2) object2;
                // The long in a_2's value field is the incoming constraints value. It is handed on
                // to offset unchanged apart from the added spacing.
                long j = ((a_2) object3).value;

                // The start spacing is rounded to whole pixels once. The same pixel count is then
                // used for the constraint offset, the width reduction and the placement shift, so
                // the three always agree.
                int iRoundToPx = measureScope.roundToPx(SlotSpacing.Start);
                // Offsets the constraints by two spacings on the horizontal argument and none on
                // the vertical one, covering one spacing on each side.
                long jOffset = h5.b_2.offset(iRoundToPx * 2, 0, j);
                // The child is measured exactly once per call, as the measure API needs. Its
                // placeable is kept for the placement block.
                e1_2 placeableMeasure = measurable.measure(jOffset);

                int i4 = placeableMeasure.height;
                // With a spacing of 8 px and a child that measures 116 px wide, the reported width
                // is 116 - 16 = 100. The height is passed through as measured.
                int i5 = placeableMeasure.width - (iRoundToPx * 2);
                // Mode 1 makes PlaceChildrenBlock place the child at x = -8 in the example above,
                // so it spans -8 to 108 over a 100 px slot.
                PlaceChildrenBlock placeChildrenBlock =
                        new PlaceChildrenBlock(iRoundToPx, 1, placeableMeasure);
                // Passes an empty map as the alignment-lines argument, so this layout adds no
                // alignment lines of its own.
                return measureScope.layout(i5, i4, EmptyMap.INSTANCE, placeChildrenBlock);
            // Vertical version of index 0. It uses the end spacing and the vertical constraint
            // argument, and the child is shifted up instead of left.
            case 1:
                s0_2 measureScope2 = (s0_2) object;
                p0_2 measurable2 = (p0_2) object2;
                long j2 = ((a_2) object3).value;

                // The End spacing is rounded to pixels here, while index 0 uses the Start spacing.
                // This pixel count drives all three adjustments below.
                int iRoundToPx2 = measureScope2.roundToPx(SlotSpacing.End);
                // Only the second, vertical argument of offset gets the two spacings here. The
                // width constraints stay as given.
                long jOffset2 = h5.b_2.offset(0, iRoundToPx2 * 2, j2);
                e1_2 placeableMeasure2 = measurable2.measure(jOffset2);

                // With a spacing of 4 px and a child 48 px tall, the reported height is 48 - 8 =
                // 40. The width is passed through as measured.
                int i6 = placeableMeasure2.height - (iRoundToPx2 * 2);
                int i7 = placeableMeasure2.width;
                // Mode 0 makes PlaceChildrenBlock place the child at y = -4 in the example above,
                // centring the 48 px child over the 40 px slot.
                PlaceChildrenBlock placeChildrenBlock2 =
                        new PlaceChildrenBlock(iRoundToPx2, 0, placeableMeasure2);
                return measureScope2.layout(i7, i6, EmptyMap.INSTANCE, placeChildrenBlock2);
            // List item body. It emits one title text in the medium title style of the current
            // theme.
            case 2:
                Scope scope = (Scope) object;
                p_2 composer2 = (p_2) object2;
                int intValue = (Integer) object3;
                // Fails fast with the receiver's name in the message if the item scope is null.
                // The scope is otherwise not used by this body.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The changed flags decide whether the body runs. shouldExecute gets the low bit
                // and whether bits 0 and 4 (mask 17) differ from bit 4 alone. For flags 16 the
                // second argument is false, while flags 17 or 0 make it true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the label text, the modifier from b_2.r and the style are set. The
                    // remaining positional arguments stay at their zero or null defaults.
                    n7_2.text(
                            "HTTP/直连下载",
                            b_2.r(
                                    k3.o_2.Default,
                                    0.0f,
                                    4,
                                    1),
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((app.theme.AppTypography)
                                            composer2.consume(
                                                    app.theme.AppTheme.typographyLocal))
                                    .titleMedium,
                            composer2,
                            54,
                            0,
                            131068);
                } else {
                    // When the body is not run, the group is skipped so the composer keeps the
                    // previously emitted text in place of an empty group.
                    composer2.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // Second list item title. It has the same modifier, style and skip rule as index 2,
            // and differs only in its label.
            case 3:
                Scope scope2 = (Scope) object;
                p_2 composer3 = (p_2) object2;
                int intValue2 = (Integer) object3;
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                // Runs or skips with the same flag test as index 2. The test is applied separately
                // on each recomposition of this item.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    n7_2.text(
                            "远程下载",
                            b_2.r(
                                    k3.o_2.Default,
                                    0.0f,
                                    4,
                                    1),
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((app.theme.AppTypography)
                                            composer3.consume(
                                                    app.theme.AppTheme.typographyLocal))
                                    .titleMedium,
                            composer3,
                            54,
                            0,
                            131068);
                } else {
                    // The skipped branch keeps the earlier output, as in index 2.
                    composer3.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // Button content: a FileOpen icon, then an element made from h1_2.i with 6, then a
            // text label. The three calls emit in that order inside the Button scope.
            case 4:
                ButtonScope buttonScope = (ButtonScope) object;
                p_2 composer4 = (p_2) object2;
                int intValue3 = (Integer) object3;
                // The message names the Button receiver. The default branch names OutlinedButton
                // instead, so a null scope shows which kind of content failed.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Same changed-flags test as the list items: flags 16 skip, while 0 or 17 run the
                // body.
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The icon is drawn with a null content description, so only the label text
                    // following it describes the button.
                    u1_2.icon(
                            FileOpenKt.getFileOpen(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer4,
                            48,
                            12);
                    // Placed between icon and label. Removing it or reordering the calls changes
                    // the emitted order of the three children.
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer4);
                    // The label takes no modifier or style, so it uses whatever text style the
                    // Button supplies to its content.
                    n7_2.text(
                            "打开",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            6,
                            0,
                            262142);
                } else {
                    // Skipping keeps the icon, the element from h1_2.i and the label from the
                    // previous composition together as one group.
                    composer4.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // Identical to index 4, with the FileOpen icon and the same label.
            case 5:
                ButtonScope buttonScope2 = (ButtonScope) object;
                p_2 composer5 = (p_2) object2;
                int intValue4 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                // Runs with the same flag test as index 4. Since the body is identical, two
                // instances with indexes 4 and 5 emit the same content.
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    u1_2.icon(
                            FileOpenKt.getFileOpen(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer5,
                            48,
                            12);
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer5);
                    n7_2.text(
                            "打开",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer5,
                            6,
                            0,
                            262142);
                } else {
                    // Skips as index 4 does.
                    composer5.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // The Pause icon with its label. Index 12 is the same.
            case 6:
                ButtonScope buttonScope3 = (ButtonScope) object;
                p_2 composer6 = (p_2) object2;
                int intValue5 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                // Same flag test as index 4. Only the icon and the label differ from that branch.
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    u1_2.icon(
                            PauseKt.getPause(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer6,
                            48,
                            12);
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer6);
                    n7_2.text(
                            "暂停",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer6,
                            6,
                            0,
                            262142);
                } else {
                    // Skipping keeps the previous Pause content.
                    composer6.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // The Close icon with its label. Indexes 9, 11, 13, 15 and 17 are the same.
            case 7:
                ButtonScope buttonScope4 = (ButtonScope) object;
                p_2 composer7 = (p_2) object2;
                int intValue6 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                // The flag test is unchanged from index 4. This branch shares its body with
                // indexes 9, 11, 13, 15 and 17, as the note above says.
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    u1_2.icon(
                            CloseKt.getClose(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer7,
                            48,
                            12);
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer7);
                    n7_2.text(
                            "取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer7,
                            6,
                            0,
                            262142);
                } else {
                    // When skipped, the previous Close content is kept.
                    composer7.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // The PlayArrow icon with its label. Index 14 is the same.
            case 8:
                ButtonScope buttonScope5 = (ButtonScope) object;
                p_2 composer8 = (p_2) object2;
                int intValue7 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                // Runs under the same changed-flags rule as index 4.
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    u1_2.icon(
                            PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer8,
                            48,
                            12);
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer8);
                    n7_2.text(
                            "继续",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer8,
                            6,
                            0,
                            262142);
                } else {
                    // The skip branch keeps the earlier PlayArrow content.
                    composer8.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // A Close button branch whose body matches index 7 call for call.
            case 9:
                ButtonScope buttonScope6 = (ButtonScope) object;
                p_2 composer9 = (p_2) object2;
                int intValue8 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                // The same flag test as index 7 decides whether the body runs.
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    u1_2.icon(
                            CloseKt.getClose(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer9,
                            48,
                            12);
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer9);
                    n7_2.text(
                            "取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer9,
                            6,
                            0,
                            262142);
                } else {
                    composer9.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // The Refresh icon with its label. Indexes 16 and 18 are the same.
            case 10:
                ButtonScope buttonScope7 = (ButtonScope) object;
                p_2 composer10 = (p_2) object2;
                int intValue9 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                // Runs under the same changed-flags rule as index 4.
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    u1_2.icon(
                            RefreshKt.getRefresh(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer10,
                            48,
                            12);
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer10);
                    n7_2.text(
                            "重试",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer10,
                            6,
                            0,
                            262142);
                } else {
                    // The skip branch keeps the previous Refresh content.
                    composer10.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // Close button branch; its calls match index 7.
            case 11:
                ButtonScope buttonScope8 = (ButtonScope) object;
                p_2 composer11 = (p_2) object2;
                int intValue10 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    u1_2.icon(
                            CloseKt.getClose(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer11,
                            48,
                            12);
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer11);
                    n7_2.text(
                            "取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer11,
                            6,
                            0,
                            262142);
                } else {
                    composer11.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // Pause button branch; its calls match index 6.
            case 12:
                ButtonScope buttonScope9 = (ButtonScope) object;
                p_2 composer12 = (p_2) object2;
                int intValue11 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    u1_2.icon(
                            PauseKt.getPause(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer12,
                            48,
                            12);
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer12);
                    n7_2.text(
                            "暂停",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer12,
                            6,
                            0,
                            262142);
                } else {
                    composer12.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // Close button branch; its calls match index 7.
            case 13:
                ButtonScope buttonScope10 = (ButtonScope) object;
                p_2 composer13 = (p_2) object2;
                int intValue12 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    u1_2.icon(
                            CloseKt.getClose(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer13,
                            48,
                            12);
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer13);
                    n7_2.text(
                            "取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer13,
                            6,
                            0,
                            262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // PlayArrow button branch; its calls match index 8.
            case 14:
                ButtonScope buttonScope11 = (ButtonScope) object;
                p_2 composer14 = (p_2) object2;
                int intValue13 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$Button");
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    u1_2.icon(
                            PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer14,
                            48,
                            12);
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer14);
                    n7_2.text(
                            "继续",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer14,
                            6,
                            0,
                            262142);
                } else {
                    composer14.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // Close button branch; its calls match index 7.
            case 15:
                ButtonScope buttonScope12 = (ButtonScope) object;
                p_2 composer15 = (p_2) object2;
                int intValue14 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    u1_2.icon(
                            CloseKt.getClose(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer15,
                            48,
                            12);
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer15);
                    n7_2.text(
                            "取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer15,
                            6,
                            0,
                            262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // Refresh button branch; its calls match index 10.
            case 16:
                ButtonScope buttonScope13 = (ButtonScope) object;
                p_2 composer16 = (p_2) object2;
                int intValue15 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    u1_2.icon(
                            RefreshKt.getRefresh(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer16,
                            48,
                            12);
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer16);
                    n7_2.text(
                            "重试",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer16,
                            6,
                            0,
                            262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // Close button branch; its calls match index 7.
            case 17:
                ButtonScope buttonScope14 = (ButtonScope) object;
                p_2 composer17 = (p_2) object2;
                int intValue16 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$Button");
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    u1_2.icon(
                            CloseKt.getClose(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer17,
                            48,
                            12);
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer17);
                    n7_2.text(
                            "取消",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer17,
                            6,
                            0,
                            262142);
                } else {
                    composer17.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // Refresh button branch; its calls match index 10.
            case 18:
                ButtonScope buttonScope15 = (ButtonScope) object;
                p_2 composer18 = (p_2) object2;
                int intValue17 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$Button");
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    u1_2.icon(
                            RefreshKt.getRefresh(Icons.Filled.INSTANCE),
                            null,
                            null,
                            0L,
                            composer18,
                            48,
                            12);
                    b_2.d(
                            h1_2.i(
                                    k3.o_2.Default,
                                    6),
                            composer18);
                    n7_2.text(
                            "重试",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer18,
                            6,
                            0,
                            262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // The only Button branch with a label alone. It makes no icon call and no h1_2.i
            // element, so the button holds just the text.
            case 19:
                ButtonScope buttonScope16 = (ButtonScope) object;
                p_2 composer19 = (p_2) object2;
                int intValue18 = (Integer) object3;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$Button");
                // The text is emitted only when the flag test passes, with the same rule as the
                // icon buttons. Flags 16 skip.
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // The label has no modifier and no explicit style, as in the other button
                    // labels.
                    n7_2.text(
                            "重新授权",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer19,
                            6,
                            0,
                            262142);
                } else {
                    // Skipping keeps the previous label.
                    composer19.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            // Reached by every index other than 0 to 19. It emits a single label for an
            // OutlinedButton scope.
            default:
                ButtonScope buttonScope17 = (ButtonScope) object;
                p_2 composer20 = (p_2) object2;
                int intValue19 = (Integer) object3;
                // The null check names the OutlinedButton receiver. This is the only branch where
                // the expected scope differs in kind, although the cast type is still ButtonScope.
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$OutlinedButton");
                // The same changed-flags rule applies: flags 16 skip, while 0 or 17 run the body.
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Only the label text is set. The rest of the arguments stay at their
                    // defaults, as in index 19.
                    n7_2.text(
                            "返回",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer20,
                            6,
                            0,
                            262142);
                } else {
                    composer20.skipCurrentGroup();
                }
                // Every content branch returns Unit whether it ran or skipped, so callers cannot
                // tell the two cases apart from the return value.
                return kotlin.Unit.INSTANCE;
        }
    }
}
