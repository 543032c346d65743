package app.overlay;

import functions.Action;
import functions.Consumer2;
import lang.Unit;
import reader.CropZoom;
import reader.DefaultZoom;
import reader.FillZoom;
import reader.FitZoom;
import reader.OriginalZoom;
import reader.StretchZoom;

public final class SheetOptionLambda implements Action {
   public final Consumer2 sheet;
   public final int option;

   public SheetOptionLambda(int var1, Consumer2 var2) {
      this.option = var1;
      this.sheet = var2;
   }

   @Override
   public final Object invoke() {
      switch (this.option) {
         case 0:
            this.sheet.accept(MenuTab.Speed);
            break;
         case 1:
            this.sheet.accept(MenuTab.Audio);
            break;
         case 2:
            this.sheet.accept(MenuTab.Subtitles);
            break;
         case 3:
            this.sheet.accept(MenuTab.Zoom);
            break;
         case 4:
            this.sheet.accept((Object)null);
            break;
         case 5:
            this.sheet.accept(MenuTab.Options);
            break;
         case 6:
            this.sheet.accept(MenuTab.Options);
            break;
         case 7:
            Long rewind = -10000L;
            this.sheet.accept(rewind);
            break;
         case 8:
            Long forward = 10000L;
            this.sheet.accept(forward);
            break;
         case 9:
            this.sheet.accept(MenuTab.Speed);
            break;
         case 10:
            this.sheet.accept((Object)FitZoom.INSTANCE);
            break;
         case 11:
            this.sheet.accept((Object)FillZoom.INSTANCE);
            break;
         case 12:
            this.sheet.accept((Object)CropZoom.INSTANCE);
            break;
         case 13:
            this.sheet.accept((Object)OriginalZoom.INSTANCE);
            break;
         case 14:
            this.sheet.accept((Object)StretchZoom.INSTANCE);
            break;
         case 15:
            this.sheet.accept((Object)StretchZoom.INSTANCE);
            break;
         default:
            this.sheet.accept(DefaultZoom.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
