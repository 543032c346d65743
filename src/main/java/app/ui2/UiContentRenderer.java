package app.ui2;

import app.reader.page.LayoutParams;

import app.model.PlaceholderKt;

import app.support.AddIcon;
import app.support.ArrowBackIcon;
import app.support.BookmarksIcon;
import app.support.DeleteForeverIcon;
import app.support.DeleteIcon;
import app.support.EditIcon;
import app.support.GridColumns;
import app.support.LibraryBooksIcon;
import app.support.RefreshIcon;
import app.support.ReturnIcon;
import app.support.SettingsIcon;

import collections.HashTable;

import drawing.AssetRegistry;

import java.util.Map;

import layout.Orientation;

import graphics.Palette;
import graphics.SolidBrush;

import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import widgets.ChoiceItem;
import widgets.Label;
import widgets.StringBuilderHelper;

// Composable content lambdas for several screens, selected by index.
public final class UiContentRenderer implements functions.Effect {
    public final int index;

    public UiContentRenderer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {

            case 0: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    Label.render("历史", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }

            case 1: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    Label.render("离线页面", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    ImageVector imageVector = LibraryBooksIcon.cache;
                    if (imageVector == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.LibraryBooks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int uniqueInstance = VectorDefaults.defaultValue;
                        SolidBrush brush = new SolidBrush(Palette.defaultFill);
                        AssetRegistry path = new AssetRegistry(3);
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
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        imageVector = builder.build();
                        LibraryBooksIcon.cache = imageVector;
                    }
                    StringBuilderHelper.render(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    Object firstAction = composer.nextSlot();
                    runtime.Marker empty = runtime.Slots.EMPTY;
                    if (firstAction == empty) {
                        Object func2 = new app.ui.ProviderFactory(4);
                        composer.updateSlot(func2);
                        firstAction = func2;
                    }
                    ChoiceItem.render(false, (functions.Action) firstAction, null, false,
                            SearchScreenKt.LambdaC, SearchScreenKt.LambdaD, 0L, 0L, composer, 221238);
                    Object secondAction = composer.nextSlot();
                    if (secondAction == empty) {
                        Object func3 = new app.ui.ProviderFactory(4);
                        composer.updateSlot(func3);
                        secondAction = func3;
                    }
                    ChoiceItem.render(true, (functions.Action) secondAction, null, false,
                            SearchScreenKt.LambdaE, SearchScreenKt.LambdaF, 0L, 0L, composer, 221238);
                    Object thirdAction = composer.nextSlot();
                    if (thirdAction == empty) {
                        Object func4 = new app.ui.ProviderFactory(4);
                        composer.updateSlot(func4);
                        thirdAction = func4;
                    }
                    ChoiceItem.render(false, (functions.Action) thirdAction, null, false,
                            SearchScreenKt.LambdaG, SearchScreenKt.LambdaH, 0L, 0L, composer, 221238);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    Label.render("搜索标题或网址", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    StringBuilderHelper.render(ArrowBackIcon.create(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 6: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    Label.render("书签", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 7: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    ImageVector imageVector = BookmarksIcon.cache;
                    if (imageVector == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int uniqueInstance = VectorDefaults.defaultValue;
                        SolidBrush brush = new SolidBrush(Palette.defaultFill);
                        AssetRegistry path = new AssetRegistry(3);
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
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        imageVector = builder.build();
                        BookmarksIcon.cache = imageVector;
                    }
                    StringBuilderHelper.render(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 8: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    Label.render("历史", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 9: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    StringBuilderHelper.render(SettingsIcon.create(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 10: {
                saving.SaveScope scope = (saving.SaveScope) p1;
                LayoutParams params = (LayoutParams) p2;
                boolean vertical = ((Orientation) params.orientation.getValue()) == Orientation.Vertical;
                return GridColumns.pack(params.state.snapshot(), vertical);
            }
            case 11: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    PlaceholderKt.Placeholder(0, composer);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 12: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    Label.render("广告拦截设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 13: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    StringBuilderHelper.render(AddIcon.create(), "添加订阅", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 14: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    StringBuilderHelper.render(DeleteIcon.create(), "删除订阅", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 15: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    ImageVector imageVector = DeleteForeverIcon.cache;
                    if (imageVector == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int uniqueInstance = VectorDefaults.defaultValue;
                        SolidBrush brush = new SolidBrush(Palette.defaultFill);
                        AssetRegistry path = new AssetRegistry(3);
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
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        imageVector = builder.build();
                        DeleteForeverIcon.cache = imageVector;
                    }
                    StringBuilderHelper.render(imageVector, "清空日志", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 16: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    Label.render("添加订阅", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 17: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    Label.render("标题", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 18: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    Label.render("订阅链接", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 19: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    Label.render("删除订阅", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 20: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    Label.render("确认删除该订阅吗？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }

            case 21: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    StringBuilderHelper.render(ReturnIcon.create(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 22: {
                saving.SaveScope scope = (saving.SaveScope) p1;
                saving.SaveRegistry registry = (saving.SaveRegistry) p2;
                Map map = registry.savedStates;
                HashTable table = registry.entries;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the table, eight per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    int position = (group << 3) + slot;
                                    Object key = keys[position];
                                    Map saved = ((saving.SaveEntry) values[position]).save();
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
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
                return map.isEmpty() ? null : map;
            }
            case 23: {
                saving.SaveScope scope = (saving.SaveScope) p1;
                return p2;
            }
            case 24: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    StringBuilderHelper.render(ArrowBackIcon.create(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 25: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    StringBuilderHelper.render(AddIcon.create(), "新增配置", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 26: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    StringBuilderHelper.render(RefreshIcon.create(), "刷新", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 27: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    ImageVector imageVector = EditIcon.cache;
                    if (imageVector == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int uniqueInstance = VectorDefaults.defaultValue;
                        SolidBrush brush = new SolidBrush(Palette.defaultFill);
                        AssetRegistry path = new AssetRegistry(3);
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
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        imageVector = builder.build();
                        EditIcon.cache = imageVector;
                    }
                    StringBuilderHelper.render(imageVector, "编辑", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            case 28: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    StringBuilderHelper.render(DeleteIcon.create(), "删除", null, 0L, composer, 48, 12);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) p1;
                int num = (Integer) p2;
                if (composer.shouldRender(num & 1, (num & 3) != 2)) {
                    Label.render("地址或主机", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return core.Done.INSTANCE;
            }
        }
    }
}
