/*
 * Dispatches a two-argument call to one of many fixed pieces of UI content, chosen by the index
 * given at construction. In most branches the first argument is a composer and the second an
 * Integer flag word; each such branch either passes one text literal, one icon or a row of three
 * choice items to render calls, or calls skip. Index 10 packs grid layout state, index 22 copies
 * each registry entry's saved map into the registry's saved-state map, and index 23 returns its
 * second argument unchanged. Icons with no library accessor are built from path commands the first
 * time they are needed and then kept in static cache fields.
 */
package app.ui2;

import app.reader.page.LayoutParams;

import app.model.PlaceholderKt;

import app.support.BookmarksIcon;
import app.support.DeleteForeverIcon;
import app.support.EditIcon;
import app.support.GridColumns;
import app.support.LibraryBooksIcon;
import app.support.s8_2;

import androidx.collection.MutableScatterMap;

import e8.d_2;

import java.util.Map;

import kotlin.Unit;

import layout.ScrollAxis;


import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardReturnKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import x3.e_2;
import x3.e_2;
import x3.g0_2;

import widgets.ChoiceItem;
import t2.n7_2;
import t2.u1_2;

// Composable content lambdas for several screens, selected by index.
public final class UiContentRenderer implements dk.g_2 {
    /**
     * Fixed for the object's lifetime, it picks the branch that invoke runs. Values 0 to 28 have
     * their own case. Any other value, including a negative one, falls to the default branch.
     */
    public final int index;

    public UiContentRenderer(int index) {
        this.index = index;
    }

