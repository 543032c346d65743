/*
 * Holds up to three captured values and an integer kind, and implements a two-argument call whose
 * body is picked by kind. Constructors store their arguments into first, second and third in
 * differing orders, and the casts inside l must match that order for the chosen kind. Most kinds
 * treat the first argument as a w2.p_2 composer and the second as an Integer bitmask, and then
 * either forward captured values to a screen function or build a small layout inline. Kinds 8 and
 * 15 instead take two Floats and act on scroll or offset state. Every path returns Unit.INSTANCE
 * except an unmatched tab ordinal in kind 7, which throws.
 */
package app.ui2;

import app.adblock.AdblockController;
import app.adblock.BrowserScreensKt;
import app.bookshelf.BookUi;
import app.bookshelf.LibraryScreens;
import app.tabs2.TabState;
import app.browser.shell.BrowserShellState;
import app.browser.shell.SheetEntry;
import app.browser.ui.BrowserViewModel;
import app.browser.ui2.UiComponents;
import app.connections.AppBarAndMenu;
import app.connections.ConnectionScreens;
import app.connections.ConnectionsViewModel;
import app.connections.ProfileEditorState;
import app.connections.ProfileFieldUpdater;
import app.data.DispatchFunction;
import app.epub.reader.OffsetTask;
import app.epub.reader.TrackedObject;
import app.history.ScrollTaskRunner;
import app.home.HomeScreen;
import app.mapping.ContentLambda;
import app.model.ComposeViewModels;
import app.overlay.OverlayComposables;
import app.overlay.MenuTab;
import app.overlay.SheetOptionLambda;
import app.netfs.ProtocolType;
import app.reader.page.ReaderPageKt;
import app.reader.page.StateToggleLambda;
import app.reader.page.StateUpdateLambda;
import app.reader.ui.ReaderScreenKt;

import i4.q0_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import o2.v0_2;

import q1.i2_2;
import q1.k2_2;

import sk.o0_2;

import t2.f4_2;

import u1.h1_2;

import w2.k1_2;
import w2.p2;

/**
 * Two-argument lambdas shared by several screens; {@code kind} selects which body runs.
 */
public final class PlayerUiLambda implements dk.g_2 {
   /**
    * Selects the branch of l: 0 to 15 each have their own case, while 16, which the SheetEntry
    * constructor sets, and any other value fall to the default case.
    */
   public final int kind;
   /**
    * Captured value whose type depends on kind, for example a callback in kinds 0, 1 and 12, a
    * String in kind 3 and a state holder in kind 4; a value of the wrong type only fails with
    * ClassCastException when l runs.
    */
   public final Object first;
   /**
    * Second captured value, cast per kind: a HistoryViewModel in kind 0, a ProfileEditorState in
    * kind 6, a MenuTab in kind 7, a FloatRef in kind 8 and a BrowserViewModel in kind 11.
    */
   public final Object second;
   /**
    * Third captured value; in kinds 0, 6, 7, 10 and 12 it holds the dk.e_2 callback, which is the
    * slot the dk.e_2 constructors fill.
    */
   public final Object third;

