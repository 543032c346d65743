/*
 * Binds the parameters of an adblock subscription statement, with `kind` fixed by the constructor
 * used. Kind 0, built by `LibraryQueries.insertSubscription`, binds url, title, `enabled = true`
 * and `addedAt` to indices 0 to 3, matching the INSERT column order.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sql.ExecuteQuery;

public final class SubscriptionInsertBinder implements Function1 {
   public final int kind;
   public final long addedAt;
   public final String url;
   public final String title;

   /**
    * Parameter order (url, title, addedAt) selects kind 0; the other constructor, with `addedAt`
    * first, selects kind 1.
    */
   public SubscriptionInsertBinder(String url, String title, long addedAt) {
      this.kind = 0;
      this.url = url;
      this.title = title;
      this.addedAt = addedAt;
   }

   public SubscriptionInsertBinder(long addedAt, String url, String title) {
      this.kind = 1;
      this.addedAt = addedAt;
      this.url = url;
      this.title = title;
   }

   public Object invoke(Object receiver) {
      switch (this.kind) {
         case 0: {
            ExecuteQuery binder = (ExecuteQuery) receiver;
            Intrinsics.checkNotNullParameter(binder, "$this$execute");
            binder.bindString(this.url, 0);
            binder.bindString(this.title, 1);
            // Every newly inserted subscription starts enabled.
            binder.bindBoolean(2, Boolean.TRUE);
            binder.bindLong(3, this.addedAt);
            return Unit.INSTANCE;
         }
         default: {
            ExecuteQuery param = (ExecuteQuery) receiver;
            Intrinsics.checkNotNullParameter(param, "$this$execute");
            param.bindLong(0, this.addedAt);
            param.bindString(this.url, 1);
            param.bindString(null, 2);
            param.bindString(this.title, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
