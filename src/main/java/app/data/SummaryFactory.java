/*
 * Kotlin function reference to the ten-argument `ParseSummary` constructor, shared as a single
 * `INSTANCE`. `RowMapper` kind 1 calls it with boxed cursor values. `invoke` casts the source url
 * to `String` and unboxes the other nine values through `Number.longValue()`, so a null numeric
 * value throws `NullPointerException`.
 */
package app.data;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SummaryFactory extends FunctionReferenceImpl implements Function10 {
   /**
    * Arity 10, and the JVM descriptor for a long, then a String, then eight longs, describe the
    * referenced constructor.
    */
   public static final SummaryFactory INSTANCE = new SummaryFactory(10, ParseSummary.class, "<init>", "<init>(JLjava/lang/String;JJJJJJJJ)V", 0);

   public SummaryFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public Object invoke(Object id, Object sourceUrl, Object updatedAt, Object engineVersion, Object totalLines, Object effective, Object dropped, Object ignored, Object errorCount, Object warningCount) {
      return new ParseSummary(((Number)id).longValue(), (String)sourceUrl, ((Number)updatedAt).longValue(), ((Number)engineVersion).longValue(), ((Number)totalLines).longValue(), ((Number)effective).longValue(), ((Number)dropped).longValue(), ((Number)ignored).longValue(), ((Number)errorCount).longValue(), ((Number)warningCount).longValue());
   }
}
