/*
 * Stores the arguments of one OverlayHelpers.renderSheetContent call and replays them when invoked
 * with a composer. Before each call the stored changed value is ORed with 1 and run through
 * q_2.updateChangedFlags. The defaults value passes through unchanged, and the second int argument
 * is unboxed and ignored.
 */
package app.overlay;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import w2.p_2;
import w2.q_2;
import api.ApiClient;

public final class SheetContentLambda implements dk.g_2 {
   public final ApiClient tint;
   public final String title;
   public final dk.a_2 onClick;
   public final Modifier modifier;
   public final String text;
   public final int changed;
   public final int defaults;

   public SheetContentLambda(ApiClient var1, String var2, dk.a_2 var3, Modifier var4, String var5, int var6, int var7) {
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
      p_2 var3 = (p_2)var1;
      ((Number)var2).intValue();
      OverlayHelpers.renderSheetContent(this.tint, this.title, this.onClick, this.modifier, this.text, var3, q_2.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
