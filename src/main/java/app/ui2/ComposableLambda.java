/*
 * Four-argument composable callbacks selected by lambdaId. Case 0 draws one history row of a list,
 * choosing either to skip the work or to build or reuse three memoized click callbacks. Those
 * callbacks and the row then go to SearchScreenKt.FavoriteItem. The default case resolves which
 * back-stack entry to render and draws it inside a composer group, or draws nothing if no entry is
 * found.
 */
package app.ui2;

import app.model.bd_2;

import java.util.List;
import java.util.ListIterator;

import app.epub.reader.y0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import w2.p2;
import w2.v0_2;

public final class ComposableLambda implements dk.i_2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.lambdaId) {
            case 0:
                w1.c_2 scope = (w1.c_2) obj;
                int index = ((Number) obj2).intValue();
                w2.p_2 composer2 = (w2.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Sets the change bits only for arguments the caller left undetermined. The scope
                // gets 4 if the composer reports it changed and 2 otherwise, and the index gets 32
                // or 16.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer2.f(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer2.d(index) ? 32 : 16;
                }
                // Traced example: flags 0 with scope and index unchanged give 2 | 16 = 18, and 18
                // & 147 = 18 ≠ 146, so O is asked to run the body. When O declines, R is called
                // instead and nothing is drawn.
                if (composer2.O(changedFlags & 1, (changedFlags & 147) != 146)) {
                    HistoryRow historyRow = (HistoryRow) ((List) this.first).get(index);
                    // This group start is matched by p(false) after the row is drawn, so the two
                    // calls must stay paired.
                    composer2.W(-749106821);
                    HistoryUiState historyUiState = (HistoryUiState) this.second;
                    boolean isSelected = historyUiState.selected.contains(historyRow.visitId);
                    boolean isEdit = historyUiState.isEdit;
                    // The non-short-circuit | makes every h and f call run on every pass, whatever
                    // the earlier results.
                    boolean changed = composer2.h(historyUiState) | composer2.f((dk.e_2) this.third) | composer2.f(historyRow) | composer2.f((dk.e_2) this.fourth);
                    Object cached = composer2.L();
                    Object empty = w2.l_2.a;
                    // The stored callback is reused unless an input changed or the slot still
                    // holds the empty marker w2.l_2.a. In either of those cases a new one is built
                    // and saved with g0.
                    if (changed || cached == empty) {
                        cached = new PairedCallback(historyUiState, (dk.e_2) this.third, historyRow, (dk.e_2) this.fourth);
                        composer2.g0(cached);
                    }
                    dk.a_2 pairedCallback = (dk.a_2) cached;
                    boolean changed2 = composer2.f((dk.e_2) this.fifth) | composer2.f(historyRow);
                    Object cached2 = composer2.L();
                    if (changed2 || cached2 == empty) {
                        // Variant 0 binds fifth to the row, and the callback below uses variant 1
                        // with third.
                        cached2 = new SimpleCallback((dk.e_2) this.fifth, historyRow, 0);
                        composer2.g0(cached2);
                    }
                    dk.a_2 simpleCallback = (dk.a_2) cached2;
                    boolean changed3 = composer2.f((dk.e_2) this.third) | composer2.f(historyRow);
                    Object cached3 = composer2.L();
                    if (changed3 || cached3 == empty) {
                        cached3 = new SimpleCallback((dk.e_2) this.third, historyRow, 1);
                        composer2.g0(cached3);
                    }
                    SearchScreenKt.FavoriteItem(historyRow, isEdit, isSelected, pairedCallback, simpleCallback, (dk.a_2) cached3, composer2, 0);
                    t2.r_2.d(null, 0.0f, 0L, composer2, 0, 7);
                    composer2.p(false);
                    return Unit.INSTANCE;
                }
                composer2.R();
                return Unit.INSTANCE;
            default:
                l1.k_2 contentStateHolder = (l1.k_2) obj;
                y9.d_2 navBackStackEntry = (y9.d_2) obj2;
                w2.p_2 composer22 = (w2.p_2) obj3;
                ((Number) obj4).intValue();
                // The entry counts as current when first's Z value equals second.
                boolean isCurrent = Intrinsics.areEqual(((y0_2) this.first).Z.getValue(), (y9.d_2) this.second);
                // When fourth is false and the entry is not current, searches fifth's list from
                // its end for an element equal to the given entry. The last equal element becomes
                // the entry, or null if none matches.
                if (!((Boolean) ((v0_2) this.fourth).getValue()).booleanValue() && !isCurrent) {
                    List list = (List) ((p2) this.fifth).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        Object candidate;
                        if (listIterator.hasPrevious()) {
                            candidate = listIterator.previous();
                            if (!Intrinsics.areEqual(navBackStackEntry, (y9.d_2) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        navBackStackEntry = (y9.d_2) candidate;
                        break;
                    }
                }
                // A null entry opens a group with its own key and draws nothing. Both branches
                // close with the p(false) below.
                if (navBackStackEntry == null) {
                    composer22.W(105930796);
                } else {
                    composer22.W(-1520603531);
                    // Renders the entry with third and a content lambda that captures
                    // contentStateHolder and the entry.
                    bd_2.a(navBackStackEntry, (h3.c_2) this.third, e3.m_2.c(-1263531443, new t2.f0_2(11, navBackStackEntry, contentStateHolder), composer22), composer22, 384);
                }
                composer22.p(false);
                return Unit.INSTANCE;
        }
    }
}
