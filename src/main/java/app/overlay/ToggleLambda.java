package app.overlay;

import android.os.SystemClock;

import functions.Action;
import lang.Unit;
import w2.Clock;
import w2.MutableState;

public final class ToggleLambda implements Action {
   public final Clock timer;
   public final MutableState flag;
   public final int kind;

   @Override
   public final Object invoke() {
      long now;
      switch (this.kind) {
         case 0:
            this.flag.setValue(!(Boolean)this.flag.getValue());
            now = SystemClock.elapsedRealtime();
            OverlayHelpers.touchTimer(this.timer, now);
            break;
         default:
            now = SystemClock.elapsedRealtime();
            OverlayHelpers.touchTimer(this.timer, now);
            ((Action)this.flag.getValue()).invoke();
      }

      return Unit.INSTANCE;
   }

   public ToggleLambda(MutableState var1, Clock var2) {
      this.kind = 0;
      this.flag = var1;
      this.timer = var2;
   }

   public ToggleLambda(Clock var1, MutableState var2) {
      this.kind = 1;
      this.timer = var1;
      this.flag = var2;
   }
}
