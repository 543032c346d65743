/*
 * Draws one of three bodies, chosen by kind, when invoked with a column scope receiver, a composer
 * and an int of change flags. Kind 0 shows the player options sheet: the tab's ordinal picks
 * either the main list of option rows or one detail panel. Kind 1 builds a card column for a
 * RemoteTransferTask with a title, a subtitle, a progress bar, an optional error line and buttons
 * that match the task's status. Kind 2 remembers a SheetBody built from captured values and hands
 * it to LazySheetList.render. Each branch draws only when composer.shouldExecute allows it;
 * otherwise it calls skipToGroupEnd.
 */
package app.overlay;

import app.ui.ProviderFactory;
import bookshelf.PairLambda;
import app.browser.ui2.TabState;
import camera.CameraPanels;
import runtime.Checks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import download.RemoteTransferTask;
import e3.m_2;
import e8.d_2;
import h7.c1_2;
import i3.SheetState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AudiotrackKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.material.icons.filled.SubtitlesKt;
import androidx.compose.material.icons.filled.ZoomOutMapKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import o1.ProgressAction;
import options.OptionLambda;
import app.browser.shell.BrowserUiContext;
import support.PipIconCache;

import t2.q4_2;

import t2.r_2;
import t2.SheetBody;
import t2.n7_2;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import app.theme.AppTypography;
import u1.h_2;
import u1.s_2;
import androidx.compose.foundation.layout.ColumnScope;
import u1.u_2;

import u1.h1_2;

import u1.b_2;
import app.mapping.TextStyle;
import w1.SheetLayout;
import w2.ActionLambda;
import w2.p_2;
import w2.k1_2;
import androidx.compose.runtime.CompositionLocal;
import w2.q_2;
import w2.b1_2;
import w2.f1_2;
import w2.v0_2;
import widgets.LazySheetList;
import androidx.compose.ui.graphics.vector.ImageVector;
import x3.e_2;
import x3.e_2;
import x3.g0_2;
import z4.Colors;

