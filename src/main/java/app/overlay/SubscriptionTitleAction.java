/*
 * Single-argument callback with two uses, chosen by kind. Kind 0 takes a fraction as a Float and,
 * when baseMs is positive, marks dragging true and sets the position to fraction × baseMs. Kind 1
 * runs inside a transaction and inserts each (title, url) pair as a subscription, stamped baseMs,
 * baseMs + 1 and so on in list order.
 */
package app.overlay;

import app.adblock2.SubscriptionStore;
import app.db.query.TransactionScope;
import app.support.Overflow;

import w2.d1_2;
import w2.v0_2;

import kotlin.Unit;


import runtime.Checks;

import java.util.ArrayList;

public final class SubscriptionTitleAction implements dk.e_2 {
    public final Object list;
    public final int kind;
    public final long baseMs;
    public final Object store;

    public SubscriptionTitleAction(long baseMs, v0_2 dragging, d1_2 position) {
        this.kind = 0;
        this.baseMs = baseMs;
        this.list = dragging;
        this.store = position;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                // With baseMs of zero or less, nothing is updated. For example, 0.25 with baseMs
                // 200000 sets the position to 50000, because the long cast truncates the product
                // toward zero.
                if (this.baseMs > 0) {
                    ((v0_2) this.list).setValue(Boolean.TRUE);
                    ((d1_2) this.store).set((long) (floatValue * ((float) this.baseMs)));
                }
                return unit;
            default:
                Iterable pairs = (ArrayList) this.list;
                SubscriptionStore subscriptionStore = (SubscriptionStore) this.store;
                TransactionScope transaction = (TransactionScope) obj;
                Checks.checkNotNull(transaction, "$this$transaction");
                for (Object item : pairs) {
                    int next = i + 1;
                    // A negative counter means the index wrapped past Integer.MAX_VALUE, which
                    // throws instead of inserting.
                    if (i >= 0) {
                        qj.i_2 pair = (qj.i_2) item;
                        subscriptionStore.queries.insertSubscription(this.baseMs + i, (String) pair.second, (String) pair.first);
                        i = next;
                    } else {
                        Overflow.throwIndexOverflow();
                        throw null;
                    }
                }
                return unit;
        }
    }

    public SubscriptionTitleAction(ArrayList list, SubscriptionStore store, long baseMs) {
        this.kind = 1;
        this.list = list;
        this.store = store;
        this.baseMs = baseMs;
    }
}
