/*
 * Boxed int that code can share and change in place.
 */
package app.flow;


import kotlin.text.CharsKt;
import runtime.Checks;

/**
 * Mutable integer holder.
 */
public final class IntRef {

   public int element = 0;

   @Override
   public final String toString() {
      int element = this.element;
      int hashCode = hashCode();
      CharsKt.checkRadix(16);
      String hash = Integer.toString(hashCode, 16);
      Checks.checkNotNullExpressionValue(hash, "toString(...)");
      // Element 5 with hash 255 prints as IntRef(element = 5)@ff.
      return "IntRef(element = " + element + ")@" + hash;
   }
}
