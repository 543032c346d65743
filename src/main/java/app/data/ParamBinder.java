/*
 * Binds ten SQL parameters from prebuilt fields when run against an execute statement. The
 * constructor chosen fixes `kind`, which sets both parameter layouts. Kind 0 binds `number` at
 * index 1 and `valueA`/`valueB` as longs at 6 and 7. Kind 1 binds `number` at index 4 and
 * `valueA`/`valueB` as strings at 6 and 7. Indices 8 and 9 always take `sizeA` and `sizeB`.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sql.ExecuteQuery;

public final class ParamBinder implements Function1 {
   public final int kind;
   public final String first;
   public final long number;
   public final String second;
   public final String third;
   public final String fourth;
   public final String fifth;
   /**
    * Typed as `Object` so one field can hold a `Long` (kind 0) or a `String` (kind 1); `invoke`
    * casts it back according to `kind`.
    */
   public final Object valueA;
   public final Object valueB;
   public final long sizeA;
   public final long sizeB;

   /**
    * Layout of kind 0: string, long, four strings, two nullable longs, two longs.
    */
   public ParamBinder(String first, long number, String second, String third, String fourth, String fifth, Long valueA, Long valueB, long sizeA, long sizeB) {
      this.kind = 0;
      this.first = first;
      this.number = number;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.valueA = valueA;
      this.valueB = valueB;
      this.sizeA = sizeA;
      this.sizeB = sizeB;
   }

   /**
    * Layout of kind 1: four strings, long, three strings, two longs.
    */
   public ParamBinder(String first, String second, String third, String fourth, long number, String fifth, String valueA, String valueB, long sizeA, long sizeB) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.number = number;
      this.fifth = fifth;
      this.valueA = valueA;
      this.valueB = valueB;
      this.sizeA = sizeA;
      this.sizeB = sizeB;
   }

   /**
    * The indices are zero-based and consecutive from 0 to 9, so the statement must declare exactly
    * ten placeholders in this order. `bindString` takes the value first and the index second,
    * while `bindLong` takes the index first.
    */
   public Object invoke(Object receiver) {
      switch (this.kind) {
         case 0: {
            // These casts depend on kind 0 having been built by the first constructor; otherwise
            // they would throw `ClassCastException`.
            Long longA = (Long)this.valueA;
            Long longB = (Long)this.valueB;
            ExecuteQuery statement = (ExecuteQuery)receiver;
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            statement.bindString(this.first, 0);
            statement.bindLong(1, this.number);
            statement.bindString(this.second, 2);
            statement.bindString(this.third, 3);
            statement.bindString(this.fourth, 4);
            statement.bindString(this.fifth, 5);
            statement.bindLong(6, longA);
            statement.bindLong(7, longB);
            statement.bindLong(8, this.sizeA);
            statement.bindLong(9, this.sizeB);
            return Unit.INSTANCE;
         }
         default: {
            String textA = (String)this.valueA;
            String textB = (String)this.valueB;
            ExecuteQuery statement = (ExecuteQuery)receiver;
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            statement.bindString(this.first, 0);
            statement.bindString(this.second, 1);
            statement.bindString(this.third, 2);
            statement.bindString(this.fourth, 3);
            statement.bindLong(4, this.number);
            statement.bindString(this.fifth, 5);
            statement.bindString(textA, 6);
            statement.bindString(textB, 7);
            statement.bindLong(8, this.sizeA);
            statement.bindLong(9, this.sizeB);
            return Unit.INSTANCE;
         }
      }
   }
}
