/*
 * Supplies two three-argument Compose bodies over the same three states. Kind 0 draws a text
 * action inside a top app bar's row scope, and any other kind draws a header row with a fixed
 * title and an icon button. Each body builds a ListHeaderLambda over the states, kind 0 for the
 * bar and kind 1 for the header, and reuses it while the value read back from the composer is not
 * the empty marker.
 */
package app.adblock;

import app.theme.AppTheme;
import app.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t2.n7_2;

import u1.d1_2;
import u1.e1_2;
import u1.f1_2;
import u1.h1_2;

import w2.k1_2;
import w2.v0_2;

public final class ListScreenContent implements Function3 {
  /**
   * 0 selects the top bar action; every other value selects the header row.
   */
  public final int kind;
  public final v0_2 visibleState;
  public final v0_2 textState;
  public final v0_2 targetState;

  public ListScreenContent(v0_2 visibleState, v0_2 textState, v0_2 targetState, int kind) {
    this.kind = kind;
    this.visibleState = visibleState;
    this.textState = textState;
    this.targetState = targetState;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
    switch (this.kind) {
      case 0:
        {
          f1_2 rowScope = (f1_2) scopeArg;
          w2.p_2 composer = (w2.p_2) composerArg;
          int intValue = (Integer) changed;
          // checkNotNullParameter throws if the row scope is null, so nothing is drawn without it.
          Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
          // The second argument is true unless bits 0 and 4 of changed read exactly 16: changed 16
          // gives false, while 0 or 17 gives true. When O returns false, R is called instead of
          // drawing.
          if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            Object onClick = composer.L();
            // Built only in the empty-marker case, so later passes reuse the same ListHeaderLambda
            // kind 0.
            if (onClick == w2.l_2.a) {
              onClick = new ResetInputLambda(this.visibleState, this.textState, this.targetState, 0);
              composer.g0(onClick);
            }
            // Text button whose label comes from topBarActionLabel.
            t2.r_2.g(
                (Function0) onClick,
                null,
                false,
                null,
                null,
                AdblockComposables.topBarActionLabel,
                composer,
                1572870,
                62);
          } else {
            composer.R();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          w1.c_2 itemScope = (w1.c_2) scopeArg;
          w2.p_2 composer = (w2.p_2) composerArg;
          int intValue = (Integer) changed;
          Intrinsics.checkNotNullParameter(itemScope, "$this$item");
          if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            k3.r_2 modifier = h1_2.b(k3.o_2.a, 1.0F);
            // Row layout from d1_2.a; the steps from here to composer.p(true) follow the same
            // fixed order as the box in PlayerContent, with Z and p(true) always paired.
            e1_2 rowPolicy = d1_2.a(u1.h_2.g, k3.c_2.l0, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            k3.r_2 materialized = k3.a_2.c(modifier, composer);
            k4.h_2.S.getClass();
            k4.f_2 factory = k4.g_2.b;
            composer.Z();
            if (composer.S) {
              composer.k(factory);
            } else {
              composer.j0();
            }
            w2.q_2.B(k4.g_2.f, rowPolicy, composer);
            w2.q_2.B(k4.g_2.e, locals, composer);
            w2.q_2.t(composer, compositeKey, k4.g_2.g);
            w2.q_2.x(composer, k4.g_2.h);
            w2.q_2.B(k4.g_2.d, materialized, composer);
            // Fixed Chinese title styled with titleMedium, read from AppTheme.localTypography
            // through composer.j.
            n7_2.b(
                "订阅列表",
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((AppTypography) composer.j(AppTheme.typographyLocal)).titleMedium,
                composer,
                6,
                0,
                131070);
            Object onClick = composer.L();
            if (onClick == w2.l_2.a) {
              // Kind 1 here, unlike the top bar's kind 0, though both capture the same three
              // states.
              onClick = new ResetInputLambda(this.visibleState, this.textState, this.targetState, 1);
              composer.g0(onClick);
            }
            // Icon button that draws subscriptionsIcon after the title within the row.
            t2.r_2.m(
                (Function0) onClick,
                null,
                false,
                null,
                null,
                null,
                AdblockComposables.subscriptionsIcon,
                composer,
                805306374,
                510);
            composer.p(true);
          } else {
            composer.R();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