   /**
    * Stores the dk.a_2 argument in first, matching kinds whose first slot is read as a callback,
    * such as 0, 1, 5, 12 and 13.
    */
   public PlayerUiLambda(dk.a_2 action, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = action;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind to 10 and places onEvent, book and state where case 10 reads them: third, second
    * and first.
    */
   public PlayerUiLambda(dk.e_2 onEvent, BookUi book, w2.v0_2 state) {
      this.kind = 10;
      this.third = onEvent;
      this.second = book;
      this.first = state;
   }

   /**
    * Runs the body chosen by kind. Composer kinds test the low two bits of the Integer argument
    * before doing any work and call R when the test fails. Forwarding kinds instead pass w2.q_2.E
    * of a constant to the target and break to the shared return.
    */
   @Override
   public final Object l(Object arg1, Object arg2) {
      switch(this.kind) {
         case 0: {
            HistoryViewModel viewModel = (HistoryViewModel)this.second;
            dk.a_2 onBack = (dk.a_2)this.first;
            dk.e_2 onEvent = (dk.e_2)this.third;
            w2.p_2 composer = (w2.p_2)arg1;
            ((Integer)arg2).intValue();
            // E(1) is passed as the last argument here and in kinds 9, 12 and 16, while kinds 2
            // and 14 pass E(385).
            SearchScreenKt.SearchScreen(viewModel, onBack, onEvent, composer, w2.q_2.E(1));
            break;
         }
         case 1: {
            dk.a_2 onClose = (dk.a_2)this.first;
            dk.a_2 onAction = (dk.a_2)this.second;
            HistoryUiState state = (HistoryUiState)this.third;
            w2.p_2 composer = (w2.p_2)arg1;
            int changed = (Integer)arg2;
            // The test gets bit 0 of changed and whether the low two bits differ from 2: changed 2
            // gives (0, false), changed 3 gives (1, true), changed 0 gives (0, true).
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Column policy built from u1.h_2.c and k3.c_2.n0; it is written into the node
               // below through k4.g_2.f.
               u1.u_2 column = u1.s_2.a(u1.h_2.c, k3.c_2.n0, composer, 0);
               // Hash of composer.T, later written with k4.g_2.g.
               int keyHash = Long.hashCode(composer.T);
               k1_2 locals = composer.l();
               k3.r_2 modifier = k3.a_2.c(k3.o_2.a, composer);
               k4.h_2.S.getClass();
               k4.f_2 factory = k4.g_2.b;
               // Z opens the node, then S decides between k with the factory and j0; cases 4 and 6
               // repeat this exact sequence.
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               // The setters are fed in the order policy, locals, key hash, modifier, with x and
               // k4.g_2.h called between the hash and the modifier.
               w2.q_2.B(k4.g_2.f, column, composer);
               w2.q_2.B(k4.g_2.e, locals, composer);
               w2.q_2.t(composer, keyHash, k4.g_2.g);
               w2.q_2.x(composer, k4.g_2.h);
               w2.q_2.B(k4.g_2.d, modifier, composer);
               // Navigation icon and actions are wrapped by e3.m_2.c with fixed integer keys;
               // SettingsItemContent kind 0 gets onClose and ScreenLambda kind 0 gets onAction and
               // the state.
               e3.g_2 navigationIcon = e3.m_2.c(2011505878, new SettingsItemContent(onClose, 0), composer);
               e3.g_2 actions = e3.m_2.c(-1308795777, new ScreenLambda(0, onAction, state), composer);
               // Top bar with SearchScreenKt.TopBarTitle as title, followed by t2.r_2.k with only
               // defaults and flags, before p(true) closes the column.
               t2.q_2.c(SearchScreenKt.TopBarTitle, null, navigationIcon, actions, 0.0F, null, null, composer, 3462, 242);
               t2.r_2.k(null, 0L, 0L, null, null, composer, 1572870);
               composer.p(true);
            } else {
               // Runs when the bit test fails, so nothing inside the column is built on that call.
               composer.R();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // Modifier, state and content slot are handed unchanged to PageContainer.
            k3.r_2 modifier = (k3.r_2)this.second;
            v0_2 state = (v0_2)this.first;
            e3.g_2 content = (e3.g_2)this.third;
            w2.p_2 composer = (w2.p_2)arg1;
            ((Integer)arg2).intValue();
            ReaderPageKt.PageContainer(modifier, state, content, composer, w2.q_2.E(385));
            break;
         }
         case 3: {
            AdblockController controller = (AdblockController)this.second;
            String value = (String)this.first;
            w2.v0_2 state = (w2.v0_2)this.third;
            w2.p_2 composer = (w2.p_2)arg1;
            int changed = (Integer)arg2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Only controller and value are checked, so a new state holder alone does not
               // rebuild the click handler; state is still captured whenever the handler is built.
               boolean invalid = composer.h(controller) | composer.f(value);
               // The object from L is reused unless a check flagged a change or it is the w2.l_2.a
               // marker; the replacement is then passed to g0.
               Object onClick = composer.L();
               if (invalid || onClick == w2.l_2.a) {
                  // ScrollTaskRunner kind 2 receives controller, value and state in that order.
                  onClick = new ScrollTaskRunner(controller, value, state, 2);
                  composer.g0(onClick);
               }

               // The button content is BrowserScreensKt.RowLambda; the other arguments are
               // defaults plus the two flag ints.
               t2.r_2.m((dk.a_2)onClick, null, false, null, null, null, BrowserScreensKt.RowLambda, composer, 805306368, 510);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            k3.r_2 modifier = (k3.r_2)this.second;
            w2.v0_2 state = (w2.v0_2)this.first;
            e3.g_2 content = (e3.g_2)this.third;
            w2.p_2 composer = (w2.p_2)arg1;
            int changed = (Integer)arg2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // No input is checked here, so the first StateUpdateLambda kind 3 built over state
               // is kept on later calls that find it stored.
               Object onPositioned = composer.L();
               if (onPositioned == w2.l_2.a) {
                  onPositioned = new StateUpdateLambda(state, 3);
                  composer.g0(onPositioned);
               }

               // The callback is attached to the captured modifier through i4.x_2.m before the
               // chain is passed to k3.a_2.c.
               k3.r_2 positioned = i4.x_2.m(modifier, (dk.e_2)onPositioned);
               // Box policy aligned at k3.c_2.X with true as its flag; case 6 builds the same box
               // with false.
               q0_2 box = u1.n_2.d(k3.c_2.X, true);
               int keyHash = Long.hashCode(composer.T);
               k1_2 locals = composer.l();
               k3.r_2 materialized = k3.a_2.c(positioned, composer);
               k4.h_2.S.getClass();
               k4.f_2 factory = k4.g_2.b;
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               w2.q_2.B(k4.g_2.f, box, composer);
               w2.q_2.B(k4.g_2.e, locals, composer);
               w2.q_2.t(composer, keyHash, k4.g_2.g);
               w2.q_2.x(composer, k4.g_2.h);
               w2.q_2.B(k4.g_2.d, materialized, composer);
               // The content slot is invoked with flag 0 after the node setters and before
               // p(true).
               content.l(composer, 0);
               composer.p(true);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            w2.v0_2 state = (w2.v0_2)this.second;
            dk.a_2 onBack = (dk.a_2)this.first;
            ConnectionsViewModel viewModel = (ConnectionsViewModel)this.third;
            w2.p_2 composer = (w2.p_2)arg1;
            int changed = (Integer)arg2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // All three captured values are checked, unlike cases 3 and 10, so a new state
               // holder also rebuilds the handler.
               boolean invalid = composer.f(state) | composer.f(onBack) | composer.h(viewModel);
               Object onClick = composer.L();
               if (invalid || onClick == w2.l_2.a) {
                  // ScrollTaskRunner kind 7 gets onBack, viewModel and state in that order, which
                  // differs from the field order.
                  onClick = new ScrollTaskRunner(onBack, viewModel, state, 7);
                  composer.g0(onClick);
               }

               // t2.r_2.g is given the handler and ConnectionScreens.BackIcon as its content.
               t2.r_2.g((dk.a_2)onClick, null, false, null, null, ConnectionScreens.BackIcon, composer, 1572864, 62);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ProfileEditorState profile = (ProfileEditorState)this.second;
            // Scheme is read once per call; it decides both the label text and whether the share
            // and domain fields are built.
            ProtocolType scheme = profile.scheme;
            dk.e_2 onChange = (dk.e_2)this.third;
            w2.v0_2 expanded = (w2.v0_2)this.first;
            w2.p_2 composer = (w2.p_2)arg1;
            int changed = (Integer)arg2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Outer column spaced by u1.h_2.g(8) holds the scheme box and every text field.
               u1.u_2 column = u1.s_2.a(u1.h_2.g(8), k3.c_2.n0, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               k1_2 locals = composer.l();
               k3.o_2 base = k3.o_2.a;
               k3.r_2 modifier = k3.a_2.c(base, composer);
               k4.h_2.S.getClass();
               k4.f_2 factory = k4.g_2.b;
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               // Setter keys are kept in locals so the inner box can reuse them; the box passes
               // its hash and the same two keys to nn.e_2.o instead of calling t and x directly.
               k4.e_2 setMeasurePolicy = k4.g_2.f;
               w2.q_2.B(setMeasurePolicy, column, composer);
               k4.e_2 setLocals = k4.g_2.e;
               w2.q_2.B(setLocals, locals, composer);
               Integer boxedKeyHash = keyHash;
               k4.e_2 setKeyHash = k4.g_2.g;
               w2.q_2.t(composer, boxedKeyHash, setKeyHash);
               k4.d_2 applyEffects = k4.g_2.h;
               w2.q_2.x(composer, applyEffects);
               k4.e_2 setModifier = k4.g_2.d;
               w2.q_2.B(setModifier, modifier, composer);
               // Inner box wraps the scheme field and its dropdown and is closed by the p(true)
               // after the dropdown.
               q0_2 box = u1.n_2.d(k3.c_2.X, false);
               int boxKeyHash = Long.hashCode(composer.T);
               k1_2 boxLocals = composer.l();
               k3.r_2 boxModifier = k3.a_2.c(base, composer);
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               w2.q_2.B(setMeasurePolicy, box, composer);
               w2.q_2.B(setLocals, boxLocals, composer);
               nn.e_2.o(boxKeyHash, composer, setKeyHash, composer, applyEffects);
               w2.q_2.B(setModifier, boxModifier, composer);
               // Locale.ROOT keeps the lowercase form independent of the device locale, so
               // ProtocolType.SMB always becomes smb and no dotless i appears under Turkish rules.
               String schemeName = scheme.name().toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(schemeName, "toLowerCase(...)");
               Object onValueChange = composer.L();
               Object empty = w2.l_2.a;
               // DispatchFunction kind 25 is built only when the slot holds the marker, with no
               // input check, so it is created once and then reused.
               if (onValueChange == empty) {
                  onValueChange = new DispatchFunction(25);
                  composer.g0(onValueChange);
               }

               dk.e_2 onSchemeChange = (dk.e_2)onValueChange;
               // Full width through h1_2.b with 1.0F; each text field below builds its own copy of
               // the same modifier.
               k3.r_2 fillWidth = h1_2.b(base, 1.0F);
               Object onToggle = composer.L();
               if (onToggle == empty) {
                  // StateToggleLambda kind 8 over expanded is attached through o1.m_2.j as the
                  // field's click action; the dropdown dismiss uses kind 10 over the same holder.
                  onToggle = new StateToggleLambda(expanded, 8);
                  composer.g0(onToggle);
               }

               f4_2.b(schemeName, onSchemeChange, o1.m_2.j(fillWidth, false, null, (dk.a_2)onToggle, 15), false, true, null, ConnectionScreens.SchemeLabel, null,
                     null, null, null, false, 0, 0, null, null, composer, 1597488, 0, 8388520);
               // Expanded is read on every call and passed as the first argument to t2.m_2.a,
               // whose content is an AppBarAndMenu over onChange, profile and expanded.
               boolean isExpanded = (Boolean)expanded.getValue();
               Object onDismiss = composer.L();
               if (onDismiss == empty) {
                  onDismiss = new StateToggleLambda(expanded, 10);
                  composer.g0(onDismiss);
               }

               t2.m_2.a(isExpanded, (dk.a_2)onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                     e3.m_2.c(-304323770, new AppBarAndMenu(onChange, profile, expanded), composer), composer, 48);
               // Closes the inner box; the text fields that follow are children of the outer
               // column.
               composer.p(true);
               a5.b0_2 displayName = profile.displayName;
               // Every field handler checks onChange and profile, so a new profile instance
               // rebuilds all of them on the next call.
               boolean displayNameInvalid = composer.f(onChange) | composer.f(profile);
               Object onDisplayNameChange = composer.L();
               if (displayNameInvalid || onDisplayNameChange == empty) {
                  // ProfileFieldUpdater index 4 is paired here with the display name; the other
                  // fields use 5 endpoint, 6 port, 7 base path, 0 username, 1 password, 2 share
                  // and 3 domain.
                  onDisplayNameChange = new ProfileFieldUpdater(onChange, profile, 4);
                  composer.g0(onDisplayNameChange);
               }

               // The fields pass ConnectionScreens.ComposableSlot10 to 17 in order, true in the
               // tenth position and the same flag 1573248.
               f4_2.a(displayName, (dk.e_2)onDisplayNameChange, h1_2.b(base, 1.0F), false, null, ConnectionScreens.ComposableSlot10, null, null, null, true, 0, 0,
                     null, null, composer, 1573248);
               a5.b0_2 endpoint = profile.endpoint;
               boolean endpointInvalid = composer.f(onChange) | composer.f(profile);
               Object onEndpointChange = composer.L();
               if (endpointInvalid || onEndpointChange == empty) {
                  onEndpointChange = new ProfileFieldUpdater(onChange, profile, 5);
                  composer.g0(onEndpointChange);
               }

               f4_2.a(endpoint, (dk.e_2)onEndpointChange, h1_2.b(base, 1.0F), false, null, ConnectionScreens.ComposableSlot11, null, null, null, true, 0, 0,
                     null, null, composer, 1573248);
               a5.b0_2 port = profile.port;
               boolean portInvalid = composer.f(onChange) | composer.f(profile);
               Object onPortChange = composer.L();
               if (portInvalid || onPortChange == empty) {
                  onPortChange = new ProfileFieldUpdater(onChange, profile, 6);
                  composer.g0(onPortChange);
               }

               f4_2.a(port, (dk.e_2)onPortChange, h1_2.b(base, 1.0F), false, null, ConnectionScreens.ComposableSlot12, null, null, null, true, 0, 0,
                     null, null, composer, 1573248);
               a5.b0_2 basePath = profile.basePath;
               boolean basePathInvalid = composer.f(onChange) | composer.f(profile);
               Object onBasePathChange = composer.L();
               if (basePathInvalid || onBasePathChange == empty) {
                  onBasePathChange = new ProfileFieldUpdater(onChange, profile, 7);
                  composer.g0(onBasePathChange);
               }

               f4_2.a(basePath, (dk.e_2)onBasePathChange, h1_2.b(base, 1.0F), false, null, ConnectionScreens.ComposableSlot13, null, null, null, true, 0, 0,
                     null, null, composer, 1573248);
               a5.b0_2 username = profile.username;
               boolean usernameInvalid = composer.f(onChange) | composer.f(profile);
               Object onUsernameChange = composer.L();
               if (usernameInvalid || onUsernameChange == empty) {
                  onUsernameChange = new ProfileFieldUpdater(onChange, profile, 0);
                  composer.g0(onUsernameChange);
               }

               f4_2.a(username, (dk.e_2)onUsernameChange, h1_2.b(base, 1.0F), false, null, ConnectionScreens.ComposableSlot14, null, null, null, true, 0, 0,
                     null, null, composer, 1573248);
               a5.b0_2 password = profile.password;
               boolean passwordInvalid = composer.f(onChange) | composer.f(profile);
               Object onPasswordChange = composer.L();
               if (passwordInvalid || onPasswordChange == empty) {
                  onPasswordChange = new ProfileFieldUpdater(onChange, profile, 1);
                  composer.g0(onPasswordChange);
               }

               f4_2.a(password, (dk.e_2)onPasswordChange, h1_2.b(base, 1.0F), false, null, ConnectionScreens.ComposableSlot15, null, null, null, true, 0, 0,
                     null, null, composer, 1573248);
               // Share and domain fields are only shown for SMB profiles.
               if (scheme == ProtocolType.SMB) {
                  // Each branch passes its own integer key to W and ends with p(false), so both
                  // branches make the same pair of calls.
                  composer.W(1579037152);
                  a5.b0_2 share = profile.share;
                  boolean shareInvalid = composer.f(onChange) | composer.f(profile);
                  Object onShareChange = composer.L();
                  if (shareInvalid || onShareChange == empty) {
                     onShareChange = new ProfileFieldUpdater(onChange, profile, 2);
                     composer.g0(onShareChange);
                  }

                  f4_2.a(share, (dk.e_2)onShareChange, h1_2.b(base, 1.0F), false, null, ConnectionScreens.ComposableSlot16, null, null, null, true, 0,
                        0, null, null, composer, 1573248);
                  a5.b0_2 domain = profile.domain;
                  boolean domainInvalid = composer.f(onChange) | composer.f(profile);
                  Object onDomainChange = composer.L();
                  if (domainInvalid || onDomainChange == empty) {
                     onDomainChange = new ProfileFieldUpdater(onChange, profile, 3);
                     composer.g0(onDomainChange);
                  }

                  f4_2.a(domain, (dk.e_2)onDomainChange, h1_2.b(base, 1.0F), false, null, ConnectionScreens.ComposableSlot17, null, null, null, true, 0,
                        0, null, null, composer, 1573248);
                  composer.p(false);
               } else {
                  composer.W(1579720423);
                  composer.p(false);
               }

               // Closes the outer column opened after the bit test.
               composer.p(true);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            MenuTab tab = (MenuTab)this.second;
            dk.e_2 onSelect = (dk.e_2)this.third;
            dk.a_2 onClose = (dk.a_2)this.first;
            w2.p_2 composer = (w2.p_2)arg1;
            int changed = (Integer)arg2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Title is chosen by ordinal from strings kept as escapes; ordinals 0 to 4 each
               // have one, and any other ordinal throws d6.g_2 instead of drawing a header.
               String title;
               switch(tab.ordinal()) {
                  case 0:
                     title = "\u64ad\u653e\u8bbe\u7f6e";
                     break;
                  case 1:
                     title = "\u500d\u901f";
                     break;
                  case 2:
                     title = "\u97f3\u8f68";
                     break;
                  case 3:
                     title = "\u5b57\u5e55";
                     break;
                  case 4:
                     title = "\u7f29\u653e";
                     break;
                  default:
                     throw new d6.g_2();
               }

               // Every tab except MenuTab.Options shows the back action.
               boolean showBack = tab != MenuTab.Options;
               // Only onSelect is checked, since the back handler, SheetOptionLambda kind 5,
               // captures nothing else.
               boolean invalid = composer.f(onSelect);
               Object onBack = composer.L();
               if (invalid || onBack == w2.l_2.a) {
                  onBack = new SheetOptionLambda(5, onSelect);
                  composer.g0(onBack);
               }

               // onClose is passed straight through without caching.
               OverlayComposables.MenuHeader(title, showBack, (dk.a_2)onBack, onClose, composer, 0);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Ref.FloatRef offset = (Ref.FloatRef)this.second;
            k2_2 scrollState = (k2_2)this.first;
            i2_2 request = (i2_2)this.third;
            // Both arguments are Floats here; the second is unboxed and ignored.
            float value = (Float)arg1;
            ((Float)arg2).floatValue();
            // The request is the new value minus the running total in offset, so with offset 10
            // and value 25 the difference handed to d is 15.
            long delta = scrollState.h(scrollState.d(value - offset.element));
            k2_2 target = request.a;
            // target.c gets target.k, the converted delta and 1; its result goes back through g
            // and d before being added to offset.
            float consumed = scrollState.d(scrollState.g(target.c(target.k, delta, 1)));
            // Offset grows by what came back rather than by the requested difference, so any
            // shortfall is included in the difference on the next call.
            offset.element += consumed;
            break;
         }
         case 9: {
            // Title, subtitle and modifier are forwarded unchanged to BookDetailScreen.
            String title = (String)this.second;
            String subtitle = (String)this.first;
            k3.r_2 modifier = (k3.r_2)this.third;
            w2.p_2 composer = (w2.p_2)arg1;
            ((Integer)arg2).intValue();
            LibraryScreens.BookDetailScreen(title, subtitle, modifier, composer, w2.q_2.E(1));
            break;
         }
         case 10: {
            dk.e_2 onEvent = (dk.e_2)this.third;
            BookUi book = (BookUi)this.second;
            w2.v0_2 state = (w2.v0_2)this.first;
            w2.p_2 composer = (w2.p_2)arg1;
            int changed = (Integer)arg2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // onEvent and book are checked but state is not, as in case 3.
               boolean invalid = composer.f(onEvent) | composer.f(book);
               Object onClick = composer.L();
               if (invalid || onClick == w2.l_2.a) {
                  // ScrollTaskRunner kind 10 receives onEvent, book and state.
                  onClick = new ScrollTaskRunner(onEvent, book, state, 10);
                  composer.g0(onClick);
               }

               // Same button call and flags as case 3, with LibraryScreens.LibraryBackLambda as
               // content.
               t2.r_2.m((dk.a_2)onClick, null, false, null, null, null, LibraryScreens.LibraryBackLambda, composer, 805306368, 510);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            BrowserViewModel viewModel = (BrowserViewModel)this.second;
            // Both holders are read with getValue on every call and cast to TabState and
            // BrowserShellState, so a value of another type throws here.
            p2 pageState = (w2.v0_2)this.first;
            p2 shellState = (p2)this.third;
            w2.p_2 composer = (w2.p_2)arg1;
            int changed = (Integer)arg2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // 0.0F and flag 0 are fixed; lifecycleHook is read from the view model at call
               // time.
               HomeScreen.HomeContent((TabState)pageState.getValue(), (BrowserShellState)shellState.getValue(), viewModel.lifecycleHook, 0.0F, composer, 0);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            String path = (String)this.second;
            dk.a_2 onBack = (dk.a_2)this.first;
            dk.e_2 onEvent = (dk.e_2)this.third;
            w2.p_2 composer = (w2.p_2)arg1;
            ((Integer)arg2).intValue();
            // Path and both callbacks go to ReaderScreen unchanged.
            ReaderScreenKt.ReaderScreen(path, onBack, onEvent, composer, w2.q_2.E(1));
            break;
         }
         case 13: {
            dk.a_2 onClose = (dk.a_2)this.first;
            e1.g_2 listState = (e1.g_2)this.second;
            w2.v0_2 state = (w2.v0_2)this.third;
            w2.p_2 composer = (w2.p_2)arg1;
            int changed = (Integer)arg2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Three slots are built like case 1's top bar: ContentLambda kind 10,
               // SettingsItemContent kind 14 over onClose and ScreenLambda kind 11 over listState
               // and state.
               e3.g_2 title = e3.m_2.c(1870161368, new ContentLambda(10, (byte)0), composer);
               e3.g_2 navigationIcon = e3.m_2.c(1054114138, new SettingsItemContent(onClose, 14), composer);
               e3.g_2 actions = e3.m_2.c(-1845030717, new ScreenLambda(11, listState, state), composer);
               // Same flags as case 1, but without the column and the trailing t2.r_2.k call.
               t2.q_2.c(title, null, navigationIcon, actions, 0.0F, null, null, composer, 3462, 242);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)this.second;
            androidx.compose.runtime.saveable.SaveableStateHolder scope = (androidx.compose.runtime.saveable.SaveableStateHolder)this.first;
            e3.g_2 content = (e3.g_2)this.third;
            w2.p_2 composer = (w2.p_2)arg1;
            ((Integer)arg2).intValue();
            // Back stack entry, SaveableStateHolder and content go to ProvideContent with E(385),
            // as in case 2.
            ComposeViewModels.ProvideContent(entry, scope, content, composer, w2.q_2.E(385));
            break;
         }
         case 15: {
            pk.u_2 scope = (pk.u_2)this.second;
            TrackedObject tracked = (TrackedObject)this.first;
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)this.third;
            float value = (Float)arg1;
            ((Float)arg2).floatValue();
            // A new OffsetTask is built from the incoming float, the tracked object and the entry
            // on every call, and handed to pk.w_2.r with scope, null and 3.
            pk.w_2.r(scope, null, new OffsetTask(value, tracked, entry, null), 3);
            break;
         }
         default: {
            // Reached for kind 16 and any kind outside 0 to 15; fields are cast as the SheetEntry
            // constructor stores them, so a kind landing here with other field types throws
            // ClassCastException.
            SheetEntry entry = (SheetEntry)this.second;
            o0_2 flow = (o0_2)this.third;
            dk.a_2 onDismiss = (dk.a_2)this.first;
            w2.p_2 composer = (w2.p_2)arg1;
            ((Integer)arg2).intValue();
            UiComponents.ItemList(entry, flow, onDismiss, composer, w2.q_2.E(1));
            break;
         }
      }

      // Shared return for the forwarding kinds and for kinds 8 and 15, which break out of the
      // switch.
      return Unit.INSTANCE;
   }

   /**
    * Puts the dk.e_2 callback in third, the slot that kinds 0, 6, 7, 10 and 12 read it from.
    */
   public PlayerUiLambda(Object second, dk.e_2 onEvent, Object first, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = onEvent;
      this.first = first;
   }

   /**
    * Generic form: the arguments map to second, first and third in the order given.
    */
   public PlayerUiLambda(Object second, Object first, Object third, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Same field mapping as the four-argument generic constructor.
    */
   public PlayerUiLambda(Object second, Object first, Object third, int flags, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Sets kind 16, which l handles in its default case, and stores entry, flow and onDismiss where
    * that case reads them.
    */
   public PlayerUiLambda(SheetEntry entry, o0_2 flow, dk.a_2 onDismiss, int flags) {
      this.kind = 16;
      this.second = entry;
      this.third = flow;
      this.first = onDismiss;
   }
}
