/*
 * Kotlin function reference to the four-argument `AdblockSubscription` constructor, shared as
 * `INSTANCE` and used by `RowMapper` kind 0. `invoke` unboxes `enabled` and `addedAt` and rejects
 * a null url or title before constructing.
 */
package app.data;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TupleFactory extends FunctionReferenceImpl implements Function4 {
   public static final TupleFactory INSTANCE = new TupleFactory(4, AdblockSubscription.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;ZJ)V", 0);

   public TupleFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public Object invoke(Object url, Object title, Object enabled, Object addedAt) {
      String urlText = (String)url;
      String titleText = (String)title;
      // Unboxing throws `NullPointerException` if `enabled` is null.
      boolean isEnabled = (Boolean)enabled;
      long addedAtValue = ((Number)addedAt).longValue();
      // The names "p0" and "p1" appear in the exception message when the url or title is null.
      Intrinsics.checkNotNullParameter(urlText, "p0");
      Intrinsics.checkNotNullParameter(titleText, "p1");
      return new AdblockSubscription(urlText, titleText, isEnabled, addedAtValue);
   }
}
