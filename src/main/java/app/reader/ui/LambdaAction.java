/*
 * Packs many small two-argument callbacks into one class: each instance fixes a caseIndex when
 * built, and invoke picks a branch by it and casts its two Object arguments to the types that
 * branch expects. Several branches render an icon or a ToggleDialog row through a p_2 argument and
 * return Unit. Others pass an Integer to a Pager method, fold CoroutineContext elements (counting,
 * joining, merging, finding a Marker), mirror an offset by LayoutDirection, or format values with
 * ArrayFormatter. Instances share no state except the static icon fields of ChevronLeftHolder and
 * ChevronRightHolder, which the first two branches fill on first use.
 */
package app.reader.ui;

import app.support.ArrayFormatter;
import app.support.BackArrow;
import app.support.ChevronLeftHolder;
import app.support.ChevronRightHolder;

import paging.Pager;

import java.util.ArrayList;

import markers.Marker;


import widgets.Navigation;
import widgets.NavState;
import t2.u1_2;
import widgets.ToggleDialog;

import app.mapping.MappingCodec;
import app.mapping.MappingEntry;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import vector.FileEntryContinuation;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import x3.e_2;
import x3.e_2;

import w2.p_2;
import drawing.Scope;

import layout.LayoutDirection;

import geometry.FloatPair;
import geometry.ValueHolder;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor.Key;
import kotlin.coroutines.ContinuationInterceptor;

import tags.Tag;

import kotlin.Unit;

import runtime.Checks;


public final class LambdaAction implements dk.g_2 {
    /**
     * Chooses the invoke branch and never changes after construction; any value not matched by an
     * explicit case, including a negative one, falls to the default branch.
     */
    public final int caseIndex;

    public LambdaAction(int i) {
        this.caseIndex = i;
    }

