/*
 * Packages the arguments of one of two composable calls so they can be run later with a composer
 * and an int. The constructor chosen sets kind. The PlayerState constructor sets 0, and invoke
 * forwards to OverlayHelpers.renderPlayerSheet. The GridCells constructor sets 1, and invoke
 * forwards to PanelContent.render. Both kinds share the same generic slots, so what a slot holds
 * depends on kind, and invoke casts each slot back to the type its constructor stored.
 */
package app.overlay;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import w2.p_2;
import w2.q_2;
import widgets.PanelContent;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class PanelLambda implements dk.g_2 {
   public final Object track;
   public final Object speed;
   public final Object audio;
   public final Object subtitle;
   public final Object isOn;
   public final Object content;
   public final Object titleText;
   public final dk.e_2 onAction;
   public final Object onClose;
   /**
    * Plain boolean passed straight through: the third argument of renderPlayerSheet for kind 0 and
    * the eighth argument of PanelContent.render for kind 1.
    */
   public final boolean itemsIndexed;
   public final int kind;

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Any kind other than 0 takes the grid path, so kind 1 from the GridCells constructor lands
      // in default.
      switch (this.kind) {
         case 0: {
            p_2 composer = (p_2)var1;
            ((Number)var2).intValue();
            // The incoming int is unboxed and discarded. The flags passed on come from a constant
            // run through q_2.updateChangedFlags: 1 here and 1772593 for the grid.
            int flags = q_2.updateChangedFlags(1);
            OverlayHelpers.renderPlayerSheet((PlayerState)this.track, (String)this.speed, this.itemsIndexed, (dk.a_2)this.audio, (dk.a_2)this.subtitle, (dk.a_2)this.isOn, this.onAction, (dk.e_2)this.titleText, (dk.e_2)this.onClose, (dk.a_2)this.content, composer, flags);
            break;
         }
         default: {
            p_2 composer = (p_2)var1;
            ((Number)var2).intValue();
            int flags = q_2.updateChangedFlags(1772593);
            PanelContent.render((GridCells)this.track, (Modifier)this.speed, (LazyGridState)this.audio, (PaddingValues)this.subtitle, (Arrangement.Vertical)this.isOn, (Arrangement.Horizontal)this.content, (FlingBehavior)this.titleText, this.itemsIndexed, (OverscrollEffect)this.onClose, this.onAction, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * For kind 1 the field names do not describe the contents. track holds the GridCells, speed the
    * Modifier, audio the LazyGridState, and so on, in the order PanelContent.render expects.
    */
   public PanelLambda(GridCells var1, Modifier var2, LazyGridState var3, PaddingValues var4, Arrangement.Vertical var5, Arrangement.Horizontal var6, FlingBehavior var7, boolean var8, OverscrollEffect var9, dk.e_2 var10, int var11) {
      this.kind = 1;
      this.track = var1;
      this.speed = var2;
      this.audio = var3;
      this.subtitle = var4;
      this.isOn = var5;
      this.content = var6;
      this.titleText = var7;
      this.itemsIndexed = var8;
      this.onClose = var9;
      this.onAction = var10;
   }

   /**
    * For kind 0, track holds the PlayerState and speed the String. audio, subtitle, isOn and
    * content hold dk.a_2 callbacks, and titleText and onClose hold dk.e_2 callbacks.
    */
   public PanelLambda(PlayerState var1, String var2, boolean var3, dk.a_2 var4, dk.a_2 var5, dk.a_2 var6, dk.e_2 var7, dk.e_2 var8, dk.e_2 var9, dk.a_2 var10, int var11) {
      this.kind = 0;
      this.track = var1;
      this.speed = var2;
      this.itemsIndexed = var3;
      this.audio = var4;
      this.subtitle = var5;
      this.isOn = var6;
      this.onAction = var7;
      this.titleText = var8;
      this.onClose = var9;
      this.content = var10;
   }
}