    /**
     * Each branch casts p1 and p2 to the types it expects, so pairing an index with the wrong
     * argument types throws ClassCastException, and a null p2 in a composer branch fails on
     * unboxing. Composer branches return Unit.INSTANCE, while cases 10, 22 and 23 return a value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {

            case 0: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                // The two inputs to shouldRender are bit 0 of the flag word and whether its low
                // two bits differ from binary 10. For num = 2 they are 0 and false, for num = 3
                // they are 1 and true, and for num = 0 they are 0 and true. When shouldRender
                // returns false the branch calls skip instead. Every composer branch below opens
                // with this same test.
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    // Only the string literal varies between the text branches. The nulls, the
                    // zeros and the trailing 6, 0, 262142 are the same in each of them.
                    n7_2.render("历史", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    n7_2.render("离线页面", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    // Reads the static cache first, so the path below is built only while the
                    // field is still null. Every later call reuses the stored ImageVector.
                    ImageVector imageVector = LibraryBooksIcon.cache;
                    if (imageVector == null) {
                        // All of the path coordinates below fall between 0 and 24, in line with
                        // the four 24.0f sizes passed here.
                        e_2 builder = new e_2("Filled.LibraryBooks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int uniqueInstance = g0_2.a;
                        r3.m0_2 brush = new r3.m0_2(r3.r_2.defaultFill);
                        // Five subpaths follow, each opened by moveTo and ended by close.
                        d_2 path = new d_2(3);
                        path.moveTo(4.0f, 6.0f);
                        path.lineTo(2.0f, 6.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.close();
                        path.moveTo(20.0f, 2.0f);
                        path.lineTo(8.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(19.0f, 11.0f);
                        path.lineTo(9.0f, 11.0f);
                        path.lineTo(9.0f, 9.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(15.0f, 15.0f);
                        path.lineTo(9.0f, 15.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(19.0f, 7.0f);
                        path.lineTo(9.0f, 7.0f);
                        path.lineTo(9.0f, 5.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The collected path nodes are added with the fill brush before build. The
                        // result is written to the cache, so the next call finds the field
                        // non-null and skips this block.
                        e_2.addPath(builder, path.nodes, brush);
                        imageVector = builder.build();
                        LibraryBooksIcon.cache = imageVector;
                    }
                    // The second argument is null here, whereas the library icons below pass a
                    // string in this position.
                    u1_2.render(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    // The three actions sit in three slots, read one after another through
                    // nextSlot. When a slot yields the Empty marker, a new ProviderFactory(4) is
                    // stored there with updateSlot and used. Otherwise the object already stored
                    // is used as the action.
                    Object firstAction = composer.nextSlot();
                    Object empty = w2.p_2.Empty;
                    if (firstAction == empty) {
                        Object func2 = new app.ui.ProviderFactory(4);
                        composer.updateSlot(func2);
                        firstAction = func2;
                    }
                    // Only the second of the three items passes true as its first argument. Each
                    // item takes its own pair of lambdas from SearchScreenKt.
                    ChoiceItem.render(false, (dk.a_2) firstAction, null, false,
                            SearchScreenKt.LambdaC, SearchScreenKt.LambdaD, 0L, 0L, composer, 221238);
                    // Same lookup as for the first item: the second action is created only when
                    // its slot holds the Empty marker.
                    Object secondAction = composer.nextSlot();
                    if (secondAction == empty) {
                        Object func3 = new app.ui.ProviderFactory(4);
                        composer.updateSlot(func3);
                        secondAction = func3;
                    }
                    ChoiceItem.render(true, (dk.a_2) secondAction, null, false,
                            SearchScreenKt.LambdaE, SearchScreenKt.LambdaF, 0L, 0L, composer, 221238);
                    Object thirdAction = composer.nextSlot();
                    if (thirdAction == empty) {
                        Object func4 = new app.ui.ProviderFactory(4);
                        composer.updateSlot(func4);
                        thirdAction = func4;
                    }
                    ChoiceItem.render(false, (dk.a_2) thirdAction, null, false,
                            SearchScreenKt.LambdaG, SearchScreenKt.LambdaH, 0L, 0L, composer, 221238);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    n7_2.render("搜索标题或网址", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    // Uses the library ArrowBack icon with a description string. Case 24 is
                    // identical, so indexes 5 and 24 produce the same output.
                    u1_2.render(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    n7_2.render("书签", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    // The same lazy cache pattern as case 2, here kept in BookmarksIcon.cache. The
                    // path has two subpaths.
                    ImageVector imageVector = BookmarksIcon.cache;
                    if (imageVector == null) {
                        e_2 builder = new e_2("Filled.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int uniqueInstance = g0_2.a;
                        r3.m0_2 brush = new r3.m0_2(r3.r_2.defaultFill);
                        d_2 path = new d_2(3);
                        path.moveTo(19.0f, 18.0f);
                        path.lineToRelative(2.0f, 1.0f);
                        path.verticalLineTo(3.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineTo(8.99f);
                        path.curveTo(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.verticalLineToRelative(13.0f);
                        path.close();
                        path.moveTo(15.0f, 5.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(16.0f);
                        path.lineToRelative(7.0f, -3.0f);
                        path.lineToRelative(7.0f, 3.0f);
                        path.verticalLineTo(7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        e_2.addPath(builder, path.nodes, brush);
                        imageVector = builder.build();
                        BookmarksIcon.cache = imageVector;
                    }
                    u1_2.render(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    // Same literal as case 0, so indexes 0 and 8 produce the same output.
                    n7_2.render("历史", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    // s8_2.create() is called on every pass that reaches this line. This branch
                    // keeps no cache field of its own, unlike the path-built icons.
                    u1_2.render(s8_2.create(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                saving.SaveScope scope = (saving.SaveScope) p1;
                LayoutParams params = (LayoutParams) p2;
                // vertical is true only when the orientation value is ScrollAxis.Vertical. Any
                // other axis value is packed as non-vertical.
                boolean vertical = ((ScrollAxis) params.orientation.getValue()) == ScrollAxis.Vertical;
                // Passes state.snapshot() rather than the state object itself, and returns the
                // result of GridColumns.pack as this branch's value.
                return GridColumns.pack(params.state.snapshot(), vertical);
            }
            case 11: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    // Placeholder receives a flag of 0 rather than the incoming num.
                    PlaceholderKt.Placeholder(composer, 0);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    n7_2.render("广告拦截设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    u1_2.render(AddKt.getAdd(Icons.Filled.INSTANCE), "添加订阅", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    // Case 28 uses the same Delete icon with a different description string.
                    u1_2.render(DeleteKt.getDelete(Icons.Filled.INSTANCE), "删除订阅", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    // The same lazy cache pattern, kept in DeleteForeverIcon.cache. The path has
                    // three subpaths.
                    ImageVector imageVector = DeleteForeverIcon.cache;
                    if (imageVector == null) {
                        e_2 builder = new e_2("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int uniqueInstance = g0_2.a;
                        r3.m0_2 brush = new r3.m0_2(r3.r_2.defaultFill);
                        d_2 path = new d_2(3);
                        path.moveTo(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(18.0f, 7.0f);
                        path.lineTo(6.0f, 7.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        path.moveTo(8.46f, 11.88f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(12.0f, 12.59f);
                        path.lineToRelative(2.12f, -2.12f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(13.41f, 14.0f);
                        path.lineToRelative(2.12f, 2.12f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(12.0f, 15.41f);
                        path.lineToRelative(-2.12f, 2.12f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineTo(10.59f, 14.0f);
                        path.lineToRelative(-2.13f, -2.12f);
                        path.close();
                        path.moveTo(15.5f, 4.0f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.lineTo(5.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(19.0f, 4.0f);
                        path.close();
                        e_2.addPath(builder, path.nodes, brush);
                        imageVector = builder.build();
                        DeleteForeverIcon.cache = imageVector;
                    }
                    // Of the path-built icons, only this one and Edit pass a description string.
                    // LibraryBooks and Bookmarks pass null.
                    u1_2.render(imageVector, "清空日志", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    n7_2.render("添加订阅", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    n7_2.render("标题", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    n7_2.render("订阅链接", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    n7_2.render("删除订阅", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    n7_2.render("确认删除该订阅吗？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    // Uses the KeyboardReturn icon rather than ArrowBack, with the same
                    // description string as cases 5 and 24.
                    u1_2.render(KeyboardReturnKt.getKeyboardReturn(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                saving.SaveScope scope = (saving.SaveScope) p1;
                saving.SaveRegistry registry = (saving.SaveRegistry) p2;
                // Entries are read from registry.entries and written into registry.savedStates, so
                // the registry's own map is updated in place.
                Map map = registry.savedStates;
                MutableScatterMap table = registry.entries;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // The last metadata word of the array is never read; lastGroup is the index of the
                // final word that is scanned. For a metadata array of length 3, lastGroup is 1. A
                // length below 2 makes it negative, the scan is skipped, and only whether map is
                // empty decides the result.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the table, eight per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Each word holds eight one-byte slot tags. Shifting ~word left by 7 moves
                        // each byte's inverted bit 0 into its bit 7, so the mask keeps bit 7 only
                        // for bytes with the high bit set and the low bit clear. When all eight
                        // bytes are like that, the result equals 0x8080808080808080, written here
                        // in decimal, and the whole group is passed over.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // While group is below lastGroup, group - lastGroup is negative, its
                            // complement is non-negative, and the shift gives 0, so 8 slots are
                            // scanned. At group == lastGroup the difference is 0, ~0 is -1, the
                            // shift gives 1, and only 7 slots are scanned. With lastGroup 1, group
                            // 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A tag byte below 128, that is one with its high bit clear, marks
                                // an occupied slot. Only those slots are read.
                                if ((0xffL & word) < 128L) {
                                    // group << 3 is group * 8, so slot 2 of group 1 maps to
                                    // position 10 in both keys and values.
                                    int position = (group << 3) + slot;
                                    Object key = keys[position];
                                    // Each occupied value must be a SaveEntry, and save() is
                                    // called on it afresh at every invocation.
                                    Map saved = ((saving.SaveEntry) values[position]).save();
                                    // An empty result removes the key instead of storing an empty
                                    // map, so keys saved earlier drop out of map once their entry
                                    // has nothing to save.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                // Brings the next slot's tag into the low byte. The & 0xffL test
                                // above ignores the sign bits that the arithmetic shift fills in.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this break ends the
                            // loop right after it. A last group passed over by the mask test stops
                            // at the group == lastGroup check instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns registry.savedStates itself, not a copy, or null when it holds no
                // entries.
                return map.isEmpty() ? null : map;
            }
            case 23: {
                saving.SaveScope scope = (saving.SaveScope) p1;
                // Returns the second argument unchanged.
                return p2;
            }
            case 24: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    u1_2.render(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    // Uses the library Add icon, as case 13 does, but with a different description
                    // string.
                    u1_2.render(AddKt.getAdd(Icons.Filled.INSTANCE), "新增配置", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    u1_2.render(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "刷新", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    ImageVector imageVector = EditIcon.cache;
                    if (imageVector == null) {
                        // The same lazy cache pattern, kept in EditIcon.cache. The path has two
                        // subpaths.
                        e_2 builder = new e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int uniqueInstance = g0_2.a;
                        r3.m0_2 brush = new r3.m0_2(r3.r_2.defaultFill);
                        d_2 path = new d_2(3);
                        path.moveTo(3.0f, 17.25f);
                        path.verticalLineTo(21.0f);
                        path.horizontalLineToRelative(3.75f);
                        path.lineTo(17.81f, 9.94f);
                        path.lineToRelative(-3.75f, -3.75f);
                        path.lineTo(3.0f, 17.25f);
                        path.close();
                        path.moveTo(20.71f, 7.04f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-2.34f, -2.34f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-1.83f, 1.83f);
                        path.lineToRelative(3.75f, 3.75f);
                        path.lineToRelative(1.83f, -1.83f);
                        path.close();
                        e_2.addPath(builder, path.nodes, brush);
                        imageVector = builder.build();
                        EditIcon.cache = imageVector;
                    }
                    // Passes a description string, as case 15 does.
                    u1_2.render(imageVector, "编辑", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    u1_2.render(DeleteKt.getDelete(Icons.Filled.INSTANCE), "删除", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            default: {
                w2.p_2 composer = (w2.p_2) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    // Reached for index 29 and for any index without a case of its own, including
                    // negative ones. It renders a text literal in the same way as the other text
                    // branches.
                    n7_2.render("地址或主机", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
