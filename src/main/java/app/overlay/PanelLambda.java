package app.overlay;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import o1.PanelElevation;
import q1.PanelColors;
import u1.PanelBackground;
import u1.PanelBorder;
import u1.PanelShape;
import w2.p_2;
import w2.q_2;
import widgets.PanelContent;
import x1.PanelModel;
import x1.PanelStyle;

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
   public final boolean itemsIndexed;
   public final int kind;

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (this.kind) {
         case 0: {
            p_2 composer = (p_2)var1;
            ((Number)var2).intValue();
            int flags = q_2.updateChangedFlags(1);
            OverlayHelpers.renderPlayerSheet((PlayerState)this.track, (String)this.speed, this.itemsIndexed, (dk.a_2)this.audio, (dk.a_2)this.subtitle, (dk.a_2)this.isOn, this.onAction, (dk.e_2)this.titleText, (dk.e_2)this.onClose, (dk.a_2)this.content, composer, flags);
            break;
         }
         default: {
            p_2 composer = (p_2)var1;
            ((Number)var2).intValue();
            int flags = q_2.updateChangedFlags(1772593);
            PanelContent.render((PanelModel)this.track, (Modifier)this.speed, (PanelStyle)this.audio, (PanelShape)this.subtitle, (PanelBackground)this.isOn, (PanelBorder)this.content, (PanelColors)this.titleText, this.itemsIndexed, (PanelElevation)this.onClose, this.onAction, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   public PanelLambda(PanelModel var1, Modifier var2, PanelStyle var3, PanelShape var4, PanelBackground var5, PanelBorder var6, PanelColors var7, boolean var8, PanelElevation var9, dk.e_2 var10, int var11) {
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
