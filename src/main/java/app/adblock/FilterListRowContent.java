/*
 * Supplies the body of one row in three indexed lists, picked by kind. Kind 0 draws a
 * FilterSubscription as a full-width card with CardContent inside. Kind 1 draws a ConnectionConfig
 * as a bordered card with a cached select action. Any other kind draws a BookUi as a layout node
 * holding LibraryScreens.BookDetailScreen and the title. Each call to i takes a scope, an index
 * into items, the composer and change flags, and builds its own flags word before it draws or
 * calls composer.R. The three Object fields hold different types per kind and are cast where used.
 */
package app.adblock;

import app.bookshelf.BookUi;
import app.bookshelf.LibraryScreens;
import app.browser.ui2.TabState;
import app.browser.ui2.UiComponents;
import app.connections.CallbackAction;
import app.connections.PermissionEffect;
import app.reader.page.EventCallback;
import app.connections.ConnectionConfig;
import app.theme.AppColorScheme;
import app.theme.AppShapes;
import app.theme.AppTheme;
import app.theme.AppTypography;
import filter.FilterSubscription;

import java.util.List;

import kotlin.Unit;

import t2.n7_2;
import u1.h1_2;
import w2.k1_2;
import w2.p2;
import w2.q2;
import w2.v0_2;

public final class FilterListRowContent implements dk.i_2 {
    public final int kind;
    /**
     * Read with List.get using the second argument of i, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Cast per kind: an AdblockController for 0, the onSelect dk.e_2 for 1, and a TabState
     * otherwise.
     */
    public final Object dispatcher;
    /**
     * Cast per kind: a p2 for 0, a dk.e_2 for 1, and the long-press dk.j otherwise.
     */
    public final Object actions;
    /**
     * Cast per kind: a v0_2 for 0 and for the default kind, and a dk.e_2 for 1.
     */
    public final Object stateRef;

