/*
 * Packs several unrelated Compose bodies into one two-argument function: a constructor stores a
 * kind and four captured objects, and invoke casts those captures to the types that kind expects
 * before drawing. Kinds 0 to 2 and any value above 6 come only from the general constructor, and
 * they cover a top bar, a settings icon button, a box with an overlay and a theme wrapper. Kinds 3
 * to 6 have typed constructors that forward to an editor screen, the player screen, a confirm
 * dialog and the n2_2.b theme call.
 */
package app.adblock;

import com.example.foreignbrowser.play.PlayerActivity;

import app.ui2.SettingsItemContent;
import app.dialog.DialogOptions;
import app.connections.ConnectionPartsKt;
import app.connections.ProfileEditorState;
import app.overlay.PlayableItem;
import app.support.ConfirmDialog;
import app.theme.AppColorScheme;
import app.theme.AppShapes;
import app.theme.AppTypography;

import app.reader.page.PageCallback;

import i4.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t2.c5_2;
import t2.d8_2;
import t2.n2_2;
import t2.r0_2;
import t2.s0_2;

import w2.k1_2;
import w2.q2;
import w2.v0_2;

/** Composable lambda bodies; {@code kind} selects which body runs and how the captures are read. */
public final class PlayerContent implements Function2 {
  /**
   * Picks the branch in invoke; the typed constructors fix it at 3, 4, 5 or 6, and the general one
   * stores whatever it is given.
   */
  public final int kind;
  /**
   * The captures have no fixed meaning: each constructor and case maps them differently, for
   * example kind 3 keeps onClose in capture0 and the editor state in capture1.
   */
  public final Object capture1;
  public final Object capture2;
  public final Object capture3;
  public final Object capture0;

  /**
   * Builds kind 4 with the captures placed exactly where case 4 reads them; the trailing int is
   * ignored.
   */
  public PlayerContent(
      PlayerActivity activity, PlayableItem playerState, String text, Function0 callback, int i) {
    this.kind = 4;
    this.capture1 = activity;
    this.capture2 = playerState;
    this.capture3 = text;
    this.capture0 = callback;
  }

