/*
 * Replays OverlayHelpers.renderSheetRow for the stored sheet when invoked with a composer, with
 * flags from q_2.updateChangedFlags(1). kind comes from the constructor's third argument, and both
 * switch paths make the same call. The constructor's second int is not stored.
 */
package app.overlay;

import kotlin.Unit;
import w2.p_2;
import w2.q_2;

public final class SheetRowLambda implements dk.g_2 {
   public final int kind;
   public final OverlaySheet sheet;

   @Override
   public final Object invoke(Object var1, Object var2) {
      p_2 composer = (p_2)var1;
      ((Number)var2).intValue();
      switch (this.kind) {
         case 0:
            OverlayHelpers.renderSheetRow(this.sheet, composer, q_2.updateChangedFlags(1));
            break;
         default:
            OverlayHelpers.renderSheetRow(this.sheet, composer, q_2.updateChangedFlags(1));
      }

      return Unit.INSTANCE;
   }

   public SheetRowLambda(OverlaySheet var1, int var2, int var3) {
      this.kind = var3;
      this.sheet = var1;
   }
}
