package app.reader.ui;

import app.support.ArrayFormatter;
import app.support.BackArrow;
import app.support.ChevronLeftHolder;
import app.support.ChevronRightHolder;

import paging.Pager;

import java.util.ArrayList;

import markers.Marker;

import graphics.Color;
import graphics.SolidColor;

import widgets.Navigation;
import widgets.NavState;
import widgets.StringBuilderHelper;
import widgets.ToggleDialog;

import app.mapping.MappingCodec;
import app.mapping.MappingEntry;

import vector.ApiClient;
import vector.ClosePath;
import vector.FileEntryContinuation;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorBuilder;

import runtime.Composer2;

import drawing.Scope;

import layout.LayoutDirection;

import geometry.FloatPair;
import geometry.ValueHolder;

import coroutine.CombinedContext;
import coroutine.Context;
import coroutine.Element;
import coroutine.EmptyCoroutineContext;
import coroutine.Key;
import coroutine.KeyedElement;

import tags.Tag;

import core.Unit;

import checks.Checks;

import functions.Effect;

public final class LambdaAction implements Effect {
    public final int caseIndex;

    public LambdaAction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context;
        switch (this.caseIndex) {
            case 0:
            {
                Composer2 composer = (Composer2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ApiClient apiClient = ChevronLeftHolder.icon;
                    if (apiClient == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int i = FileEntryContinuation.DEFAULT_TYPE;
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        ArrayList paths = new ArrayList(32);
                        paths.add(new MoveTo(15.41f, 7.41f));
                        paths.add(new LineTo(14.0f, 6.0f));
                        paths.add(new RelativeLineTo(-6.f, 6.f));
                        paths.add(new RelativeLineTo(6.f, 6.f));
                        paths.add(new RelativeLineTo(1.41f, -1.41f));
                        paths.add(new LineTo(10.83f, 12.0f));
                        paths.add(ClosePath.INSTANCE);
                        VectorBuilder.addPath(builder, paths, solidColor);
                        apiClient = builder.build();
                        ChevronLeftHolder.icon = apiClient;
                    }
                    StringBuilderHelper.render(apiClient, "上一页", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer2 composer = (Composer2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ApiClient apiClient2 = ChevronRightHolder.icon;
                    if (apiClient2 == null) {
                        VectorBuilder builder2 = new VectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int i2 = FileEntryContinuation.DEFAULT_TYPE;
                        SolidColor solidColor2 = new SolidColor(Color.BLACK);
                        ArrayList paths2 = new ArrayList(32);
                        paths2.add(new MoveTo(10.0f, 6.0f));
                        paths2.add(new LineTo(8.59f, 7.41f));
                        paths2.add(new LineTo(13.17f, 12.0f));
                        paths2.add(new RelativeLineTo(-4.58f, 4.59f));
                        paths2.add(new LineTo(10.0f, 18.0f));
                        paths2.add(new RelativeLineTo(6.f, -6.f));
                        paths2.add(ClosePath.INSTANCE);
                        VectorBuilder.addPath(builder2, paths2, solidColor2);
                        apiClient2 = builder2.build();
                        ChevronRightHolder.icon = apiClient2;
                    }
                    StringBuilderHelper.render(apiClient2, "下一页", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                return ((Pager) obj).start(((Integer) obj2).intValue());
            }
            case 3:
            {
                return ((Pager) obj).top(((Integer) obj2).intValue());
            }
            case 4:
            {
                return ((Pager) obj).end(((Integer) obj2).intValue());
            }
            case 5:
            {
                return ((Pager) obj).bottom(((Integer) obj2).intValue());
            }
            case 6:
            {
                Scope scope = (Scope) obj;
                Navigation navigation = (Navigation) obj2;
                return (NavState) navigation.state.current.getValue();
            }
            case 7:
            {
                return ((Pager) obj).bottom(((Integer) obj2).intValue());
            }
            case 8:
            {
                return ((Pager) obj).top(((Integer) obj2).intValue());
            }
            case 9:
            {
                return ((Pager) obj).start(((Integer) obj2).intValue());
            }
            case 10:
            {
                return ((Pager) obj).end(((Integer) obj2).intValue());
            }
            case 11:
            {
                int acc = ((Integer) obj).intValue();
                Element element = (Element) obj2;
                return acc + 1;
            }
            case 12:
            {
                int from = ((Integer) obj).intValue();
                LayoutDirection direction = (LayoutDirection) obj2;
                // The bias is mirrored for any direction other than left-to-right.
                float f = -1.0f;
                if (direction != LayoutDirection.Ltr) {
                    f *= -1;
                }
                return Math.round(((from / 2.0f) * (1 + f)));
            }
            case 13:
            {
                Composer2 composer = (Composer2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ToggleDialog.render("夜间模式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
            {
                Composer2 composer = (Composer2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    StringBuilderHelper.render(BackArrow.getIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
            {
                Composer2 composer = (Composer2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ToggleDialog.render("强制网页夜间模式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
            {
                Composer2 composer = (Composer2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ToggleDialog.render("设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
            {
                Composer2 composer = (Composer2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    StringBuilderHelper.render(BackArrow.getIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                Composer2 composer = (Composer2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ToggleDialog.render("广告拦截", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
            {
                Composer2 composer = (Composer2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ToggleDialog.render("管理广告拦截开关与订阅", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20:
            {
                Composer2 composer = (Composer2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ToggleDialog.render("夜间模式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
            {
                Composer2 composer = (Composer2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ToggleDialog.render("网页夜间模式与算法变暗", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22:
            {
                String acc2 = (String) obj;
                Element element = (Element) obj2;
                Checks.checkNotNull(acc2, "acc");
                Checks.checkNotNull(element, "element");
                return acc2.length() == 0 ? element.toString() : acc2 + ", " + element;
            }
            case 23:
            {
                Context context2 = (Context) obj;
                Element element2 = (Element) obj2;
                Checks.checkNotNull(context2, "acc");
                Checks.checkNotNull(element2, "element");
                Context acc3 = context2.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // Adds the element while keeping the one stored under Key.INSTANCE outermost.
                if (acc3 != emptyCoroutineContext) {
                    KeyedElement cl2 = (KeyedElement) acc3.get(Key.INSTANCE);
                    if (cl2 == null) {
                        context = new CombinedContext(element2, acc3);
                    } else {
                        Key key = Key.INSTANCE;
                        Context left = acc3.minusKey(key);
                        if (left == emptyCoroutineContext) {
                            context = new CombinedContext(cl2, element2);
                        } else {
                            context = new CombinedContext(cl2, new CombinedContext(element2, left));
                        }
                    }
                } else {
                    context = element2;
                }
                return context;
            }
            case 24:
            {
                Element element3 = (Element) obj2;
                // Counts Marker elements; a zero count yields the element itself.
                Object result = obj;
                if (element3 instanceof Marker) {
                    int count = obj instanceof Integer ? ((Integer) obj).intValue() : 1;
                    result = count == 0 ? element3 : Integer.valueOf(count + 1);
                }
                return result;
            }
            case 25:
            {
                Marker marker = (Marker) obj;
                Element element4 = (Element) obj2;
                Marker result = null;
                if (marker != null) {
                    result = marker;
                } else if (element4 instanceof Marker) {
                    result = (Marker) element4;
                }
                return result;
            }
            case 26:
            {
                Tag tag = (Tag) obj;
                Element it = (Element) obj2;
                return tag;
            }
            case 27:
            {
                Scope dimensionFactor = (Scope) obj;
                MappingEntry it2 = (MappingEntry) obj2;
                return ArrayFormatter.format(new Object[]{it2.label, MappingCodec.convert(it2.value, MappingCodec.DEFAULT, dimensionFactor)});
            }
            case 28:
            {
                Scope scope = (Scope) obj;
                return ((ValueHolder) obj2).value;
            }
            default:
            {
                Scope scope = (Scope) obj;
                FloatPair it3 = (FloatPair) obj2;
                return ArrayFormatter.format(new Float[]{it3.first, it3.second});
            }
        }
    }
}