  @Override
  public final Object invoke(Object arg, Object changed) {
    // Shared marker that the value read back through composer.L() is compared against to decide
    // whether a new callback has to be built.
    Object empty = w2.l_2.a;
    // Always false, so the ternaries in case 1 and the default case give the same test as case 0.
    boolean fallback = false;
    switch (this.kind) {
      case 0:
        {
          Function0 onBack = (Function0) this.capture0;
          v0_2 visibleState = (v0_2) this.capture1;
          v0_2 textState = (v0_2) this.capture2;
          v0_2 targetState = (v0_2) this.capture3;
          w2.p_2 composer = (w2.p_2) arg;
          int intValue = (Integer) changed;
          // The second argument is true unless the low two bits of changed are exactly 2, so
          // changed 2 gives false and 0, 1 or 3 give true. When O returns false, the body is
          // skipped and R is called instead.
          if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // Top bar with the fixed title, a navigation icon around onBack, and an action slot
            // that runs ListScreenContent kind 0 over the same three states.
            t2.q_2.c(
                AdblockComposables.topBarTitle,
                null,
                e3.m_2.c(-844468480, new SettingsItemContent((dk.a_2) onBack, 1), composer),
                e3.m_2.c(
                    1307710441,
                    new ListScreenContent(visibleState, textState, targetState, 0),
                    composer),
                0.0F,
                null,
                null,
                composer,
                3462,
                242);
          } else {
            composer.R();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          AdblockController controller = (AdblockController) this.capture0;
          v0_2 visibleState = (v0_2) this.capture1;
          v0_2 textState = (v0_2) this.capture2;
          v0_2 targetState = (v0_2) this.capture3;
          w2.p_2 composer = (w2.p_2) arg;
          int intValue = (Integer) changed;
          if (composer.O(1 & intValue, (intValue & 3) != 2 ? true : fallback)) {
            // The click action is rebuilt when composer.h(controller) is true or when the value
            // read back is still the empty marker; otherwise the earlier action is reused.
            boolean controllerChanged = composer.h(controller);
            Object onClick = composer.L();
            if (controllerChanged || onClick == empty) {
              ActionLambda action =
                  new ActionLambda(
                      (Object) controller,
                      (Object) visibleState,
                      (Object) textState,
                      (Object) targetState,
                      0);
              composer.g0(action);
              onClick = action;
            }
            // Icon button that draws topBarIcon and runs SettingsAction kind 0, which holds the
            // controller and the three states.
            t2.r_2.m(
                (Function0) onClick,
                null,
                false,
                null,
                null,
                null,
                AdblockComposables.topBarIcon,
                composer,
                805306368,
                510);
          } else {
            composer.R();
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          k3.r_2 modifier = (k3.r_2) this.capture0;
          v0_2 state = (v0_2) this.capture1;
          e3.g_2 content = (e3.g_2) this.capture2;
          k2.c_2 overlay = (k2.c_2) this.capture3;
          w2.p_2 composer = (w2.p_2) arg;
          int intValue = (Integer) changed;
          if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // The layout callback n1_2 over state is built only when the read-back value is the
            // empty marker, and it is then attached to the modifier through i4.x_2.m.
            Object layoutCallback = composer.L();
            if (layoutCallback == empty) {
              layoutCallback = new PageCallback(state, 5);
              composer.g0(layoutCallback);
            }
            k3.r_2 boxModifier = i4.x_2.m(modifier, (Function1) layoutCallback);
            q0_2 measurePolicy = u1.n_2.d(k3.c_2.X, true);
            // The steps from here to composer.p(true) keep a fixed order. Key and locals are read
            // and the modifier is materialized. Then comes Z, and after it k(factory) when
            // composer.S is true or j0 when it is false. The B, t and x calls then pass policy,
            // locals, key and modifier in turn, and only after that does content run.
            int compositeKey = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            k3.r_2 materialized = k3.a_2.c(boxModifier, composer);
            k4.h_2.S.getClass();
            k4.f_2 factory = k4.g_2.b;
            composer.Z();
            if (composer.S) {
              composer.k(factory);
            } else {
              composer.j0();
            }
            w2.q_2.B(k4.g_2.f, measurePolicy, composer);
            w2.q_2.B(k4.g_2.e, locals, composer);
            w2.q_2.t(composer, compositeKey, k4.g_2.g);
            w2.q_2.x(composer, k4.g_2.h);
            w2.q_2.B(k4.g_2.d, materialized, composer);
            // The content is drawn first and the overlay after it. The overlay gets a dismiss
            // callback d2.b0_2 over the same state, built only in the empty-marker case, like the
            // layout callback.
            content.l(composer, 0);
            Object dismissAction = composer.L();
            if (dismissAction == empty) {
              dismissAction = new d2.b0_2(state, 5);
              composer.g0(dismissAction);
            }
            overlay.b((Function0) dismissAction, composer, 6);
            // This call pairs with composer.Z() above; both sit in the same branch, so they always
            // run together.
            composer.p(true);
          } else {
            composer.R();
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          ProfileEditorState editorState = (ProfileEditorState) this.capture1;
          Function1 onChange = (Function1) this.capture2;
          Function0 onClose = (Function0) this.capture0;
          Function1 onSave = (Function1) this.capture3;
          w2.p_2 composer = (w2.p_2) arg;
          // Cases 3 to 6 skip the changed-mask test and forward straight to their screen, passing
          // 433 or 1 through w2.q_2.E as the callee's flags.
          ConnectionPartsKt.EditProfileDialog(editorState, onChange, onClose, onSave, composer, w2.q_2.E(433));
          return Unit.INSTANCE;
        }
      case 4:
        {
          PlayerActivity activity = (PlayerActivity) this.capture1;
          PlayableItem playerState = (PlayableItem) this.capture2;
          String text = (String) this.capture3;
          Function0 callback = (Function0) this.capture0;
          w2.p_2 composer = (w2.p_2) arg;
          int playerMode = PlayerActivity.requestCode;
          activity.PlayMedia(playerState, text, callback, composer, w2.q_2.E(1));
          return Unit.INSTANCE;
        }
      case 5:
        {
          String message = (String) this.capture1;
          Function0 onConfirm = (Function0) this.capture0;
          Function0 onDismiss = (Function0) this.capture2;
          DialogOptions options = (DialogOptions) this.capture3;
          w2.p_2 composer = (w2.p_2) arg;
          ConfirmDialog.render(message, onConfirm, onDismiss, options, composer, w2.q_2.E(1));
          return Unit.INSTANCE;
        }
      case 6:
        {
          r0_2 colorScheme = (r0_2) this.capture0;
          c5_2 shapes = (c5_2) this.capture1;
          d8_2 typography = (d8_2) this.capture2;
          e3.g_2 content = (e3.g_2) this.capture3;
          w2.p_2 composer = (w2.p_2) arg;
          n2_2.b(colorScheme, shapes, typography, content, composer, w2.q_2.E(1));
          return Unit.INSTANCE;
        }
      default:
        {
          AppColorScheme colors = (AppColorScheme) this.capture0;
          AppTypography typography = (AppTypography) this.capture1;
          AppShapes shapes = (AppShapes) this.capture2;
          e3.g_2 content = (e3.g_2) this.capture3;
          w2.p_2 composer = (w2.p_2) arg;
          int intValue = (Integer) changed;
          // Default kind, gated the same way as case 0, builds a full theme from the app's
          // palette, typography and shapes.
          if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
            // Colors the app palette does not define come from the dark or light defaults.
            r0_2 baseScheme;
            // darkTheme picks the base: a scheme built directly from the v2.g_2 constants when
            // true, or s0_2.e() when false.
            if (colors.isDark) {
              q2 colorSchemeLocal = s0_2.a;
              baseScheme =
                  new r0_2(
                      v2.g_2.z, v2.g_2.j, v2.g_2.A, v2.g_2.k, v2.g_2.e, v2.g_2.E,
                      v2.g_2.n, v2.g_2.F, v2.g_2.o, v2.g_2.R, v2.g_2.t, v2.g_2.S,
                      v2.g_2.u, v2.g_2.a, v2.g_2.g, v2.g_2.I, v2.g_2.r, v2.g_2.Q,
                      v2.g_2.s, v2.g_2.z, v2.g_2.f, v2.g_2.d, v2.g_2.b, v2.g_2.h,
                      v2.g_2.c, v2.g_2.i, v2.g_2.x, v2.g_2.y, v2.g_2.D, v2.g_2.J,
                      v2.g_2.P, v2.g_2.K, v2.g_2.L, v2.g_2.M, v2.g_2.N, v2.g_2.O,
                      v2.g_2.B, v2.g_2.C, v2.g_2.l, v2.g_2.m, v2.g_2.G, v2.g_2.H,
                      v2.g_2.p, v2.g_2.q, v2.g_2.T, v2.g_2.U, v2.g_2.v, v2.g_2.w);
            } else {
              baseScheme = s0_2.e();
            }
            // Fields 1 to 29 come in order from AppColorScheme, and the last 19, D through V, come
            // from the base scheme, so darkTheme affects only those 19 slots.
            r0_2 themeColors =
                new r0_2(
                    colors.primary,
                    colors.onPrimary,
                    colors.primaryContainer,
                    colors.onPrimaryContainer,
                    colors.inversePrimary,
                    colors.secondary,
                    colors.onSecondary,
                    colors.secondaryContainer,
                    colors.onSecondaryContainer,
                    colors.tertiary,
                    colors.onTertiary,
                    colors.tertiaryContainer,
                    colors.onTertiaryContainer,
                    colors.background,
                    colors.onBackground,
                    colors.surface,
                    colors.onSurface,
                    colors.surfaceVariant,
                    colors.onSurfaceVariant,
                    colors.surfaceTint,
                    colors.inverseSurface,
                    colors.inverseOnSurface,
                    colors.error,
                    colors.onError,
                    colors.errorContainer,
                    colors.onErrorContainer,
                    colors.outline,
                    colors.outlineVariant,
                    colors.scrim,
                    baseScheme.D,
                    baseScheme.E,
                    baseScheme.F,
                    baseScheme.G,
                    baseScheme.H,
                    baseScheme.I,
                    baseScheme.J,
                    baseScheme.K,
                    baseScheme.L,
                    baseScheme.M,
                    baseScheme.N,
                    baseScheme.O,
                    baseScheme.P,
                    baseScheme.Q,
                    baseScheme.R,
                    baseScheme.S,
                    baseScheme.T,
                    baseScheme.U,
                    baseScheme.V);
            // All fifteen text styles are copied one to one from AppTypography in the same order.
            d8_2 themeTypography =
                new d8_2(
                    typography.displayLarge,
                    typography.displayMedium,
                    typography.displaySmall,
                    typography.headlineLarge,
                    typography.headlineMedium,
                    typography.headlineSmall,
                    typography.titleLarge,
                    typography.titleMedium,
                    typography.titleSmall,
                    typography.bodyLarge,
                    typography.bodyMedium,
                    typography.bodySmall,
                    typography.labelLarge,
                    typography.labelMedium,
                    typography.labelSmall);
            // large and extraLarge are held in locals because c5_2 takes eight shapes: after
            // extraSmall, small and medium, slot 6 reuses large and slots 7 and 8 reuse
            // extraLarge.
            c2.d_2 large = shapes.large;
            c2.d_2 extraLarge = shapes.extraLarge;
            // Case 6 passes w2.q_2.E(1) as its flags, but this call passes 0.
            n2_2.b(
                themeColors,
                new c5_2(
                    shapes.extraSmall,
                    shapes.small,
                    shapes.medium,
                    large,
                    extraLarge,
                    large,
                    extraLarge,
                    extraLarge),
                themeTypography,
                content,
                composer,
                0);
          } else {
            composer.R();
          }
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * General constructor used for kinds 0 to 2 and any other value; each argument lands in the
   * capture with the same index, so callers must order the arguments as the target case reads
   * them.
   */
  public PlayerContent(Object capture0, Object capture1, Object capture2, Object capture3, int kind) {
    this.kind = kind;
    this.capture0 = capture0;
    this.capture1 = capture1;
    this.capture2 = capture2;
    this.capture3 = capture3;
  }

  /**
   * Kind 5: message goes to capture1 and onDismiss to capture2, matching how case 5 reads them;
   * the int is ignored.
   */
  public PlayerContent(
      String message, Function0 onConfirm, Function0 onDismiss, DialogOptions options, int i) {
    this.kind = 5;
    this.capture1 = message;
    this.capture0 = onConfirm;
    this.capture2 = onDismiss;
    this.capture3 = options;
  }

  /**
   * Kind 3, laid out for case 3, with onClose in capture0 and onSave in capture3.
   */
  public PlayerContent(
      ProfileEditorState editorState, Function1 onChange, Function0 onClose, Function1 onSave, int i) {
    this.kind = 3;
    this.capture1 = editorState;
    this.capture2 = onChange;
    this.capture0 = onClose;
    this.capture3 = onSave;
  }

  /**
   * Kind 6 is the only typed constructor whose arguments map to captures 0 to 3 in order.
   */
  public PlayerContent(
      r0_2 colorScheme, c5_2 shapes, d8_2 typography, e3.g_2 content, int i) {
    this.kind = 6;
    this.capture0 = colorScheme;
    this.capture1 = shapes;
    this.capture2 = typography;
    this.capture3 = content;
  }
}
