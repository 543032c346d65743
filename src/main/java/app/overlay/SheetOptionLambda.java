/*
 * Maps an option number, fixed at construction, to one value that is sent to the stored sheet
 * callback on each invoke, which then returns Unit. Options 0 to 3, 5, 6 and 9 send MenuTab
 * values. Option 4 sends null, options 7 and 8 send a Long offset, and options 10 to 15 send
 * reader command singletons. Any other number sends ContentTapped.
 */
package app.overlay;

import kotlin.Unit;
import app.reader.OpenPrimaryPanel;
import app.reader.ContentTapped;
import app.reader.LaunchSecondaryTask;
import app.reader.LaunchPrimaryTask;
import app.reader.OpenSecondaryPanel;
import app.reader.ClosePanels;

public final class SheetOptionLambda implements dk.a_2 {
   public final dk.e_2 sheet;
   public final int option;

   public SheetOptionLambda(int var1, dk.e_2 var2) {
      this.option = var1;
      this.sheet = var2;
   }

   @Override
   public final Object invoke() {
      switch (this.option) {
         case 0:
            this.sheet.invoke(MenuTab.Speed);
            break;
         case 1:
            this.sheet.invoke(MenuTab.Audio);
            break;
         case 2:
            this.sheet.invoke(MenuTab.Subtitles);
            break;
         case 3:
            this.sheet.invoke(MenuTab.Zoom);
            break;
         case 4:
            // PlayerSheetLambda uses option 4 as the subtitle clear callback, so onSubtitleSelect
            // receives null there.
            this.sheet.invoke((Object)null);
            break;
         case 5:
            this.sheet.invoke(MenuTab.Options);
            break;
         case 6:
            this.sheet.invoke(MenuTab.Options);
            break;
         case 7:
            // Boxed as a Long. Option 7 sends -10000 and option 8 sends 10000: the same size with
            // opposite signs.
            Long rewind = -10000L;
            this.sheet.invoke(rewind);
            break;
         case 8:
            Long forward = 10000L;
            this.sheet.invoke(forward);
            break;
         case 9:
            this.sheet.invoke(MenuTab.Speed);
            break;
         case 10:
            this.sheet.invoke((Object)LaunchPrimaryTask.INSTANCE);
            break;
         case 11:
            this.sheet.invoke((Object)LaunchSecondaryTask.INSTANCE);
            break;
         case 12:
            this.sheet.invoke((Object)OpenPrimaryPanel.INSTANCE);
            break;
         case 13:
            this.sheet.invoke((Object)OpenSecondaryPanel.INSTANCE);
            break;
         case 14:
            this.sheet.invoke((Object)ClosePanels.INSTANCE);
            break;
         case 15:
            this.sheet.invoke((Object)ClosePanels.INSTANCE);
            break;
         default:
            this.sheet.invoke(ContentTapped.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
