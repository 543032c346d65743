/*
 * Runs one of six small suspend bodies, chosen by caseIndex, on the single captured object. Case 0
 * clears the history_visit table, case 1 seeds default adblock subscriptions only when that table
 * is empty, and case 2 opens a text classification session; the rest make one call on the captured
 * object. l is the entry point: it calls o to build a fresh instance with the same caseIndex and
 * captured object bound to the given continuation, then runs that instance's r with Unit. Every
 * case in r first rethrows a failed Result before doing its work.
 */
package app.ui2;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import app.adblock.ui.SwitchAction;
import app.adblock.AdblockController;
import app.data.DispatchFunction;
import app.model.e2_2;
import app.support.aa_2;
import app.overlay.SubscriptionTitleAction;
import app.adblock2.SubscriptionStore;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

import o2.t_2;
import t2.y7_2;

public final class SettingsActionCoroutine extends wj.i_2 implements dk.g_2 {
    /**
     * Selects the body in o and r: 0 to 4 have their own cases, and any other value is run as the
     * default case 5.
     */
    public final int caseIndex;
    /**
     * The object each case works on. Its runtime type must match the cast for caseIndex (a
     * HistoryViewModel for 0, an AdblockController for 1, and so on), or a ClassCastException is
     * thrown.
     */
    public final Object captured;

    public SettingsActionCoroutine(int caseIndex, Object captured, uj.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object l(Object receiver, Object continuation) {
        int caseIndex = this.caseIndex;
        pk.u_2 coroutineScope = (pk.u_2) receiver;
        uj.c_2 cont = (uj.c_2) continuation;
        switch (caseIndex) {
            case 0: {
                // The receiver is cast to pk.u_2 but only passed on to o, which ignores it. The
                // work then runs on the new instance.
                SettingsActionCoroutine coroutine = (SettingsActionCoroutine) o(coroutineScope, cont);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.r(unit);
                return unit;
            }
            case 1: {
                SettingsActionCoroutine coroutine = (SettingsActionCoroutine) o(coroutineScope, cont);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.r(unit);
                return unit;
            }
            // Unlike the other cases, this one returns r's value instead of Unit, and for case 2
            // that value is the newly created classification session.
            case 2:
                return ((SettingsActionCoroutine) o(coroutineScope, cont)).r(Unit.INSTANCE);
            case 3: {
                SettingsActionCoroutine coroutine = (SettingsActionCoroutine) o(coroutineScope, cont);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.r(unit);
                return unit;
            }
            case 4: {
                SettingsActionCoroutine coroutine = (SettingsActionCoroutine) o(coroutineScope, cont);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.r(unit);
                return unit;
            }
            default: {
                SettingsActionCoroutine coroutine = (SettingsActionCoroutine) o(coroutineScope, cont);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final uj.c_2 o(Object value, uj.c_2 completion) {
        // Rebuilds the coroutine with the captured object cast to the type r expects. Because l
        // calls o before r, a mistyped captured object fails here before any side effect.
        switch (this.caseIndex) {
            case 0:
                return new SettingsActionCoroutine(0, (HistoryViewModel) this.captured, completion);
            case 1:
                return new SettingsActionCoroutine(1, (AdblockController) this.captured, completion);
            case 2:
                return new SettingsActionCoroutine(2, (o2.q_2) this.captured, completion);
            case 3:
                return new SettingsActionCoroutine(3, (y7_2) this.captured, completion);
            case 4:
                return new SettingsActionCoroutine(4, (x9.b_2) this.captured, completion);
            default:
                // Any caseIndex outside 0 to 4, negatives included, yields an instance with index
                // 5, which reaches r's default branch.
                return new SettingsActionCoroutine(5, (c.p_2) this.captured, completion);
        }
    }

    @Override
    public final Object r(Object result) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0: {
                // Rethrows a failure carried in result before anything else runs, so a failed
                // resumption deletes no rows.
                ResultKt.throwOnFailure(result);
                // The driver executes an unconditional DELETE with no bind arguments, so every row
                // of history_visit is removed.
                app.db.query.AbstractHolder queries = ((HistoryViewModel) captured).repo.history;
                ((driver.SqlDriver) queries.holder).execute(-540102295, "DELETE FROM history_visit", null);
                // Passes the same integer identifier used for the DELETE to track, with a
                // DispatchFunction(8).
                queries.track(-540102295, new DispatchFunction(8));
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Builds the two default name/URL pairs. They are used only if the count below is
                // zero.
                ArrayList list = aa_2.h(new qj.i_2[]{
                        new qj.i_2("EasyList", "https://easylist.to/easylist/easylist.txt"),
                        new qj.i_2("EasyList China", "https://easylist-downloads.adblockplus.org/easylistchina.txt")
                });
                SubscriptionStore store = ((AdblockController) captured).subscriptionRepo;
                // getClass() here only forces a NullPointerException if subscriptionRepo is null.
                store.getClass();
                app.db.query.AbstractHolder holder = store.queries;
                // A SQLDelight query over adblock_subscription that counts its rows, mapped
                // through SwitchAction(27).
                app.cash.sqldelight.Query countQuery = app.cash.sqldelight.QueryKt.Query(
                        -1424646736,
                        new String[]{"adblock_subscription"},
                        (driver.SqlDriver) holder.holder,
                        "adblock.sq",
                        "selectCount",
                        "SELECT COUNT(*) FROM adblock_subscription",
                        new SwitchAction(27)
                );
                Object count = countQuery.executeAsOneOrNull();
                // A null from the mapping is turned into a NullPointerException naming the query
                // instead of being passed on.
                if (count == null) {
                    throw new NullPointerException("ResultSet returned null for " + countQuery);
                }
                // Seeding runs only on an empty table. A count of 0 hands the list, the store and
                // the current time to SubscriptionTitleAction through e2_2.i, while a count of 3
                // skips this step entirely.
                if (((Number) count).longValue() <= 0L) {
                    long currentTimeMillis = System.currentTimeMillis();
                    e2_2.i(store.repository,
                            new SubscriptionTitleAction(list, store, currentTimeMillis));
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                o2.q_2 source = (o2.q_2) captured;
                Context context = source.b;
                t_2 type = source.c;

                TextClassificationManager systemService =
                        context.getSystemService(TextClassificationManager.class);

                // Maps the t_2 ordinal to a widget type: 0 gives edittext, 1 gives textview, and
                // any other ordinal throws d6.g_2 before a session is requested.
                int ordinal = type.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new d6.g_2();
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }

                // Stores the new session in source.f and also returns it, so r yields the session
                // rather than Unit for this case.
                return source.f = systemService.createTextClassificationSession(
                        new TextClassificationContext.Builder(context.getPackageName(), widgetType).build()
                );
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ((y7_2) captured).a();
                return unit;
            }
            case 4: {
                // After the failure check, the only action is getClass() on the captured object,
                // which throws only if it is null.
                ResultKt.throwOnFailure(result);
                ((x9.b_2) captured).getClass();
                return unit;
            }
            default: {
                // Passes the camera permission name to c on the captured c.p_2.
                ResultKt.throwOnFailure(result);
                ((c.p_2) captured).c("android.permission.CAMERA");
                return unit;
            }
        }
    }
}
