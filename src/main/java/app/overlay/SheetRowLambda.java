package app.overlay;

import functions.Function2;
import lang.Unit;
import w2.Composer2;
import w2.Coroutines;

public final class SheetRowLambda implements Function2 {
   public final int kind;
   public final OverlaySheet sheet;

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer2 composer = (Composer2)var1;
      ((Number)var2).intValue();
      switch (this.kind) {
         case 0:
            OverlayHelpers.renderSheetRow(this.sheet, composer, Coroutines.updateChangedFlags(1));
            break;
         default:
            OverlayHelpers.renderSheetRow(this.sheet, composer, Coroutines.updateChangedFlags(1));
      }

      return Unit.INSTANCE;
   }

   public SheetRowLambda(OverlaySheet var1, int var2, int var3) {
      this.kind = var3;
      this.sheet = var1;
   }
}