public final class PlayerSheetLambda implements dk.h_2 {
   /**
    * Eight untyped slots whose meaning depends on kind. Each constructor fills them in its own
    * order, and each branch of invoke casts them back.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;
   public final Object arg7;
   public final int kind;

   /**
    * Kind 1 constructor for the transfer card. Slots 0 to 7 hold, in order: the task, the subtitle
    * text, the progress (which may be null), the retry callback, and the cancel, delete, resume
    * and open callbacks.
    */
   public PlayerSheetLambda(RemoteTransferTask var1, String var2, Float var3, dk.e_2 var4, dk.a_2 var5, dk.a_2 var6, dk.a_2 var7, dk.a_2 var8) {
      this.kind = 1;
      this.arg0 = var1;
      this.arg1 = var2;
      this.arg2 = var3;
      this.arg3 = var4;
      this.arg4 = var5;
      this.arg5 = var6;
      this.arg6 = var7;
      this.arg7 = var8;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      k3.o_2 baseModifier = k3.o_2.INSTANCE;
      // The composer's empty sentinel. A remembered value equal to it means nothing is stored yet,
      // which forces the callback to be built even when no key changed.
      Object empty = p_2.Empty;
      switch (this.kind) {
         case 0: {
            MenuTab tab = (MenuTab)this.arg0;
            PlayerState s = (PlayerState)this.arg1;
            dk.e_2 onOptionsSelect = (dk.e_2)this.arg3;
            dk.a_2 onSupport = (dk.a_2)this.arg4;
            // The slot order differs from the constructor. arg2 holds the fifth constructor
            // argument (speed change) and arg3 holds the third (options select).
            dk.e_2 onSpeedChange = (dk.e_2)this.arg2;
            dk.e_2 onAudioSelect = (dk.e_2)this.arg5;
            dk.e_2 onSubtitleSelect = (dk.e_2)this.arg6;
            dk.e_2 onZoomSelect = (dk.e_2)this.arg7;
            ColumnScope sheetScope = (ColumnScope)receiver;
            p_2 composer = (p_2)composerArg;
            int changed = (Integer)changedArg;
            // Fails with that receiver label if the column scope is null, before anything is
            // drawn.
            Checks.checkNotNullParameter(sheetScope, "$this$ForeignBrowserHalfSheet");
            // The second argument is true unless changed has bit 4 set and bit 0 clear. When
            // shouldExecute returns false, the else branch calls skipToGroupEnd instead of
            // drawing.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Ordinal 0 shows the main option list. Ordinals 1 to 4 show the speed slider, the
               // audio menu, the subtitle menu and the zoom menu. Any other ordinal throws
               // NoWhenBranchMatchedException.
               switch (tab.ordinal()) {
                  case 0: {
                     // Each branch wraps its content in a group with its own constant key, opened
                     // here and closed by endGroup(false).
                     composer.startReplaceableGroup(2035227270);
                     ImageVector speedIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
                     b1_2 speed = s.speed;
                     f1_2 tracks = s.tracks;
                     // The label is the float speed followed by a multiplication sign. For
                     // example, 1.5 gives "1.5×", and 1.0 gives "1.0×" because Java's
                     // float-to-string keeps one decimal.
                     String speedLabel = speed.getFloatValue() + "×";
                     // The stored click callback is reused unless onOptionsSelect changed or
                     // nothing is stored yet. The SheetOptionLambda(0, ...) built here sends
                     // MenuTab.Speed to onOptionsSelect when clicked.
                     boolean speedChanged = composer.changed(onOptionsSelect);
                     Object speedClick = composer.rememberedValue();
                     if (speedChanged || speedClick == empty) {
                        speedClick = new SheetOptionLambda(0, onOptionsSelect);
                        composer.updateRememberedValue(speedClick);
                     }
                     OverlayHelpers.renderOptionRow(speedIcon, "倍速", speedLabel, (dk.a_2)speedClick, OverlayHelpers.speedColor, false, composer, 24624, 32);
                     // The same r_2.d call follows each of the first four rows. The last row has
                     // none.
                     r_2.d(null, 0.0F, 0L, composer, 0, 7);

                     ImageVector audioIcon = AudiotrackKt.getAudiotrack(Icons.Filled.INSTANCE);
                     // trackLabel reads the current tracks value with type 1 here and type 3 for
                     // subtitles. The same 1 and 3 are passed to renderMenuRow in the audio and
                     // subtitle panels.
                     String audioLabel = OverlayHelpers.trackLabel((c1_2)tracks.getValue(), 1);
                     // Option 1 sends MenuTab.Audio. Options 2 and 3 below send Subtitles and
                     // Zoom, matching the switch in SheetOptionLambda.
                     boolean audioChanged = composer.changed(onOptionsSelect);
                     Object audioClick = composer.rememberedValue();
                     if (audioChanged || audioClick == empty) {
                        audioClick = new SheetOptionLambda(1, onOptionsSelect);
                        composer.updateRememberedValue(audioClick);
                     }
                     OverlayHelpers.renderOptionRow(audioIcon, "音轨", audioLabel, (dk.a_2)audioClick, OverlayHelpers.audioColor, false, composer, 24624, 32);
                     r_2.d(null, 0.0F, 0L, composer, 0, 7);

                     ImageVector subtitleIcon = SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE);
                     String subtitleLabel = OverlayHelpers.trackLabel((c1_2)tracks.getValue(), 3);
                     boolean subtitleChanged = composer.changed(onOptionsSelect);
                     Object subtitleClick = composer.rememberedValue();
                     if (subtitleChanged || subtitleClick == empty) {
                        subtitleClick = new SheetOptionLambda(2, onOptionsSelect);
                        composer.updateRememberedValue(subtitleClick);
                     }
                     OverlayHelpers.renderOptionRow(subtitleIcon, "字幕", subtitleLabel, (dk.a_2)subtitleClick, OverlayHelpers.subtitleColor, false, composer, 24624, 32);
                     r_2.d(null, 0.0F, 0L, composer, 0, 7);

                     ImageVector zoomIcon = ZoomOutMapKt.getZoomOutMap(Icons.Filled.INSTANCE);
                     boolean zoomChanged = composer.changed(onOptionsSelect);
                     Object zoomClick = composer.rememberedValue();
                     if (zoomChanged || zoomClick == empty) {
                        zoomClick = new SheetOptionLambda(3, onOptionsSelect);
                        composer.updateRememberedValue(zoomClick);
                     }
                     // Unlike the rows above, the value text is a constant string and is not read
                     // from PlayerState. The flag value also differs: 25008 instead of 24624.
                     OverlayHelpers.renderOptionRow(zoomIcon, "缩放模式", "Fit / Fill / Crop", (dk.a_2)zoomClick, OverlayHelpers.zoomColor, false, composer, 25008, 32);
                     r_2.d(null, 0.0F, 0L, composer, 0, 7);

                     // The picture-in-picture icon is built once and cached.
                     ImageVector pipIcon = PipIconCache.icon;
                     // PipIconCache.icon is a static slot. The first draw that finds it null
                     // builds the vector and stores it, and later draws reuse that instance.
                     if (pipIcon == null) {
                        // Uses a 24 by 24 viewport. The path draws a rectangle from x 11 to 19 and
                        // y 11 to 17. It then draws an outer rounded rectangle from x 1 to 23 and
                        // y 3 to 21, and a second rectangle just inside it from x 3 to 21.
                        e_2 builder = new e_2("Filled.PictureInPictureAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = g0_2.a;
                        r3.m0_2 fill = new r3.m0_2(r3.r_2.black);
                        d_2 path = new d_2(3);
                        path.moveTo(19.0F, 11.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.close();
                        path.moveTo(23.0F, 19.0F);
                        path.lineTo(23.0F, 4.98F);
                        path.curveTo(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
                        path.lineTo(1.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.close();
                        path.moveTo(21.0F, 19.02F);
                        path.lineTo(3.0F, 19.02F);
                        path.lineTo(3.0F, 4.97F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(14.05F);
                        path.close();
                        e_2.addPath(builder, path.nodes, fill);
                        pipIcon = builder.build();
                        PipIconCache.icon = pipIcon;
                     }
                     // The picture-in-picture row passes onSupport directly, with no remembered
                     // wrapper. It passes true where the other rows pass false, and 0 for the last
                     // argument.
                     OverlayHelpers.renderOptionRow(pipIcon, "画中画", "支持", onSupport, OverlayHelpers.pipColor, true, composer, 221232, 0);
                     composer.endGroup(false);
                     break;
                  }
                  case 1:
                     composer.startReplaceableGroup(-488480199);
                     // The speed panel reads the current float speed and passes onSpeedChange
                     // straight through. Nothing is remembered in this branch.
                     OverlayHelpers.renderSpeedSlider(s.speed.getFloatValue(), onSpeedChange, composer, 0);
                     composer.endGroup(false);
                     break;
                  case 2: {
                     composer.startReplaceableGroup(-488477029);
                     c1_2 audioTracks = (c1_2)s.tracks.getValue();
                     // This dismiss callback has no key. The ProviderFactory(4) stored on the
                     // first pass is reused for as long as this group keeps its slot.
                     Object onDismiss = composer.rememberedValue();
                     if (onDismiss == empty) {
                        onDismiss = new ProviderFactory(4);
                        composer.updateRememberedValue(onDismiss);
                     }
                     OverlayHelpers.renderMenuRow(1, audioTracks, onAudioSelect, false, (dk.a_2)onDismiss, composer, 27654);
                     composer.endGroup(false);
                     break;
                  }
                  case 3: {
                     composer.startReplaceableGroup(-488467679);
                     c1_2 textTracks = (c1_2)s.tracks.getValue();
                     // Two callbacks are keyed on onSubtitleSelect. OptionLambda(2, ...) is used
                     // to pick a track. SheetOptionLambda(4, ...) invokes onSubtitleSelect with
                     // null.
                     boolean selectChanged = composer.changed(onSubtitleSelect);
                     Object onSelect = composer.rememberedValue();
                     if (selectChanged || onSelect == empty) {
                        onSelect = new OptionLambda(2, onSubtitleSelect);
                        composer.updateRememberedValue(onSelect);
                     }
                     dk.e_2 selectTrack = (dk.e_2)onSelect;
                     boolean clearChanged = composer.changed(onSubtitleSelect);
                     Object onClear = composer.rememberedValue();
                     if (clearChanged || onClear == empty) {
                        onClear = new SheetOptionLambda(4, onSubtitleSelect);
                        composer.updateRememberedValue(onClear);
                     }
                     // The subtitle menu passes true for the fourth argument where the audio menu
                     // passes false, and it gets the clear callback as its dismiss action.
                     OverlayHelpers.renderMenuRow(3, textTracks, selectTrack, true, (dk.a_2)onClear, composer, 3078);
                     composer.endGroup(false);
                     break;
                  }
                  case 4:
                     composer.startReplaceableGroup(-488457564);
                     OverlayHelpers.renderZoomMenu(onZoomSelect, composer, 0);
                     composer.endGroup(false);
                     break;
                  default:
                     composer.startReplaceableGroup(-488537840);
                     composer.endGroup(false);
                     // The group is closed before the throw, so this branch's start and end calls
                     // stay paired like those of every other branch.
                     throw new NoWhenBranchMatchedException();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            RemoteTransferTask task = (RemoteTransferTask)this.arg0;
            String subtitle = (String)this.arg1;
            Float progress = (Float)this.arg2;
            dk.e_2 onDownloadClick = (dk.e_2)this.arg3;
            dk.a_2 onCancel = (dk.a_2)this.arg4;
            dk.a_2 onDelete = (dk.a_2)this.arg5;
            dk.a_2 onResume = (dk.a_2)this.arg6;
            dk.a_2 onOpen = (dk.a_2)this.arg7;
            ColumnScope cardScope = (ColumnScope)receiver;
            p_2 composer = (p_2)composerArg;
            int changed = (Integer)changedArg;
            Checks.checkNotNullParameter(cardScope, "$this$Card");
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Emits the column layout node that holds the card's content.
               Modifier padded = b_2.p(baseModifier, 12);
               // The measure policy is built from h_2.c and k3.c_2.start. It is then written into
               // the node together with the context, the key hash and the materialized padded
               // modifier.
               u_2 measurePolicy = s_2.a(h_2.c, k3.c_2.start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               k1_2 context = composer.currentContext();
               Modifier materialized = k3.a_2.materialize(padded, composer);
               k4.f_2 constructor = k4.g_2.constructor;
               composer.startReusableNode();
               // When the composer is inserting, a new node is made with the constructor.
               // Otherwise the current node is reused and only the updateNode calls below run
               // against it.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               q_2.updateNode(k4.g_2.setMeasurePolicy, measurePolicy, composer);
               q_2.updateNode(k4.g_2.setContext, context, composer);
               q_2.setCompositeKeyHash(composer, keyHash, k4.g_2.setCompositeKeyHash);
               q_2.applyNodeCheck(composer, k4.g_2.nodeCheck);
               q_2.updateNode(k4.g_2.setModifier, materialized, composer);

               String title = task.displayName;
               CompositionLocal typography = AppTheme.typographyLocal;
               // The title is task.displayName in a copy of the theme's titleMedium with
               // Colors.medium substituted. Theme values are read through composer.consume of the
               // CompositionLocal.
               n7_2.render(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                     TextStyle.copy(((AppTypography)composer.consume(typography)).titleMedium, 0L, 0L, Colors.medium, null, 0L, 0L, null, null, 16777211),
                     composer, 0, 24960, 110590);
               // The gap of 6 is used for the spacer after the title, for the progress bar
               // modifier and for the spacer before an error line. The other spacers use 8 and 10.
               float gap = 6;
               b_2.d(h1_2.c(baseModifier, gap), composer);
               TextStyle bodyStyle = ((AppTypography)composer.consume(typography)).bodyMedium;
               CompositionLocal colors = AppTheme.colorSchemeLocal;
               n7_2.render(subtitle, null, ((AppColorScheme)composer.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               b_2.d(h1_2.c(baseModifier, 8), composer);
               // A non-null progress gets a remembered ProgressAction and q4_2.progressBar. A null
               // progress draws q4_2.c with the same modifier and no value.
               if (progress != null) {
                  composer.startReplaceableGroup(-1151981912);
                  boolean progressChanged = composer.changed(progress);
                  Object progressValue = composer.rememberedValue();
                  if (progressChanged || progressValue == empty) {
                     // A new ProgressAction is stored only when progress changes, so repeated
                     // draws at the same value reuse the stored instance.
                     progressValue = new ProgressAction(15, progress);
                     composer.updateRememberedValue(progressValue);
                  }
                  q4_2.progressBar((dk.a_2)progressValue, h1_2.c(h1_2.b(baseModifier, 1.0F), gap), 0L, 0L, 0, 0.0F, null, composer, 48);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1151736454);
                  q4_2.c(h1_2.c(h1_2.b(baseModifier, 1.0F), gap), 0L, 0L, 0, 0.0F, composer, 6);
                  composer.endGroup(false);
               }

               String error = task.error;
               // Both outcomes open and close a group with its own key. When there is no error,
               // that group is simply empty.
               if (error == null) {
                  composer.startReplaceableGroup(-1151518060);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1151518059);
                  b_2.d(h1_2.c(baseModifier, gap), composer);
                  n7_2.render(error, null, ((AppColorScheme)composer.consume(colors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTypography)composer.consume(typography)).bodyMedium, composer, 0, 0, 131066);
                  composer.endGroup(false);
               }

               b_2.d(h1_2.c(baseModifier, 10), composer);
               // A task with an error shows only the retry button, whatever its status. The status
               // switch runs only when error is null.
               if (task.error != null) {
                  composer.startReplaceableGroup(-1151161125);
                  // The retry callback is rebuilt when onDownloadClick changes or when task is a
                  // different instance. The ActionLambda(3, ...) built here holds both.
                  boolean retryChanged = composer.changed(onDownloadClick) | composer.changedInstance(task);
                  Object retryClick = composer.rememberedValue();
                  if (retryChanged || retryClick == empty) {
                     retryClick = new ActionLambda(3, onDownloadClick, task);
                     composer.updateRememberedValue(retryClick);
                  }
                  r_2.b((dk.a_2)retryClick, null, false, null, null, null, null, null, CameraPanels.retryContent, composer, 805306368, 510);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1150722134);
                  // Status ordinals 0 and 1 show cancel with delete, 2 shows resume with delete,
                  // and 4 shows open with delete. Ordinals 3 and 5 show no buttons, and any other
                  // ordinal throws.
                  switch (task.status.ordinal()) {
                     case 0:
                     case 1:
                        composer.startReplaceableGroup(-1150672193);
                        CameraPanels.panel(m_2.rememberComposableLambda(-1634105539, new PairLambda(onCancel, onDelete, 6), composer), composer, 6);
                        composer.endGroup(false);
                        break;
                     case 2:
                        composer.startReplaceableGroup(-1149925062);
                        CameraPanels.panel(m_2.rememberComposableLambda(-1726893018, new PairLambda(onResume, onDelete, 1), composer), composer, 6);
                        composer.endGroup(false);
                        break;
                     case 3:
                     case 5:
                        composer.startReplaceableGroup(-1148410526);
                        composer.endGroup(false);
                        break;
                     case 4:
                        composer.startReplaceableGroup(-1149173219);
                        CameraPanels.panel(m_2.rememberComposableLambda(1518702277, new PairLambda(onOpen, onDelete, 2), composer), composer, 6);
                        composer.endGroup(false);
                        break;
                     default:
                        composer.startReplaceableGroup(932711256);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                  }
                  // Closes the outer group opened with key -1150722134. Each case above closes its
                  // own inner group first.
                  composer.endGroup(false);
               }
               // endGroup(true) is paired with startReusableNode above, so it comes after all of
               // the card's content.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            SheetLayout listState = (SheetLayout)this.arg0;
            v0_2 primaryState = (v0_2)this.arg1;
            // As in kind 0, the slot order differs from the constructor. arg2 holds the coroutine
            // scope, arg3 the second v0_2 and arg4 the SheetState.
            v0_2 secondaryState = (v0_2)this.arg3;
            CoroutineScope coroutineScope = (CoroutineScope)this.arg2;
            BrowserUiContext uiContext = (BrowserUiContext)this.arg5;
            TabState tabState = (TabState)this.arg6;
            l4.d1_2 position = (l4.d1_2)this.arg7;
            SheetState sheetState = (SheetState)this.arg4;
            ColumnScope sheetScope = (ColumnScope)receiver;
            p_2 composer = (p_2)composerArg;
            int changed = (Integer)changedArg;
            Checks.checkNotNullParameter(sheetScope, "$this$ForeignBrowserHalfSheet");
            // When bits 1 and 2 of changed are both clear, the receiver's change state is worked
            // out here: 4 when changed, 2 when not.
            if ((changed & 6) == 0) {
               changed |= composer.changed(sheetScope) ? 4 : 2;
            }
            // The mask is 19 with 18, so this branch is skipped only when changed has bits 1 and 4
            // set and bit 0 clear. That means the receiver must have been recorded as unchanged.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               Modifier fullWidth = h1_2.b(baseModifier, 1.0F);
               // Uses non-short-circuit OR, so every changed and changedInstance call runs on each
               // pass. (changed & 14) == 4 adds the receiver's change state from above.
               boolean invalid = composer.changed(primaryState) | composer.changed(secondaryState) | (changed & 14) == 4
                     | composer.changedInstance(coroutineScope) | composer.changedInstance(uiContext) | composer.changed(tabState)
                     | composer.changedInstance(position);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  // A SheetBody is built from all eight values only when one of the keys above
                  // differs or nothing is stored yet. Otherwise the stored one is reused.
                  content = new SheetBody(primaryState, sheetState, sheetScope, secondaryState, coroutineScope, uiContext, tabState, position);
                  composer.updateRememberedValue(content);
               }
               // The stored SheetBody, the full-width modifier and listState from arg0 are passed
               // to LazySheetList.render.
               LazySheetList.render(6, 508, (dk.e_2)content, null, fullWidth, null, null, null, null, listState, composer, false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Kind 0 constructor. Its arguments, in order, are: tab, state, options select, support, speed
    * change, then the audio, subtitle and zoom select callbacks.
    */
   public PlayerSheetLambda(MenuTab var1, PlayerState var2, dk.e_2 var3, dk.a_2 var4, dk.e_2 var5, dk.e_2 var6, dk.e_2 var7, dk.e_2 var8) {
      this.kind = 0;
      this.arg0 = var1;
      this.arg1 = var2;
      this.arg3 = var3;
      this.arg4 = var4;
      this.arg2 = var5;
      this.arg5 = var6;
      this.arg6 = var7;
      this.arg7 = var8;
   }

   public PlayerSheetLambda(SheetLayout var1, v0_2 var2, v0_2 var3, CoroutineScope var4, BrowserUiContext var5, TabState var6, l4.d1_2 var7, SheetState var8) {
      this.kind = 2;
      this.arg0 = var1;
      this.arg1 = var2;
      this.arg3 = var3;
      this.arg2 = var4;
      this.arg5 = var5;
      this.arg6 = var6;
      this.arg7 = var7;
      this.arg4 = var8;
   }
}
