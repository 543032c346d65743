package app.overlay;

import functions.Action;
import functions.Function2;
import k3.Modifier;
import lang.Unit;
import w2.Composer2;
import w2.Coroutines;
import x3.ApiClient;

public final class SheetContentLambda implements Function2 {
   public final ApiClient tint;
   public final String title;
   public final Action onClick;
   public final Modifier modifier;
   public final String text;
   public final int changed;
   public final int defaults;

   public SheetContentLambda(ApiClient var1, String var2, Action var3, Modifier var4, String var5, int var6, int var7) {
      this.tint = var1;
      this.title = var2;
      this.onClick = var3;
      this.modifier = var4;
      this.text = var5;
      this.changed = var6;
      this.defaults = var7;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer2 var3 = (Composer2)var1;
      ((Number)var2).intValue();
      OverlayHelpers.renderSheetContent(this.tint, this.title, this.onClick, this.modifier, this.text, var3, Coroutines.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