    public FilterListRowContent(List list, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.items = list;
        this.dispatcher = obj;
        this.actions = obj2;
        this.stateRef = obj3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    w1.c_2 scope = (w1.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    w2.p_2 composer = (w2.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Bit flags telling which parameters changed since the last composition
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(intValue) ? 32 : 16;
                    }
                    // The checks above add only bits 2/4 and 16/32. Bits 0 and 128 in the mask
                    // 0x93 can come only from the caller's changed value. Example: changed = 0
                    // with both inputs "same" gives dirty 18, and 18 & 0x93 = 18 is not 146, so
                    // the row is drawn.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        FilterSubscription filterSubscription = (FilterSubscription) this.items.get(intValue);
                        composer.W(-222632800);
                        // The card gets the subscription plus the three shared fields. Every row
                        // built by this instance therefore works against the same controller, p2
                        // and state holder.
                        t2.r_2.c(h1_2.b(k3.o_2.a, 1.0f), null, null, null, null,
                                e3.m_2.c(462209373, new CardContent(filterSubscription, (AdblockController) this.dispatcher, (p2) this.actions, (v0_2) this.stateRef), composer), composer, 196614, 30);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w1.c_2 scope2 = (w1.c_2) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    w2.p_2 composer = (w2.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    dk.e_2 onSelect = (dk.e_2) this.dispatcher;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope2) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(intValue2) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        ConnectionConfig connectionConfig = (ConnectionConfig) this.items.get(intValue2);
                        composer.W(238121074);
                        q2 colorSchemeLocal = AppTheme.colorSchemeLocal;
                        t2.h0_2 colors = t2.r_2.n(((AppColorScheme) composer.j(colorSchemeLocal)).surface, composer);
                        androidx.compose.foundation.BorderStroke border = o1.m_2.a(1, ((AppColorScheme) composer.j(colorSchemeLocal)).outlineVariant);
                        t2.i0_2 elevation = t2.r_2.o(62, 0);
                        k3.r_2 r_2Var2 = h1_2.b(k3.o_2.a, 1.0f);
                        // The CallbackAction is rebuilt when onSelect changes according to
                        // composer.f or the config changes according to composer.h. Otherwise the
                        // stored one is reused, so each row keeps an action bound to its own
                        // config.
                        boolean f = composer.f(onSelect) | composer.h(connectionConfig);
                        Object L = composer.L();
                        if (f || L == w2.l_2.a) {
                            L = new CallbackAction(onSelect, connectionConfig, 0);
                            composer.g0(L);
                        }
                        // The cached action reaches the card through o1.m_2.j. The card also gets
                        // the surface colors, a width-1 border in outlineVariant and t2.r_2.o(62,
                        // 0). actions and stateRef are passed to the card body as two separate
                        // callbacks.
                        t2.r_2.c(o1.m_2.j(r_2Var2, false, null, (dk.a_2) L, 15), null, colors, elevation, border,
                                e3.m_2.c(1607607855, new app.connections.CardContent((dk.e_2) this.actions, connectionConfig, (dk.e_2) this.stateRef), composer), composer, 196608, 2);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x1.h_2 h_2Var = (x1.h_2) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    w2.p_2 composer = (w2.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    dk.j onLongPress = (dk.j) this.actions;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(h_2Var) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(intValue3) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        BookUi bookUi = (BookUi) this.items.get(intValue3);
                        composer.W(1012853289);
                        // The state holder from w2.q_2.v(q3.c_2.e) is keyed only on bookId. A
                        // BookUi that changes other fields keeps its state, while a new id gets a
                        // fresh holder.
                        boolean f2 = composer.f(bookUi.bookId);
                        Object L2 = composer.L();
                        Object empty = w2.l_2.a;
                        if (f2 || L2 == empty) {
                            L2 = w2.q_2.v(q3.c_2.e);
                            composer.g0(L2);
                        }
                        v0_2 mutableState = (v0_2) L2;
                        boolean f3 = composer.f(mutableState);
                        Object L3 = composer.L();
                        if (f3 || L3 == empty) {
                            // EventCallback wraps that holder and becomes the callback given to
                            // i4.x_2.m. It is rebuilt only when the holder itself is replaced.
                            L3 = new EventCallback(3, mutableState);
                            composer.g0(L3);
                        }
                        dk.e_2 consumer2 = (dk.e_2) L3;
                        k3.o_2 r_2Var3 = k3.o_2.a;
                        k3.r_2 m = i4.x_2.m(r_2Var3, consumer2);
                        TabState tabState = (TabState) this.dispatcher;
                        boolean f4 = composer.f(bookUi);
                        Object L4 = composer.L();
                        // The tap action is rebuilt whenever the BookUi differs. It is bound to
                        // the shared stateRef, not to the per-book holder.
                        if (f4 || L4 == empty) {
                            L4 = new SubscriptionAction(bookUi, (v0_2) this.stateRef, 1);
                            composer.g0(L4);
                        }
                        dk.a_2 action = (dk.a_2) L4;
                        boolean f5 = composer.f(onLongPress) | composer.f(bookUi) | composer.f(mutableState);
                        Object L5 = composer.L();
                        // The PermissionEffect depends on the handler, the book and the per-book
                        // holder, so a change in any of the three rebuilds it.
                        if (f5 || L5 == empty) {
                            L5 = new PermissionEffect(onLongPress, bookUi, mutableState, 1);
                            composer.g0(L5);
                        }
                        k3.r_2 withClickHandler = UiComponents.withClickHandler(m, tabState, action, (dk.a_2) L5, composer, 0);
                        u1.u_2 measurePolicy = u1.s_2.a(u1.h_2.c, k3.c_2.n0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        k1_2 localMap = composer.l();
                        k3.r_2 c3 = k3.a_2.c(withClickHandler, composer);
                        k4.h_2.S.getClass();
                        k4.f_2 nodeFactory = k4.g_2.b;
                        // composer.S decides between composer.k with the node factory and
                        // composer.j0. The measure policy, local map, hash and modifier are then
                        // set through w2.q_2 in this fixed order before the children.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w2.q_2.B(k4.g_2.f, measurePolicy, composer);
                        w2.q_2.B(k4.g_2.e, localMap, composer);
                        w2.q_2.t(composer, hashCode, k4.g_2.g);
                        w2.q_2.x(composer, k4.g_2.h);
                        w2.q_2.B(k4.g_2.d, c3, composer);
                        // BookDetailScreen gets coverPath and title with a modifier combining the
                        // theme's medium shape and surfaceVariant. bookUi.title then goes to
                        // n7_2.b with bodySmall typography.
                        LibraryScreens.BookDetailScreen(bookUi.coverPath, bookUi.title,
                                o1.m_2.f(o3.g_2.b(u1.b_2.e(h1_2.b(r_2Var3, 1.0f)), ((AppShapes) composer.j(AppTheme.shapesLocal)).medium),
                                ((AppColorScheme) composer.j(AppTheme.colorSchemeLocal)).surfaceVariant, r3.x_2.b), composer, 0);
                        n7_2.b(bookUi.title, u1.b_2.s(h1_2.b(r_2Var3, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 2,
                                false, 2, 0, ((AppTypography) composer.j(AppTheme.typographyLocal)).bodySmall, composer, 48, 24960, 110588);
                        // p(true) pairs with the earlier Z and p(false) with the W group, closing
                        // them in reverse order of opening.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
