/*
 * Wraps one of ten rendering calls behind the two-argument dk.g_2 invoke. switchKind picks the
 * branch, receiver and capturedArg are cast to the types that branch needs, and resultId either
 * shapes the changed flags or goes in as a leading id. The casts happen only inside invoke, so a
 * wrong type for a kind throws ClassCastException when invoked, not when constructed.
 */
package app.flow;

import app.animation2.AnimatedContent;
import app.epub.reader.Repository;
import app.mapping.MappingContent;
import app.model.ComposeViewUtils;
import app.overlay.OverlayContent;
import app.overlay.PlayerState;

import binding.ViewBinder;

import w2.p_2;
import w2.q_2;

import elements.ContentItem;


import groups.GroupRenderer;

import input.ContentInput;

import items.ItemRenderer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import painting.Painter;

/**
 * One dk.g_2 that dispatches on switchKind to one of several composable calls, casting receiver
 * and capturedArg to the types that branch expects.
 */
public final class ComposableLambda2 implements dk.g_2 {
   /**
    * Values 0 to 9 each have their own case; any other value falls to the Painter branch.
    */
   public final int switchKind;
   public final Object receiver;
   public final Object capturedArg;
   /**
    * Used three ways: updateChangedFlags(resultId) | 1 in case 0, updateChangedFlags(resultId | 1)
    * in cases 1–4, 6 and 7, and a plain leading id in cases 5, 8 and the default. For resultId 4,
    * case 0 passes 4 and sets bit 0 of the result, while case 1 passes 5.
    */
   public final int resultId;

   /**
    * The caller must pair switchKind with a receiver and capturedArg of the types that branch
    * casts to.
    */
   public ComposableLambda2(int resultId, int switchKind, Object receiver, Object capturedArg) {
      this.switchKind = switchKind;
      this.receiver = receiver;
      this.capturedArg = capturedArg;
      this.resultId = resultId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.switchKind) {
         case 0: {
            ComposableLambda lambda = (ComposableLambda)this.receiver;
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).intValue();
            // changedArg is only cast and unboxed here, so anything but a non-null Integer throws;
            // its value plays no part in the flags.
            int flags = q_2.updateChangedFlags(this.resultId) | 1;
            lambda.render(this.capturedArg, composer, flags);
            break;
         }
         case 1: {
            PlayerState state = (PlayerState)this.receiver;
            dk.a_2 action = (dk.a_2)this.capturedArg;
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = q_2.updateChangedFlags(this.resultId | 1);
            OverlayContent.show(state, action, composer, flags);
            break;
         }
         case 2: {
            Repository repository = (Repository)this.receiver;
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = q_2.updateChangedFlags(this.resultId | 1);
            repository.load(this.capturedArg, composer, flags);
            break;
         }
         case 3: {
            MappingContent content = (MappingContent)this.receiver;
            dk.g_2 block = (dk.g_2)this.capturedArg;
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).getClass();
            int flags = q_2.updateChangedFlags(this.resultId | 1);
            AnimatedContent.render(content, block, composer, flags);
            break;
         }
         case 4: {
            ContentInput input = (ContentInput)this.receiver;
            Modifier modifier = (Modifier)this.capturedArg;
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).getClass();
            int flags = q_2.updateChangedFlags(this.resultId | 1);
            ComposeViewUtils.renderContent(input, modifier, composer, flags);
            break;
         }
         case 5: {
            ItemRenderer renderer = (ItemRenderer)this.receiver;
            Object arg = this.capturedArg;
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).getClass();
            // The id goes in as-is, and the flags come from a constant 1 rather than from
            // resultId.
            int id = this.resultId;
            int flags = q_2.updateChangedFlags(1);
            renderer.render(id, arg, composer, flags);
            break;
         }
         case 6: {
            ContentItem item = (ContentItem)this.receiver;
            dk.g_2 block = (dk.g_2)this.capturedArg;
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = q_2.updateChangedFlags(this.resultId | 1);
            q_2.renderItem(item, block, composer, flags);
            break;
         }
         case 7: {
            ContentItem[] items = (ContentItem[])this.receiver;
            dk.g_2 block = (dk.g_2)this.capturedArg;
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = q_2.updateChangedFlags(this.resultId | 1);
            q_2.renderItems(items, block, composer, flags);
            break;
         }
         case 8: {
            GroupRenderer renderer = (GroupRenderer)this.receiver;
            Object arg = this.capturedArg;
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).getClass();
            int id = this.resultId;
            int flags = q_2.updateChangedFlags(1);
            renderer.render(id, arg, composer, flags);
            break;
         }
         case 9: {
            ViewBinder binder = (ViewBinder)this.receiver;
            p_2 composer = (p_2)composerArg;
            // Only this branch reads changedArg: bit 0, and whether the low two bits equal 2,
            // decide if the body runs. For changed 6, lowBit is 0 and false is passed. For changed
            // 3, lowBit is 1 and true is passed.
            int changed = (Integer)changedArg;
            int lowBit = changed & 1;
            boolean execute = composer.shouldExecute(lowBit, (changed & 3) != 2);
            if (execute) {
               // Flags are a literal 0 here, not derived from resultId.
               binder.render(this.resultId, this.capturedArg, composer, 0);
            } else {
               // When execution is declined, the composer jumps past the current group and nothing
               // is rendered.
               composer.skipToGroupEnd();
            }

            Unit result = Unit.INSTANCE;
            return result;
         }
         default: {
            Painter painter = (Painter)this.receiver;
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).getClass();
            int id = this.resultId;
            int flags = q_2.updateChangedFlags(1);
            painter.render(id, this.capturedArg, composer, flags);
         }
      }

      Unit result = Unit.INSTANCE;
      return result;
   }

   /**
    * Fixes switchKind at 9, the ViewBinder branch that consults changedArg.
    */
   public ComposableLambda2(int resultId, Object capturedArg, ViewBinder receiver) {
      this.switchKind = 9;
      this.receiver = receiver;
      this.resultId = resultId;
      this.capturedArg = capturedArg;
   }

   /**
    * Takes switchKind from its last argument instead of fixing it at 9.
    */
   public ComposableLambda2(ViewBinder receiver, int resultId, Object capturedArg, int changed, int switchKind) {
      this.switchKind = switchKind;
      this.receiver = receiver;
      this.resultId = resultId;
      this.capturedArg = capturedArg;
   }
}