    /**
     * Each branch assumes obj and obj2 have that branch's types, so passing the wrong pair fails
     * with a ClassCastException, and a null obj2 where an Integer is unboxed fails with a
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext context;
        switch (this.caseIndex) {
            case 0:
            {
                p_2 composer = (p_2) obj;
                // Bit 0 of the Integer is one flag, and the second flag is true unless the two low
                // bits equal 2: for 3 the call gets (1, true), for 2 it gets (0, false). When
                // shouldExecute returns false the branch calls skipToGroupEnd and draws nothing.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector apiClient = ChevronLeftHolder.icon;
                    // The icon is built only while the static field is null; later calls reuse the
                    // cached ImageVector instead of rebuilding the path.
                    if (apiClient == null) {
                        e_2 builder = new e_2("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int i = FileEntryContinuation.DEFAULT_TYPE;
                        r3.m0_2 solidColor = new r3.m0_2(r3.r_2.BLACK);
                        ArrayList paths = new ArrayList(32);
                        // The path runs from (15.41, 7.41) to (14, 6), then by relative steps to
                        // (8, 12), (14, 18) and (15.41, 16.59), then to (10.83, 12) and closes,
                        // which gives a left-pointing chevron in the 24 by 24 viewport.
                        paths.add(new MoveTo(15.41f, 7.41f));
                        paths.add(new LineTo(14.0f, 6.0f));
                        paths.add(new RelativeLineTo(-6.f, 6.f));
                        paths.add(new RelativeLineTo(6.f, 6.f));
                        paths.add(new RelativeLineTo(1.41f, -1.41f));
                        paths.add(new LineTo(10.83f, 12.0f));
                        paths.add(Close.INSTANCE);
                        e_2.addPath(builder, paths, solidColor);
                        apiClient = builder.build();
                        ChevronLeftHolder.icon = apiClient;
                    }
                    u1_2.render(apiClient, "上一页", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                p_2 composer = (p_2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector apiClient2 = ChevronRightHolder.icon;
                    // Works like the left icon: it is built once and stored in
                    // ChevronRightHolder.icon for reuse.
                    if (apiClient2 == null) {
                        e_2 builder2 = new e_2("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int i2 = FileEntryContinuation.DEFAULT_TYPE;
                        r3.m0_2 solidColor2 = new r3.m0_2(r3.r_2.BLACK);
                        ArrayList paths2 = new ArrayList(32);
                        // Traced: (10, 6) to (8.59, 7.41) to (13.17, 12), then by relative steps
                        // to (8.59, 16.59), then to (10, 18) and by a relative step to (16, 12),
                        // and the path closes; the result points right.
                        paths2.add(new MoveTo(10.0f, 6.0f));
                        paths2.add(new LineTo(8.59f, 7.41f));
                        paths2.add(new LineTo(13.17f, 12.0f));
                        paths2.add(new RelativeLineTo(-4.58f, 4.59f));
                        paths2.add(new LineTo(10.0f, 18.0f));
                        paths2.add(new RelativeLineTo(6.f, -6.f));
                        paths2.add(Close.INSTANCE);
                        e_2.addPath(builder2, paths2, solidColor2);
                        apiClient2 = builder2.build();
                        ChevronRightHolder.icon = apiClient2;
                    }
                    u1_2.render(apiClient2, "下一页", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                // Cases 2 to 5 and 7 to 10 pass the Integer straight to one Pager method and
                // return its result; the two groups map to the same four methods in a different
                // order.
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
                // The Scope argument is cast but not used; the result is whatever the navigation's
                // current state holds, cast to NavState.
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
                // Used as a fold step, this counts elements: the accumulator grows by one for each
                // element and the element itself is ignored, so folding three elements from 0
                // gives 3.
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
                // Ltr keeps f at -1, so (1 + f) is 0 and the result is 0; any other direction
                // makes f 1, so a width of 10 returns round(5 * 2) = 10.
                return Math.round(((from / 2.0f) * (1 + f)));
            }
            case 13:
            {
                p_2 composer = (p_2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 13, 15, 16, 18, 19, 20 and 21 share this pattern and differ only in
                    // the label passed to ToggleDialog.render; the rest of the arguments are
                    // fixed.
                    ToggleDialog.render("夜间模式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
            {
                p_2 composer = (p_2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike the chevrons, the back icon comes from BackArrow.getIcon() on every
                    // call, and this branch caches nothing; case 17 does the same.
                    u1_2.render(BackArrow.getIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
            {
                p_2 composer = (p_2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ToggleDialog.render("强制网页夜间模式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
            {
                p_2 composer = (p_2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ToggleDialog.render("设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
            {
                p_2 composer = (p_2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    u1_2.render(BackArrow.getIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                p_2 composer = (p_2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ToggleDialog.render("广告拦截", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
            {
                p_2 composer = (p_2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ToggleDialog.render("管理广告拦截开关与订阅", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20:
            {
                p_2 composer = (p_2) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ToggleDialog.render("夜间模式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
            {
                p_2 composer = (p_2) obj;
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
                // Joins element strings with ", " and no separator before the first: folding A
                // then B from "" gives "A", then "A, B".
                return acc2.length() == 0 ? element.toString() : acc2 + ", " + element;
            }
            case 23:
            {
                CoroutineContext context2 = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                Checks.checkNotNull(context2, "acc");
                Checks.checkNotNull(element2, "element");
                // Removing the element's key first means an element already in the context is
                // replaced, not duplicated.
                CoroutineContext acc3 = context2.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // Adds the element while keeping the one stored under ContinuationInterceptor.Key outermost.
                if (acc3 != emptyCoroutineContext) {
                    // With no interceptor left, the element is appended directly; otherwise the
                    // interceptor is pulled out and re-added after the element.
                    ContinuationInterceptor cl2 = (ContinuationInterceptor) acc3.get(ContinuationInterceptor.Key);
                    if (cl2 == null) {
                        context = new CombinedContext(acc3, element2);
                    } else {
                        Key key = ContinuationInterceptor.Key;
                        CoroutineContext left = acc3.minusKey(key);
                        // If the interceptor was the only thing left, the pair is just (element,
                        // interceptor); otherwise the rest of the context comes first, then the
                        // element, then the interceptor.
                        if (left == emptyCoroutineContext) {
                            context = new CombinedContext(element2, cl2);
                        } else {
                            context = new CombinedContext(new CombinedContext(left, element2), cl2);
                        }
                    }
                } else {
                    // An empty remainder means the element alone is the whole context, with no
                    // CombinedContext wrapper.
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
                    // A non-Integer accumulator, such as null or an earlier Element, counts as 1,
                    // so the first Marker after it yields 2; an accumulator of 3 yields 4, and one
                    // of 0 yields the Marker itself. Elements that are not Markers leave the
                    // accumulator unchanged.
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
                // The first Marker found wins: once the accumulator is non-null it is returned for
                // every later element, so only a null accumulator can take a new Marker.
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
                // The element is ignored and the Tag passes through unchanged, so a fold over any
                // number of elements returns its initial value.
                return tag;
            }
            case 27:
            {
                Scope dimensionFactor = (Scope) obj;
                MappingEntry it2 = (MappingEntry) obj2;
                // The Scope is passed to MappingCodec.convert with the entry's value and the
                // DEFAULT setting, and the converted value is formatted after the entry's label.
                return ArrayFormatter.format(new Object[]{it2.label, MappingCodec.convert(it2.value, MappingCodec.DEFAULT, dimensionFactor)});
            }
            case 28:
            {
                Scope scope = (Scope) obj;
                // Returns the holder's value field directly; the Scope argument is unused.
                return ((ValueHolder) obj2).value;
            }
            default:
            {
                Scope scope = (Scope) obj;
                FloatPair it3 = (FloatPair) obj2;
                // Both components go into one Float array in first, second order before
                // formatting; obj must still cast to Scope even though it is unused.
                return ArrayFormatter.format(new Float[]{it3.first, it3.second});
            }
        }
    }
}
