/*
 * Orders values of many unrelated types through one Comparator, picking its rule from the kind
 * fixed at construction; each compare call casts both arguments to the type that kind expects.
 * Most kinds sort descending by a key such as rank, string length, priority, sort key, level or
 * elevation, by swapping the arguments. Kinds 7 and 15 sort ascending, and kind 1 builds a
 * multi-step order for ViewEntry values. Any kind outside 0 to 15 throws on the first compare.
 */
package app.collate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import app.recycler.ViewEntry;

import app.views.ViewElevation;
import app.views.ViewTransitions;

import app.transport.ItemHolder;

import app.ranking.Rank;

import app.browser.shell.MenuEntry;
import app.browser.shell.ShellPlugin;

import kotlin.comparisons.ComparisonsKt;
import webclient.WebViewInterceptor;

import text.StringConcat;

import cc.Item;

import app.entries.Entry;

import java.util.Comparator;
import java.util.WeakHashMap;

public final class SortComparator implements Comparator {
    /**
     * Chooses the branch in compare; the caller must pass arguments of the type that branch casts
     * to, or compare throws ClassCastException.
     */
    public final int kind;

    public SortComparator(int i) {
        kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = 0;
        switch (kind) {
            case 0:
                // Arguments are swapped, so higher rank comes first; compareValues treats null as
                // smallest, so null ranks go last.
                return ComparisonsKt.compareValues(((Item) obj2).rank, ((Item) obj).rank);
            case 1:
                {
                    ViewEntry viewEntry = (ViewEntry) obj;
                    ViewEntry viewEntry2 = (ViewEntry) obj2;
                    RecyclerView recyclerView = viewEntry.recyclerView;
                    // Entries without a RecyclerView sort last
                    if ((recyclerView == null) != (viewEntry2.recyclerView == null)) {
                        if (recyclerView == null) {
                            return 1;
                        }
                    } else {
                        // When RecyclerView presence matches, immediate entries come before
                        // non-immediate ones.
                        boolean immediate = viewEntry.immediate;
                        if (immediate == viewEntry2.immediate) {
                            // Higher velocity comes first: velocities 5 and 3 give 3 - 5 = -2, so
                            // the first entry sorts ahead.
                            int velocityDelta = viewEntry2.velocity - viewEntry.velocity;
                            if (velocityDelta != 0) {
                                return velocityDelta;
                            }
                            // Equal velocities fall back to smaller distance first; equal distance
                            // leaves result at 0.
                            int distanceDelta = viewEntry.distance - viewEntry2.distance;
                            if (distanceDelta != 0) {
                                result = distanceDelta;
                            }
                            return result;
                        }
                        if (!immediate) {
                            return 1;
                        }
                    }
                    // Reached when only the second entry lacks a RecyclerView, or when only the
                    // first entry is immediate.
                    return -1;
                }
            case 2:
                return ComparisonsKt.compareValues(((Item) obj2).rank, ((Item) obj).rank);
            case 3:
                return ComparisonsKt.compareValues(((Item) obj2).rank, ((Item) obj).rank);
            case 4:
                return ComparisonsKt.compareValues(((Item) obj2).rank, ((Item) obj).rank);
            case 5:
                // Longer strings come first; equal lengths compare as 0.
                return ComparisonsKt.compareValues(((String) obj2).length(), ((String) obj).length());
            case 6:
                return ComparisonsKt.compareValues(((String) obj2).length(), ((String) obj).length());
            case 7:
                {
                    Entry entry = (Entry) obj;
                    Entry entry2 = (Entry) obj2;
                    // Ascending by order, so lower values come first.
                    return entry.order - entry2.order;
                }
            case 8:
                {
                    ItemHolder holder = (ItemHolder) obj;
                    ItemHolder holder2 = (ItemHolder) obj2;
                    // Higher level comes first, and equal levels fall back to descending key
                    // order.
                    int compareTo = Integer.valueOf(((Rank) holder2.node.value).level)
                            .compareTo(Integer.valueOf(((Rank) holder.node.value).level));
                    return compareTo == 0 ? holder2.key.compareTo(holder.key) : compareTo;
                }
            case 9:
                return ComparisonsKt.compareValues(((ShellPlugin) obj2).priority(), ((ShellPlugin) obj).priority());
            case 10:
                return ComparisonsKt.compareValues(((MenuEntry) obj2).priority, ((MenuEntry) obj).priority);
            case 11:
                return ComparisonsKt.compareValues(((WebViewInterceptor) obj2).sortKey(), ((WebViewInterceptor) obj).sortKey());
            case 12:
                {
                    View view = (View) obj;
                    View view2 = (View) obj2;
                    WeakHashMap weakHashMap = ViewTransitions.map;
                    // Higher elevation comes first; equal elevations leave result at 0.
                    float elevationOf = ViewElevation.elevationOf(view);
                    float elevationOf2 = ViewElevation.elevationOf(view2);
                    if (elevationOf > elevationOf2) {
                        result = -1;
                    } else if (elevationOf < elevationOf2) {
                        result = 1;
                    }
                    return result;
                }
            case 13:
                return ComparisonsKt.compareValues(((WebViewInterceptor) obj2).sortKey(), ((WebViewInterceptor) obj).sortKey());
            case 14:
                return ComparisonsKt.compareValues(((WebViewInterceptor) obj2).sortKey(), ((WebViewInterceptor) obj).sortKey());
            case 15:
                {
                    View view = (View) obj;
                    View view2 = (View) obj2;
                    // Views with a smaller top coordinate, nearer the top of their parent, come
                    // first.
                    return view.getTop() - view2.getTop();
                }
            default:
                throw StringConcat.unsupported(obj);
        }
    }
}
