/*
 * Runs one of many unrelated callback bodies behind a single dk.e_2 implementation, chosen by the
 * integer state fixed at construction. Each body reads up to three captured objects plus the one
 * argument handed to b, covering text-field drawing, keyboard and editing commands with undo and
 * redo, context-menu building, saving a network profile, media seeking, scroll consumption and
 * listener registration. Four constructors fill the captures; the dk.e_2 overload and the two
 * fixed-state ones store their arguments in an order that only the matching cases read correctly.
 * Cases 13 and 17 to 21 delegate to private helpers, and any Throwable thrown inside b is rethrown
 * unchanged.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import app.reader.page.l1_2;
import app.reader.page.r0_2;
import app.reader.page.y1_2;
import app.reader.page.z0_2;
import app.reader.page.z1_2;

import app.model.ng_2;

import app.support.aa_2;
import app.support.y8_2;

import ek.s_2;

import h7.n0_2;

import i4.d1_2;
import i4.p_2;
import i4.s0_2;

import j1.f0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import k4.i0_2;

import kotlin.Unit;
import kotlin.text.StringsKt;
import o1.t1_2;

import o2.a1_2;
import o2.b1_2;
import o2.m0_2;
import o2.p0_2;
import o2.v0_2;
import o2.y0_2;

import org.json.JSONObject;

import pk.t0_2;
import pk.u_2;
import pk.w_2;

import flow.collect.g2_2;
import flow.collect.i2_2;
import flow.collect.k2_2;
import flow.collect.m1_2;
import flow.collect.w2_2;

import q7.z_2;

import r3.j0_2;
import r3.n_2;
import r3.r_2;

import rj.t_2;

import s4.x_2;

import app.animation2.f4_2;
import app.animation2.g3_2;
import app.animation2.k5_2;
import app.animation2.y7_2;

import layout.x0_2;

import content.b0_2;
import content.q0_2;

import app.mapping.g0_2;
import app.mapping.k0_2;
import app.mapping.l0_2;
import app.mapping.o0_2;
import app.mapping.o_2;
import app.mapping.q_2;

import w2.h0_2;
import w2.p2;

import app.tabs.m_2;
import kotlin.math.MathKt;

/**
 * Every field is final, so an instance's behaviour is fixed when it is built and one instance can
 * be invoked any number of times with different arguments.
 */
public final class TaskContinuation implements dk.e_2 {
    // Selects which captured lambda body b(Object) runs.
    public final int state;
    /**
     * Typed as Object so every case can reuse the same slots; each case casts them to its own
     * types, so pairing a state with captures of the wrong types fails with ClassCastException on
     * the first call to b, not at construction.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Fixes state 16 and stores the offsets and density in the slots that case 16 reads back,
     * previousOffset in capture1, density in capture2 and consumedOffset in capture3.
     */
    public TaskContinuation(s_2 previousOffset, g2_2 density, s_2 consumedOffset, q1.j extra) {
        this.state = 16;
        this.capture1 = previousOffset;
        this.capture2 = density;
        this.capture3 = consumedOffset;
    }

    /**
     * Puts the listener in capture3 and the second Object in capture2, the reverse of the
     * all-Object constructor below. Java overload resolution picks this constructor whenever the
     * second argument's static type is dk.e_2, which is the layout that cases 0 and 21 rely on
     * when they cast capture3 to dk.e_2.
     */
    public TaskContinuation(Object capture1, dk.e_2 listener, Object capture2, int state) {
        this.state = state;
        this.capture1 = capture1;
        this.capture3 = listener;
        this.capture2 = capture2;
    }

    /**
     * Stores the captures in argument order; the caller must supply the state that matches these
     * three types.
     */
    public TaskContinuation(Object capture1, Object capture2, Object capture3, int state) {
        this.state = state;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Fixes state 15; the node goes to capture1, the t0_2 job to capture2 and the scroll scope to
     * capture3, matching the casts in case 15.
     */
    public TaskContinuation(q1.h_2 scrollNode, w2_2 unusedState, t0_2 job, i2_2 scrollScope) {
        this.state = 15;
        this.capture1 = scrollNode;
        this.capture2 = job;
        this.capture3 = scrollScope;
    }

    /**
     * Returns whatever the chosen body produces: Unit for most, or a disposal handle for the
     * DisposableEffect-style cases 0, 5, 21 and default. The surrounding catch passes every
     * Throwable to sneakyThrow, so checked exceptions escape without being declared or wrapped.
     */
    @Override
    public final Object b(Object param1) {
        try {
            int n = this.state;
            switch (n) {
                case 0: {
                    androidx.lifecycle.u_2 lifecycle = (androidx.lifecycle.u_2) capture1;
                    j observer = (j) capture2;
                    dk.e_2 listener = (dk.e_2) capture3;
                    h0_2 $this$DisposableEffect = (h0_2) param1;
                    // One ek.v_2 instance is handed to both the observer and the returned handle,
                    // so both share the same holder object.
                    ek.v_2 $trace = new ek.v_2();
                    g_2 lifecycleObserver = new g_2(observer, $trace, listener);
                    // Registration happens now, while the effect is set up; removing the observer
                    // is left to the returned h_2, which keeps the lifecycle, the observer and the
                    // shared holder for that purpose.
                    lifecycle.h().a(lifecycleObserver);
                    // The trailing 0 selects which body h_2 runs, in the same way the state field
                    // does here.
                    return new h_2(lifecycle, lifecycleObserver, $trace, 0);
                }
                case 1: {
                    z0_2 this$0 = (z0_2) capture1;
                    a5.b0_2 $sourceRequest$inlined = (a5.b0_2) capture2;
                    a5.u_2 textFieldSelectionManager = (a5.u_2) capture3;
                    t3.e_2 $receiver = (t3.e_2) param1;
                    // When d() yields null nothing is drawn at all and the case just returns Unit.
                    y1_2 input = this$0.d();
                    if (input != null) {
                        r3.p_2 canvas = $receiver.h0().k();
                        // Both ranges are read as packed longs from the state holders A and B on
                        // every draw, so a change to either shows up on the next frame.
                        long prevSelectionRange = ((o0_2) this$0.A.getValue()).a;
                        long previousTextRange = ((o0_2) this$0.B.getValue()).a;
                        l0_2 textLayoutResult = input.a;
                        k0_2 textLayoutInput = textLayoutResult.a;
                        o_2 textLayoutLayoutInput = textLayoutResult.b;
                        ba.d_2 drawScopeDensity = this$0.y;
                        long drawScopeLayoutDir = this$0.z;
                        int start2 = 0;
                        int end2 = 0;
                        // At most one range gets highlighted, and they are tried in order: the
                        // value from A, then the value from B, then the request's range. Each is
                        // skipped when o0_2.c reports true for it.
                        if (!o0_2.c(prevSelectionRange)) {
                            drawScopeDensity.k(drawScopeLayoutDir);
                            // Both ends go through textFieldSelectionManager.b before drawing, and
                            // when they map to the same index nothing is painted for that range.
                            start2 = textFieldSelectionManager.b(o0_2.f(prevSelectionRange));
                            end2 = textFieldSelectionManager.b(o0_2.e(prevSelectionRange));
                            if (start2 != end2) {
                                canvas.n(textLayoutResult.h(start2, end2), drawScopeDensity);
                            }
                        }
                        else if (!o0_2.c(previousTextRange)) {
                            // The style colour equal to 16 is treated as absent and replaced by
                            // r_2.b, so the tint below always starts from a real colour.
                            long rc = textLayoutInput.b.b();
                            r_2 red = new r_2(rc);
                            if (rc == 16L) {
                                red = null;
                            }
                            long colorValue;
                            if (red != null) {
                                colorValue = red.a;
                            } else {
                                colorValue = r_2.b;
                            }
                            // Derives the highlight from the chosen colour by passing 0.2 times
                            // r_2.d of it into r_2.b. For example, if r_2.d returned 1.0 the value
                            // passed would be 0.2.
                            drawScopeDensity.k(r_2.b(r_2.d(colorValue) * 0.2f, colorValue));
                            start2 = textFieldSelectionManager.b(o0_2.f(previousTextRange));
                            end2 = textFieldSelectionManager.b(o0_2.e(previousTextRange));
                            if (start2 != end2) {
                                canvas.n(textLayoutResult.h(start2, end2), drawScopeDensity);
                            }
                        }
                        else if (!o0_2.c($sourceRequest$inlined.b)) {
                            drawScopeDensity.k(drawScopeLayoutDir);
                            long requestSelection = $sourceRequest$inlined.b;
                            start2 = textFieldSelectionManager.b(o0_2.f(requestSelection));
                            end2 = textFieldSelectionManager.b(o0_2.e(requestSelection));
                            if (start2 != end2) {
                                canvas.n(textLayoutResult.h(start2, end2), drawScopeDensity);
                            }
                        }
                        // The size is split as two ints, the high 32 bits compared with the
                        // layout's d and the low 32 bits with its e. For example,
                        // 0x0000006400000032 gives 100 and 50.
                        long layoutSize = textLayoutResult.c;
                        // Clip to the layout bounds when the text overflows them.
                        boolean canvasDrawScope = ((int) (layoutSize >> 32) < textLayoutLayoutInput.d || textLayoutLayoutInput.c
                                || (int) (layoutSize & 0xffffffffL) < textLayoutLayoutInput.e) && textLayoutInput.f != 3;
                        // canvas.h() is called before clipping and matched by the canvas.r() in
                        // the finally block, so the clip is undone even if text drawing throws.
                        if (canvasDrawScope) {
                            // Rebuilds the size as float bits: a width of 100 becomes the bits of
                            // 100.0f in the high half and the height's float bits in the low half.
                            long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                            // The mask keeps the height's bits from sign-extending into the width
                            // half when the two are combined with OR.
                            long textSize = Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32;
                            q3.c_2 clipRect = y8_2.a(0L, textSize);
                            canvas.h();
                            r3.p_2.g(canvas, clipRect);
                        }
                        // The null decoration, shadow and draw style are replaced by the defaults
                        // g5.l_2.b, j0_2.d and t3.h_2.a, so the paint calls below never receive
                        // null for them.
                        g0_2 spanStyle = textLayoutInput.b.a;
                        g5.l_2 decoration = spanStyle.m;
                        g5.o_2 foreground = spanStyle.a;
                        g5.l_2 textDecoration = decoration == null ? g5.l_2.b : decoration;
                        j0_2 shadow = spanStyle.n;
                        j0_2 textShadow = shadow == null ? j0_2.d : shadow;
                        t3.f_2 drawStyle = spanStyle.p;
                        t3.f_2 textDrawStyle = drawStyle == null ? t3.h_2.a : drawStyle;
                        try {
                            n_2 brush = foreground.c();
                            g5.n_2 unspecified = g5.n_2.a;
                            // With a brush, the whole layout is drawn in one o_2.i call, using
                            // foreground.a() as the float argument, or 1.0 when the foreground is
                            // the unspecified instance.
                            if (brush != null) {
                                o_2.i(textLayoutLayoutInput, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F,
                                        textShadow, textDecoration, textDrawStyle);
                            } else {
                                long color;
                                // Without a brush, a solid colour is used: foreground.b(), or
                                // r_2.b for the unspecified instance.
                                if (foreground != unspecified) {
                                    color = foreground.b();
                                } else {
                                    color = r_2.b;
                                }
                                // The h()/r() pair around the loop undoes the accumulated
                                // translation, so the clip restore in the finally block works on
                                // an untranslated canvas.
                                canvas.h();
                                ArrayList paragraphs = textLayoutLayoutInput.h;
                                int size = paragraphs.size();
                                for (int i = 0; i < size; i++) {
                                    q_2 paragraph = (q_2) paragraphs.get(i);
                                    paragraph.a.f(canvas, color, textShadow, textDecoration, textDrawStyle);
                                    // Shifting by paragraph.a.b() on the y axis after each
                                    // paragraph places the next one at the summed offset of all
                                    // the paragraphs before it.
                                    canvas.q(0.0F, paragraph.a.b());
                                }
                                canvas.r();
                            }
                        } finally {
                            if (canvasDrawScope) {
                                canvas.r();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    a5.i_2 font = (a5.i_2) capture1;
                    dk.e_2 onResult = (dk.e_2) capture3;
                    ek.v_2 snapshotChangeListener = (ek.v_2) capture2;
                    List it = (List) param1;
                    // The handler is read from the holder's X field when the callback runs, not
                    // when it was built, so a value stored later is still used.
                    a5.j0_2 secondDrawHandler = (a5.j0_2) snapshotChangeListener.X;
                    a5.b0_2 result2 = font.j(it);
                    if (secondDrawHandler != null) {
                        // The handler sees the result before onResult does.
                        secondDrawHandler.a(null, result2);
                    }
                    onResult.b(result2);
                    return Unit.INSTANCE;
                }
                case 3: {
                    r0_2 command = (r0_2) capture1;
                    l1_2 $this$$receiver = (l1_2) capture2;
                    ek.r_2 editorContext = (ek.r_2) capture3;
                    m0_2 $this$processAction = (m0_2) param1;
                    // Dispatches on the command's ordinal. Ordinals 27 to 42 repeat earlier ones
                    // followed by a call to p(), ordinals 12 and 48 do nothing, and any ordinal
                    // above 48 throws d6.g_2.
                    switch (command.ordinal()) {
                        case 0:
                            // Clearing e.a comes first and happens even when the text is empty, in
                            // which case it is the only effect.
                            $this$processAction.e.a = null;
                            if ($this$processAction.g.Y.length() > 0) {
                                // With o0_2.c true for the current range f, i() is used. Otherwise
                                // the cursor collapses onto the start of f when f() is true and
                                // onto its end when it is false, by passing the same offset twice
                                // to q.
                                if (o0_2.c($this$processAction.f)) {
                                    $this$processAction.i();
                                    break;
                                }
                                if ($this$processAction.f()) {
                                    int start = o0_2.f($this$processAction.f);
                                    $this$processAction.q(start, start);
                                    break;
                                }
                                int end = o0_2.e($this$processAction.f);
                                $this$processAction.q(end, end);
                            }
                            break;
                        case 1:
                            $this$processAction.e.a = null;
                            if ($this$processAction.g.Y.length() > 0) {
                                // Mirror of ordinal 0: m() is called for the o0_2.c case, and f()
                                // true now selects the end of the range, not the start.
                                if (o0_2.c($this$processAction.f)) {
                                    $this$processAction.m();
                                    break;
                                }
                                if ($this$processAction.f()) {
                                    int end = o0_2.e($this$processAction.f);
                                    $this$processAction.q(end, end);
                                    break;
                                }
                                int start = o0_2.f($this$processAction.f);
                                $this$processAction.q(start, start);
                            }
                            break;
                        case 2: {
                            b1_2 undoState = $this$processAction.e;
                            undoState.a = null;
                            String text = $this$processAction.g.Y;
                            if (text.length() > 0) {
                                // f() picks which of d() and e() supplies the target offset, and a
                                // null offset leaves the range as it was. Ordinal 3 swaps the two
                                // choices.
                                if ($this$processAction.f()) {
                                    undoState.a = null;
                                    if (text.length() > 0) {
                                        Number offset = $this$processAction.d();
                                        if (offset != null) {
                                            int value = offset.intValue();
                                            $this$processAction.q(value, value);
                                        }
                                    }
                                    break;
                                }
                                undoState.a = null;
                                if (text.length() > 0) {
                                    Number offset = $this$processAction.e();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        $this$processAction.q(value, value);
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            b1_2 undoState = $this$processAction.e;
                            undoState.a = null;
                            String text = $this$processAction.g.Y;
                            if (text.length() > 0) {
                                if ($this$processAction.f()) {
                                    undoState.a = null;
                                    if (text.length() > 0) {
                                        Number offset = $this$processAction.e();
                                        if (offset != null) {
                                            int value = offset.intValue();
                                            $this$processAction.q(value, value);
                                        }
                                    }
                                    break;
                                }
                                undoState.a = null;
                                if (text.length() > 0) {
                                    Number offset = $this$processAction.d();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        $this$processAction.q(value, value);
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            $this$processAction.j();
                            break;
                        case 5:
                            $this$processAction.l();
                            break;
                        case 6:
                            $this$processAction.o();
                            break;
                        case 7:
                            $this$processAction.n();
                            break;
                        case 8:
                            $this$processAction.e.a = null;
                            if ($this$processAction.g.Y.length() > 0) {
                                if ($this$processAction.f()) {
                                    $this$processAction.o();
                                    break;
                                }
                                $this$processAction.n();
                            }
                            break;
                        case 9:
                            $this$processAction.e.a = null;
                            if ($this$processAction.g.Y.length() > 0) {
                                if ($this$processAction.f()) {
                                    $this$processAction.n();
                                    break;
                                }
                                $this$processAction.o();
                            }
                            break;
                        case 10:
                            // Only the line-based offset from g(c, -1) is used, and only when the
                            // layout c has been set. Ordinal 11 passes +1 instead.
                            if ($this$processAction.g.Y.length() > 0) {
                                l0_2 layoutResult = $this$processAction.c;
                                if (layoutResult != null) {
                                    int offset = $this$processAction.g(layoutResult, -1);
                                    $this$processAction.q(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if ($this$processAction.g.Y.length() > 0) {
                                l0_2 layoutResult = $this$processAction.c;
                                if (layoutResult != null) {
                                    int offset = $this$processAction.g(layoutResult, 1);
                                    $this$processAction.q(offset, offset);
                                }
                            }
                            break;
                        case 12:
                        case 48:
                            break;
                        case 13:
                            // Same as ordinals 10 and 11, but through h with the other layout i; a
                            // null layout means no move.
                            if ($this$processAction.g.Y.length() > 0) {
                                y1_2 textLayoutResult1 = $this$processAction.i;
                                if (textLayoutResult1 != null) {
                                    int resultOffset = $this$processAction.h(textLayoutResult1, -1);
                                    $this$processAction.q(resultOffset, resultOffset);
                                }
                            }
                            break;
                        case 14:
                            if ($this$processAction.g.Y.length() > 0) {
                                y1_2 textLayoutResult2 = $this$processAction.i;
                                if (textLayoutResult2 != null) {
                                    int resultOffset = $this$processAction.h(textLayoutResult2, 1);
                                    $this$processAction.q(resultOffset, resultOffset);
                                }
                            }
                            break;
                        case 15:
                            $this$processAction.e.a = null;
                            if ($this$processAction.g.Y.length() > 0) {
                                // Both ends are set to 0, so with non-empty text the cursor lands
                                // at the very start.
                                $this$processAction.q(0, 0);
                            }
                            break;
                        case 16: {
                            $this$processAction.e.a = null;
                            v4.g_2 text = $this$processAction.g;
                            // For the text "hello" the length is 5 and q(5, 5) is called, so the
                            // cursor is placed after the last character.
                            if (text.Y.length() > 0) {
                                int length = text.Y.length();
                                $this$processAction.q(length, length);
                            }
                            break;
                        }
                        case 17:
                            $this$$receiver.b.d(false);
                            break;
                        case 18:
                            $this$$receiver.b.p();
                            break;
                        case 19:
                            $this$$receiver.b.f();
                            break;
                        case 20: {
                            // Ordinals 20 to 25 differ only in the b2.b_2 tag, 9 through 14. A
                            // null list from a(...) means nothing is forwarded to the receiver.
                            List commands = $this$processAction.a(new b2.b_2(9));
                            if (commands != null) {
                                $this$$receiver.a(commands);
                            }
                            break;
                        }
                        case 21: {
                            List commands = $this$processAction.a(new b2.b_2(10));
                            if (commands != null) {
                                $this$$receiver.a(commands);
                            }
                            break;
                        }
                        case 22: {
                            List commands = $this$processAction.a(new b2.b_2(11));
                            if (commands != null) {
                                $this$$receiver.a(commands);
                            }
                            break;
                        }
                        case 23: {
                            List commands = $this$processAction.a(new b2.b_2(12));
                            if (commands != null) {
                                $this$$receiver.a(commands);
                            }
                            break;
                        }
                        case 24: {
                            List commands = $this$processAction.a(new b2.b_2(13));
                            if (commands != null) {
                                $this$$receiver.a(commands);
                            }
                            break;
                        }
                        case 25: {
                            List commands = $this$processAction.a(new b2.b_2(14));
                            if (commands != null) {
                                $this$$receiver.a(commands);
                            }
                            break;
                        }
                        case 26: {
                            $this$processAction.e.a = null;
                            v4.g_2 text = $this$processAction.g;
                            if (text.Y.length() > 0) {
                                // Unlike ordinal 16, the two ends differ: for "hello" this calls
                                // q(0, 5), spanning the whole text.
                                $this$processAction.q(0, text.Y.length());
                            }
                            break;
                        }
                        case 27:
                            // Unlike ordinal 0, i() is called without clearing e.a and without
                            // checking the text or the range.
                            $this$processAction.i();
                            $this$processAction.p();
                            break;
                        case 28:
                            $this$processAction.m();
                            $this$processAction.p();
                            break;
                        case 29:
                            if ($this$processAction.g.Y.length() > 0) {
                                l0_2 layoutResult = $this$processAction.c;
                                if (layoutResult != null) {
                                    int offset = $this$processAction.g(layoutResult, -1);
                                    $this$processAction.q(offset, offset);
                                }
                            }
                            // Ordinals 29 to 42 perform the matching move from ordinals 10 to 16
                            // and 2 to 9, then call p() whether or not the move happened.
                            $this$processAction.p();
                            break;
                        case 30:
                            if ($this$processAction.g.Y.length() > 0) {
                                l0_2 layoutResult = $this$processAction.c;
                                if (layoutResult != null) {
                                    int offset = $this$processAction.g(layoutResult, 1);
                                    $this$processAction.q(offset, offset);
                                }
                            }
                            $this$processAction.p();
                            break;
                        case 31:
                            if ($this$processAction.g.Y.length() > 0) {
                                y1_2 textLayoutResult3 = $this$processAction.i;
                                if (textLayoutResult3 != null) {
                                    int resultOffset = $this$processAction.h(textLayoutResult3, -1);
                                    $this$processAction.q(resultOffset, resultOffset);
                                }
                            }
                            $this$processAction.p();
                            break;
                        case 32:
                            if ($this$processAction.g.Y.length() > 0) {
                                y1_2 textLayoutResult4 = $this$processAction.i;
                                if (textLayoutResult4 != null) {
                                    int resultOffset = $this$processAction.h(textLayoutResult4, 1);
                                    $this$processAction.q(resultOffset, resultOffset);
                                }
                            }
                            $this$processAction.p();
                            break;
                        case 33:
                            $this$processAction.e.a = null;
                            if ($this$processAction.g.Y.length() > 0) {
                                $this$processAction.q(0, 0);
                            }
                            $this$processAction.p();
                            break;
                        case 34: {
                            $this$processAction.e.a = null;
                            v4.g_2 text = $this$processAction.g;
                            if (text.Y.length() > 0) {
                                int length = text.Y.length();
                                $this$processAction.q(length, length);
                            }
                            $this$processAction.p();
                            break;
                        }
                        case 35: {
                            b1_2 undoState = $this$processAction.e;
                            undoState.a = null;
                            String text = $this$processAction.g.Y;
                            if (text.length() > 0) {
                                if ($this$processAction.f()) {
                                    undoState.a = null;
                                    if (text.length() > 0) {
                                        Number offset = $this$processAction.e();
                                        if (offset != null) {
                                            int value = offset.intValue();
                                            $this$processAction.q(value, value);
                                        }
                                    }
                                } else {
                                    undoState.a = null;
                                    if (text.length() > 0) {
                                        Number offset = $this$processAction.d();
                                        if (offset != null) {
                                            int value = offset.intValue();
                                            $this$processAction.q(value, value);
                                        }
                                    }
                                }
                            }
                            $this$processAction.p();
                            break;
                        }
                        case 36: {
                            b1_2 undoState = $this$processAction.e;
                            undoState.a = null;
                            String text = $this$processAction.g.Y;
                            if (text.length() > 0) {
                                if ($this$processAction.f()) {
                                    undoState.a = null;
                                    if (text.length() > 0) {
                                        Number offset = $this$processAction.d();
                                        if (offset != null) {
                                            int value = offset.intValue();
                                            $this$processAction.q(value, value);
                                        }
                                    }
                                } else {
                                    undoState.a = null;
                                    if (text.length() > 0) {
                                        Number offset = $this$processAction.e();
                                        if (offset != null) {
                                            int value = offset.intValue();
                                            $this$processAction.q(value, value);
                                        }
                                    }
                                }
                            }
                            $this$processAction.p();
                            break;
                        }
                        case 37:
                            $this$processAction.j();
                            $this$processAction.p();
                            break;
                        case 38:
                            $this$processAction.l();
                            $this$processAction.p();
                            break;
                        case 39:
                            $this$processAction.o();
                            $this$processAction.p();
                            break;
                        case 40:
                            $this$processAction.n();
                            $this$processAction.p();
                            break;
                        case 41:
                            $this$processAction.e.a = null;
                            if ($this$processAction.g.Y.length() > 0) {
                                if ($this$processAction.f()) {
                                    $this$processAction.o();
                                } else {
                                    $this$processAction.n();
                                }
                            }
                            $this$processAction.p();
                            break;
                        case 42:
                            $this$processAction.e.a = null;
                            if ($this$processAction.g.Y.length() > 0) {
                                if ($this$processAction.f()) {
                                    $this$processAction.n();
                                } else {
                                    $this$processAction.o();
                                }
                            }
                            $this$processAction.p();
                            break;
                        case 43:
                            $this$processAction.e.a = null;
                            if ($this$processAction.g.Y.length() > 0) {
                                long composition2 = $this$processAction.f;
                                // Only the low 32 bits of f are used: for f = 0x0000000300000007
                                // the cursor is set to 7, 7.
                                int end = (int) (composition2 & 0xffffffffL);
                                $this$processAction.q(end, end);
                            }
                            break;
                        case 44: {
                            // When the receiver's e flag is false, a newline entry built with
                            // aa_2.f is sent as an edit. Otherwise the result of r.b for the
                            // stored imeAction is written to editorContext.X for the caller to
                            // read.
                            if (!$this$$receiver.e) {
                                $this$$receiver.a(aa_2.f(new a5.a_2("\n", 1)));
                                break;
                            }
                            d2.x_2 textFieldState = $this$$receiver.a.x;
                            int imeAction = $this$$receiver.l;
                            editorContext.X = textFieldState.Y.r.b(imeAction);
                            break;
                        }
                        case 45:
                            if (!$this$$receiver.e) {
                                $this$$receiver.a(aa_2.f(new a5.a_2("\t", 1)));
                                break;
                            }
                            // With e set, nothing is inserted and X is set to false.
                            editorContext.X = false;
                            break;
                        case 46: {
                            z1_2 history = $this$$receiver.h;
                            if (history != null) {
                                // The current h, g and f are passed to history.a before anything
                                // is popped; history and undoManager are the same h field read
                                // twice.
                                history.a(a5.b0_2.a($this$processAction.h, $this$processAction.g, $this$processAction.f, 4));
                            }
                            z1_2 undoManager = $this$$receiver.h;
                            if (undoManager != null) {
                                a5.i_2 undoStack = undoManager.a;
                                a5.i_2 previous;
                                a5.b0_2 restored;
                                // The undo list is a chain of a5.i_2 nodes whose Y holds an entry
                                // and whose Z links the older node. The head is popped only when
                                // it has an older node, so the last remaining entry can never be
                                // undone.
                                if (undoStack != null && (previous = (a5.i_2) undoStack.Z) != null) {
                                    undoManager.a = previous;
                                    // The running total c drops by the popped entry's text length,
                                    // and that entry is pushed onto the redo chain b. For a chain
                                    // A←B, popping B leaves a at A, pushes B onto b and restores
                                    // A's entry.
                                    undoManager.c -= ((a5.b0_2) undoStack.Y).a.Y.length();
                                    a5.b0_2 undone = (a5.b0_2) undoStack.Y;
                                    a5.i_2 redoStack = undoManager.b;
                                    undoManager.b = new a5.i_2(7, redoStack, undone, false);
                                    restored = (a5.b0_2) previous.Y;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    // Only a non-null restored entry reaches k.b; when nothing
                                    // could be popped the editor is left untouched.
                                    $this$$receiver.k.b(restored);
                                }
                            }
                            break;
                        }
                        case 47: {
                            z1_2 undoManager = $this$$receiver.h;
                            if (undoManager != null) {
                                a5.i_2 redoStack = undoManager.b;
                                a5.b0_2 restored;
                                // Redo needs just a non-null head on b; the head moves back onto
                                // the undo chain, its text length is added to c, and that same
                                // entry is the one restored.
                                if (redoStack != null) {
                                    undoManager.b = (a5.i_2) redoStack.Z;
                                    a5.b0_2 redone = (a5.b0_2) redoStack.Y;
                                    a5.i_2 undoStack = undoManager.a;
                                    undoManager.a = new a5.i_2(7, undoStack, redone, false);
                                    int textLength = undoManager.c;
                                    undoManager.c = redone.a.Y.length() + textLength;
                                    restored = (a5.b0_2) redoStack.Y;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    $this$$receiver.k.b(restored);
                                }
                            }
                            break;
                        }
                        default:
                            throw new d6.g_2();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    gb.k_2 editText = (gb.k_2) capture1;
                    u_2 applicationScope = (u_2) capture2;
                    uc.j eventListener = (uc.j) capture3;
                    boolean forwardCursor = (Boolean) param1;
                    // editText.b runs synchronously with the flag before the gb.y_2 task carrying
                    // the listener and the same flag is handed to w_2.r on the application scope.
                    editText.b(forwardCursor);
                    w_2.r(applicationScope, null, new gb.y_2(eventListener, forwardCursor, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 5: {
                    h3.d_2 $this$withKey = (h3.d_2) capture1;
                    h3.i_2 block = (h3.i_2) capture3;
                    h0_2 $this$DisposableEffect = (h0_2) param1;
                    Object key = capture2;
                    j1.j0_2 map = $this$withKey.Y;
                    // A key already present in the map is rejected before anything changes. For
                    // key "a" the message reads "Key a was used multiple times ".
                    if (map.b(key)) {
                        String string = ("Key " + key + " was used multiple times ").toString();
                        throw new IllegalArgumentException(string);
                    }
                    // The key is removed from X before the block is stored in the map, so one key
                    // is never held in both.
                    $this$withKey.X.remove(key);
                    map.m(key, block);
                    // The h_2 with tag 1 holds the receiver, the key and the block for the
                    // disposal step.
                    return new h_2($this$withKey, key, block, 1);
                }
                case 6: {
                    g2.c_2 actions = (g2.c_2) capture1;
                    Context androidContext = (Context) capture2;
                    g2.g_2 btnStyles = (g2.g_2) capture3;
                    p1.d_2 $this$ActionButtonList = (p1.d_2) param1;
                    Object elements$iv = actions.a;
                    // Items are visited in list order, and types other than g2.d_2, g2.h_2 and
                    // g2.f_2 are skipped.
                    int size = ((Collection) elements$iv).size();
                    for (int i = 0; i < size; i++) {
                        g2.b_2 item$iv = (g2.b_2) ((List) elements$iv).get(i);
                        if (item$iv instanceof g2.d_2) {
                            g2.d_2 androidAction = (g2.d_2) item$iv;
                            d2.v_2 icon = new d2.v_2(5, androidAction);
                            e3.g_2 iconContent;
                            // An action whose c is 0 gets no icon content; any other value wraps
                            // it in an icon lambda.
                            if (androidAction.c == 0) {
                                iconContent = null;
                            } else {
                                i2.l_2 iconLambda = new i2.l_2(0, androidAction);
                                iconContent = new e3.g_2(-1930700965, iconLambda, true);
                            }
                            p1.d_2.b($this$ActionButtonList, icon, iconContent, new c.d_2(11, androidAction, btnStyles), 6);
                        }
                        else if (item$iv instanceof g2.h_2) {
                            g2.h_2 labeledAction = (g2.h_2) item$iv;
                            // Classification-based entries are added only when a Context is
                            // available, since the click handler for the whole classification
                            // needs it.
                            if (androidContext != null) {
                                int actionIndex = labeledAction.c;
                                TextClassification classification = labeledAction.b;
                                // A negative index means the classification as a whole, with its
                                // own icon if getIcon returns one. A non-negative index picks that
                                // RemoteAction, and it must be below the size of getActions or the
                                // list access throws.
                                if (actionIndex < 0) {
                                    d2.v_2 icon2 = new d2.v_2(6, classification);
                                    Drawable drawable = classification.getIcon();
                                    e3.g_2 iconContent;
                                    if (drawable != null) {
                                        i2.l_2 iconLambda = new i2.l_2(1, drawable);
                                        iconContent = new e3.g_2(-1123224187, iconLambda, true);
                                    } else {
                                        iconContent = null;
                                    }
                                    p1.d_2.b($this$ActionButtonList, icon2, iconContent, new c.d_2(12, androidContext, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    boolean isStartAction2 = actionIndex == 0;
                                    d2.v_2 icon3 = new d2.v_2(7, action);
                                    e3.g_2 iconContent;
                                    // The first remote action always shows its icon; later ones
                                    // show it only when shouldShowIcon returns true.
                                    if (!isStartAction2 && !action.shouldShowIcon()) {
                                        iconContent = null;
                                    } else {
                                        i2.l_2 iconLambda = new i2.l_2(2, action);
                                        iconContent = new e3.g_2(-1261173016, iconLambda, true);
                                    }
                                    p1.d_2.b($this$ActionButtonList, icon3, iconContent, new a0.a_2(17, action), 6);
                                }
                            }
                        }
                        else if (item$iv instanceof g2.f_2) {
                            // The g2.f_2 item adds the shared p1.b_2.b entry directly to the list,
                            // without going through p1.d_2.b.
                            $this$ActionButtonList.a.add(p1.b_2.b);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    cc.Item repo = (cc.Item) capture1;
                    Context ctx2 = (Context) capture2;
                    w2.v0_2 previewUid = (w2.v0_2) capture3;
                    String u = (String) param1;
                    String it = repo.a.a();
                    // The file entry combines the repository's current value, the string passed
                    // in, an empty string and t_2.X; the intent is built with null as the third
                    // argument of lc.a_2.u.
                    lc.l_2 item = new lc.l_2(lc.k_2.FILE, it, u, "", t_2.X);
                    ctx2.startActivity(lc.a_2.u(ctx2, item, null));
                    // previewUid is cleared only after startActivity has returned.
                    previewUid.setValue(null);
                    return Unit.INSTANCE;
                }
                case 8: {
                    p2 favorites = (p2) capture1;
                    kc.t_2 repository = (kc.t_2) capture2;
                    w2.v0_2 isCreating = (w2.v0_2) capture3;
                    w1.g_2 $this$LazyColumn = (w1.g_2) param1;
                    // The list is read once and that same snapshot feeds the count, the key
                    // lambda, the content-type lambda and the item content, so all of them agree
                    // on size and order.
                    List favList = (List) favorites.getValue();
                    fb.f_2 keySelector = new fb.f_2(27);
                    int count = favList.size();
                    bc.x_2 keys = new bc.x_2(6, keySelector, favList);
                    bc.y_2 contentTypes = new bc.y_2(5, favList);
                    xb.j itemContent = new xb.j(favList, repository, isCreating, 2);
                    $this$LazyColumn.q(count, keys, contentTypes, new e3.g_2(802480018, itemContent, true));
                    return Unit.INSTANCE;
                }
                case 9: {
                    kc.t_2 repository = (kc.t_2) capture1;
                    Context ctx1 = (Context) capture2;
                    w2.v0_2 isCreating = (w2.v0_2) capture3;
                    kc.c_2 form = (kc.c_2) param1;
                    String formId = form.a;
                    app.netfs.ProtocolType traverseId = form.b;
                    String name = form.c.a.Y;
                    // Only the endpoint is trimmed; the name, path, user and password keep any
                    // surrounding spaces.
                    String endpoint = StringsKt.trim(form.d.a.Y).toString();
                    // A port that does not parse becomes 0: "22" gives 22, while "abc" or " 22"
                    // give null from toIntOrNull and so 0.
                    Integer portCandidate = StringsKt.toIntOrNull(form.e.a.Y);
                    int port = portCandidate != null ? portCandidate.intValue() : 0;
                    String pathText = form.f.a.Y;
                    // A blank path is stored as "/", and a blank user or password becomes null, so
                    // blank fields are not saved as empty strings.
                    String path = StringsKt.isBlank(pathText) ? "/" : pathText;
                    String userText = form.g.a.Y;
                    String user = StringsKt.isBlank(userText) ? null : userText;
                    String pass = form.h.a.Y;
                    if (StringsKt.isBlank(pass)) {
                        pass = null;
                    }
                    sj.e_2 extras = new sj.e_2();
                    // The share and domain extras apply only to SMB profiles, and only when they
                    // are not blank; other protocols store an empty extras map.
                    if (traverseId == app.netfs.ProtocolType.SMB) {
                        String shareName = form.i.a.Y;
                        if (!StringsKt.isBlank(shareName)) {
                            extras.put("share", shareName);
                        }
                        String domain = form.j.a.Y;
                        if (!StringsKt.isBlank(domain)) {
                            extras.put("domain", domain);
                        }
                    }
                    sj.e_2 builtExtras = extras.b();
                    a5.i_2 profileStore = repository.c;
                    long now = System.currentTimeMillis();
                    // A form without an id gets a new random UUID, which is then used both as the
                    // row key and in the password key.
                    if (formId == null) {
                        formId = UUID.randomUUID().toString();
                    }
                    // The existing row is looked up so its created_at can be kept when a profile
                    // is replaced.
                    app.connections.ConnectionConfig existing = profileStore.u(formId);
                    app.db.query.AbstractHolder queries = (fb.j) profileStore.Y;
                    String scheme;
                    // Maps the protocol ordinal to the stored scheme string; an ordinal above 3
                    // throws d6.g_2 before anything is written.
                    switch (traverseId.ordinal()) {
                        case 0:
                            scheme = "webdav";
                            break;
                        case 1:
                            scheme = "ftp";
                            break;
                        case 2:
                            scheme = "sftp";
                            break;
                        case 3:
                            scheme = "smb";
                            break;
                        default:
                            throw new d6.g_2();
                    }
                    long portValue = port;
                    // The extras map is serialised by JSONObject, so {"share": "docs"} is stored
                    // as {"share":"docs"}.
                    String extraJson = new JSONObject(builtExtras).toString();
                    // A new row gets now for both created_at and updated_at; a replaced row keeps
                    // its earlier created_at and only updated_at moves forward.
                    long createdAt = existing != null ? existing.i : now;
                    ((driver.SqlDriver) queries.holder)
                            .execute(1180023563,
                            "INSERT OR REPLACE INTO netfs_profile(\n  id, scheme, display_name, endpoint, port, base_path, username, extra_json, created_at, updated_at\n) VALUES (\n  ?, ?, ?, ?, ?, ?, ?, ?, ?, ?\n)",
                            new fb.e_2(formId, scheme, name, endpoint, portValue, path, user, extraJson, createdAt, now));
                    // track is called with the same numeric identifier as the execute call above,
                    // tying the two together.
                    queries.track(1180023563, new fb.f_2(14));
                    wa.i_2 passwordStore = repository.d;
                    SharedPreferences.Editor editor = ((ma.b_2) passwordStore.Y).edit();
                    // The password is stored under "pwd:" plus the profile id, and a null password
                    // removes that key, so clearing the field deletes the saved password.
                    if (pass != null && !StringsKt.isBlank(pass)) {
                        String key = "pwd:".concat(formId);
                        ((ma.a_2) editor).putString(key, pass);
                    } else {
                        String key = "pwd:".concat(formId);
                        ((ma.a_2) editor).remove(key);
                    }
                    ((ma.a_2) editor).apply();
                    // The toast and the clearing of isCreating come after the database write and
                    // the preference apply call.
                    Toast.makeText(ctx1, "\u5df2\u4fdd\u5b58", Toast.LENGTH_SHORT).show();
                    isCreating.setValue(null);
                    return Unit.INSTANCE;
                }
                case 10: {
                    sb.c_2 folderApi = (sb.c_2) capture1;
                    Context ctx = (Context) capture2;
                    String previewPwCache = (String) capture3;
                    lc.l_2 it = (lc.l_2) param1;
                    // folderApi.i.w() runs before the activity starts. Unlike state 7, the
                    // captured string is passed as the third argument of lc.a_2.u.
                    folderApi.i.w();
                    ctx.startActivity(lc.a_2.u(ctx, it, previewPwCache));
                    return Unit.INSTANCE;
                }
                case 11: {
                    lc.r0_2 vm = (lc.r0_2) capture1;
                    n0_2 controller = (n0_2) capture2;
                    w2.d1_2 lastNonZeroMs = (w2.d1_2) capture3;
                    long dxPx = (Long) param1;
                    // The current elapsedRealtime is passed to lc.a_2.h with lastNonZeroMs on
                    // every call, before the seek happens.
                    lc.a_2.h(lastNonZeroMs, SystemClock.elapsedRealtime());
                    long duration = vm.c.g();
                    Long p0 = null;
                    // A duration of 0 or less is treated as unknown, and Long.MAX_VALUE is used as
                    // the upper bound in its place.
                    if (duration > 0L) {
                        p0 = duration;
                    }
                    long newCur = p0 != null ? p0.longValue() : Long.MAX_VALUE;
                    z_2 this$0 = (z_2) controller;
                    // The controller must be a z_2. Its m() plus the pixel delta is passed to
                    // ng_2.e with the bounds 0 and newCur, and the result goes to c.
                    this$0.c(ng_2.e(this$0.m() + dxPx, 0L, newCur));
                    return Unit.INSTANCE;
                }
                case 12: {
                    e1.c_2 view = (e1.c_2) capture1;
                    k8.l_2 keyboard = (k8.l_2) capture2;
                    ek.r_2 focusManager = (ek.r_2) capture3;
                    e4.v_2 keyEvent = (e4.v_2) param1;
                    boolean handled = false;
                    long keyCode = keyEvent.c;
                    v0_2 state = (v0_2) view.e0;
                    // The key is forwarded only when k() is true, the text is non-empty, and a
                    // selection manager exists whose d() is non-null.
                    if (state.k() && state.n().a.Y.length() != 0) {
                        z0_2 selectionManager = state.d;
                        if (selectionManager != null && selectionManager.d() != null) {
                            view.q(state.n(), keyCode, false, keyboard);
                            handled = true;
                        }
                    }
                    if (handled) {
                        // Only a handled key is marked through keyEvent.a(), and focusManager.X is
                        // set to true for the caller to read; an unhandled key leaves both
                        // untouched.
                        keyEvent.a();
                        focusManager.X = true;
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    return addTextActions(param1);
                }
                case 14: {
                    t1_2 nav = (t1_2) capture1;
                    hl.b_2 store = (hl.b_2) capture2;
                    kc.a_2 grapheneAuth = (kc.a_2) capture3;
                    Throwable it = (Throwable) param1;
                    // nav.b receives the throwable first, then admin.j with false, and only after
                    // that are the pending elements drained.
                    nav.b(it);
                    rk.h_2 admin = (rk.h_2) store.e0;
                    admin.j(it, false);
                    // The loop stops only when rk.o_2.a returns null; each non-null element is
                    // passed to grapheneAuth.l together with the throwable.
                    while (true) {
                        Object element = rk.o_2.a(admin.c());
                        if (element == null) {
                            return Unit.INSTANCE;
                        }
                        grapheneAuth.l(element, it);
                    }
                }
                case 15: {
                    q1.h_2 layoutInfoForOffset2 = (q1.h_2) capture1;
                    t0_2 density2 = (t0_2) capture2;
                    i2_2 previousOffset2 = (i2_2) capture3;
                    float delta2 = (Float) param1;
                    // The sign is +1 when r0 is true and -1 otherwise; it is applied to the delta
                    // on the way in and again to the consumed amount on the way out, so both are
                    // compared in the caller's direction.
                    float reversedDelta2 = layoutInfoForOffset2.r0 ? 1.0f : -1.0f;
                    float scaledDelta = reversedDelta2 * delta2;
                    k2_2 scrollLogic = layoutInfoForOffset2.q0;
                    long deltaOffset = scrollLogic.e(scrollLogic.h(scaledDelta));
                    k2_2 scrollScope = previousOffset2.a;
                    // The offset is applied through scrollScope.c with the scope's k and a
                    // trailing 1, then converted back through e and g to a single float.
                    float consumedOffset2 = scrollLogic.g(scrollLogic.e(scrollScope.c(scrollScope.k, deltaOffset, 1))) * reversedDelta2;
                    // Partial consumption cancels the job. For example, a delta of 10 with 4
                    // consumed gives the message "... (4.0 < 10.0)".
                    if (Math.abs(consumedOffset2) < Math.abs(delta2)) {
                        String str2 = "Scroll animation cancelled because scroll was not consumed (" + consumedOffset2 + " < " + delta2 + ')';
                        CancellationException exception2 = new CancellationException(str2);
                        // The cause is set to null explicitly, and because Throwable allows
                        // initCause only once, no cause can be attached later.
                        exception2.initCause(null);
                        density2.a(exception2);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    s_2 previousOffset = (s_2) capture1;
                    g2_2 density = (g2_2) capture2;
                    s_2 consumedOffset = (s_2) capture3;
                    m1.i_2 it = (m1.i_2) param1;
                    // The delta is measured against the last value seen, which must be updated at
                    // once so that the next frame measures only its own step.
                    float delta = ((Number) it.e.getValue()).floatValue() - previousOffset.X;
                    float consumedDelta = density.a(delta);
                    previousOffset.X = ((Number) it.e.getValue()).floatValue();
                    consumedOffset.X = ((Number) it.a.b.b(it.f)).floatValue();
                    // For example, a value moving from 30 to 40 gives a delta of 10; if density.a
                    // consumes 9.2, the leftover is 0.8, which exceeds 0.5, so it.a() is called.
                    if (Math.abs(delta - consumedDelta) > 0.5f) {
                        it.a();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    return onValueChange(param1);
                }
                case 18: {
                    return drawSelectionBackground(param1);
                }
                case 19: {
                    return setSemanticsText(param1);
                }
                case 20: {
                    return drawScrollbarThumb(param1);
                }
                case 21: {
                    return registerViewListener(param1);
                }
                default: {
                    i3.r_2 destruct = (i3.r_2) capture1;
                    y9.d_2 entry = (y9.d_2) capture2;
                    m_2 state = (m_2) capture3;
                    h0_2 $this$DisposableEffect = (h0_2) param1;

                    // The entry is added when the effect starts, and the h_2 with tag 5 holds the
                    // state, the entry and the collection for the disposal step.
                    destruct.add(entry);

                    return new h_2(state, entry, destruct, 5);
                }
            }
        }
        catch (Throwable $t$iv) {
            // Rethrows the original Throwable unchanged; writing it as throw keeps the compiler
            // satisfied that this path does not return.
            throw sneakyThrow($t$iv);
        }
    }

    /**
     * Fills the menu in a fixed order: separator, cut, copy, paste, select all, autofill,
     * separator. Each action is added only when its condition holds, while its handler is built
     * either way. The same separator instance is used at both ends.
     */
    private final Object addTextActions(Object context$inlined) {
        v0_2 this$0 = (v0_2) capture1;
        u_2 $menuScope = (u_2) capture2;
        Context $context = (Context) capture3;
        f2.a_2 $receiver = (f2.a_2) context$inlined;
        f0_2 container$iv = $receiver.a;
        g2.f_2 separator = g2.f_2.b;
        container$iv.a(separator);

        // Cut requires o0_2.c to be false for the selection, j() to be true and g to be non-null.
        // Copy drops only the j() check, and paste also needs the w flag.
        boolean canCut = !o0_2.c(this$0.n().b) && this$0.j() && this$0.g != null;
        // The trailing 1, 2 and 3 passed to p0_2 are the only difference between the cut, copy and
        // paste handlers; each one is wrapped with the menu scope.
        p0_2 tmpSourceRequest$iv = new p0_2(this$0, null, 1);
        c.d_2 tmpRequestHandler$iv = new c.d_2(tmpSourceRequest$iv, $menuScope);
        Resources resources = $context.getResources();
        y0_2 onClick = new y0_2(tmpRequestHandler$iv, null, 0);
        if (canCut) {
            String label = resources.getString(android.R.string.cut);
            container$iv.a(new g2.d_2(g2.e_2.a, label, android.R.attr.actionModeCutDrawable, onClick));
        }

        boolean canCopy = !o0_2.c(this$0.n().b) && this$0.g != null;
        tmpSourceRequest$iv = new p0_2(this$0, null, 2);
        tmpRequestHandler$iv = new c.d_2(tmpSourceRequest$iv, $menuScope);
        resources = $context.getResources();
        onClick = new y0_2(tmpRequestHandler$iv, null, 0);
        if (canCopy) {
            String label = resources.getString(android.R.string.copy);
            container$iv.a(new g2.d_2(g2.e_2.b, label, android.R.attr.actionModeCopyDrawable, onClick));
        }

        boolean canPaste = this$0.j() && ((Boolean) this$0.w.getValue()).booleanValue() && this$0.g != null;
        tmpSourceRequest$iv = new p0_2(this$0, null, 3);
        tmpRequestHandler$iv = new c.d_2(tmpSourceRequest$iv, $menuScope);
        resources = $context.getResources();
        onClick = new y0_2(tmpRequestHandler$iv, null, 0);
        if (canPaste) {
            String label = resources.getString(android.R.string.paste);
            container$iv.a(new g2.d_2(g2.e_2.c, label, android.R.attr.actionModePasteDrawable, onClick));
        }

        // Select all is hidden when o0_2.d of the selection equals the text length. For example,
        // with a five-character text, a value of 5 hides it.
        boolean canSelectAll = o0_2.d(this$0.n().b) != this$0.n().a.Y.length();
        a1_2 selectAllAction = new a1_2(this$0, 0);
        a1_2 selectAllClick = new a1_2(this$0, 1);
        resources = $context.getResources();
        // Unlike the others, this click carries a second a1_2, the one with tag 0, alongside the
        // tag-1 handler.
        onClick = new y0_2(selectAllClick, selectAllAction, 0);
        if (canSelectAll) {
            String label = resources.getString(android.R.string.selectAll);
            container$iv.a(new g2.d_2(g2.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, onClick));
        }

        // Autofill is offered only when j() is true and o0_2.c is true for the selection, and it
        // is added with 0 as its icon attribute.
        boolean canAutofill = this$0.j() && o0_2.c(this$0.n().b);
        a1_2 autofillAction = new a1_2(this$0, 2);
        resources = $context.getResources();
        onClick = new y0_2(autofillAction, null, 0);
        if (canAutofill) {
            String label = resources.getString(android.R.string.autofill);
            container$iv.a(new g2.d_2(g2.e_2.e, label, 0, onClick));
        }

        container$iv.a(separator);
        return Unit.INSTANCE;
    }

    private final Object onValueChange(Object it) {
        u_2 scope = (u_2) capture1;
        k5_2 this$0 = (k5_2) capture2;
        dk.a_2 $onCursorHandleDrag = (dk.a_2) capture3;
        float it$iv = (Float) it;
        // The launched r4.c_2 carries the new value, and the g3_2 with the drag callback is
        // attached to the launched job through g0.
        w_2.r(scope, null, new r4.c_2(this$0, it$iv, null, 1), 3).g0(new g3_2(this$0, $onCursorHandleDrag, 1));
        return Unit.INSTANCE;
    }

    private final Object drawSelectionBackground(Object $this$with$iv) {
        q0_2 textSelectionBackgroundColor$delegate2 = (q0_2) capture1;
        x0_2 textPadding = (x0_2) capture2;
        k3.d_2 selectionAlignment = (k3.d_2) capture3;
        i0_2 $this$drawWithContent = (i0_2) $this$with$iv;
        // The packed value holds two floats: the high 32 bits are read as a width and the low 32
        // bits as a height.
        long selectionBackgroundColor = ((q3.e_2) textSelectionBackgroundColor$delegate2.get()).a;
        float selectionWidth = Float.intBitsToFloat((int) (selectionBackgroundColor >> 32));
        // A width of 0 or less skips the extra drawing and only the content is drawn.
        if (selectionWidth > 0.0f) {
            float capHeight = $this$drawWithContent.e0(f4_2.a);
            t3.c_2 info = $this$drawWithContent.X;
            float padding = $this$drawWithContent.e0(textPadding.a($this$drawWithContent.getLayoutDirection()));
            float bottomPadding = $this$drawWithContent.e0(textPadding.d($this$drawWithContent.getLayoutDirection()));
            // The rounded width is aligned within the box width minus both paddings, and the first
            // padding is then added back. For example, with width 4, paddings 2 and 2, a box of
            // 100 and an alignment result of 10, start is 12.
            float start = selectionAlignment.a(MathKt.roundToInt(selectionWidth), MathKt.roundToInt(Float.intBitsToFloat((int) (info.d() >> 32)) - padding - bottomPadding), $this$drawWithContent.getLayoutDirection()) + padding;
            float halfWidth = selectionWidth / 2;
            float center = start + halfWidth;
            // Continuing the example with capHeight 1: center is 14, end is 14 - 2 - 1 = 11, and
            // offsetEnd is 14 + 2 + 1 = 17. Both are clamped to the range 0 to the box width.
            float end = center - halfWidth - capHeight;
            if (end < 0.0f) {
                end = 0.0f;
            }
            float offsetEnd = center + halfWidth + capHeight;
            float boxWidth = Float.intBitsToFloat((int) (info.d() >> 32));
            if (offsetEnd > boxWidth) {
                offsetEnd = boxWidth;
            }
            float capHeight2 = Float.intBitsToFloat((int) (selectionBackgroundColor & 0xffffffffL));
            // The vertical extent is centred on y = 0, running from minus half the low-half float
            // to plus half of it.
            float y0 = -capHeight2 / 2;
            float y1 = capHeight2 / 2;
            t3.b_2 drawContext = info.Y;
            long size = drawContext.n();
            // h() is called before drawing, and the finally block runs nn.e_2.t with the saved
            // size, so the state is restored even if drawing the content throws.
            drawContext.k().h();
            try {
                ((t3.b_2) ((m1.s_2) drawContext.X).Y).k().p(end, y0, offsetEnd, y1, 0);
                // The content is drawn after the p call, inside the same saved block.
                $this$drawWithContent.a();
            }
            finally {
                nn.e_2.t(drawContext, size);
            }
        } else {
            $this$drawWithContent.a();
        }
        return Unit.INSTANCE;
    }

    private final Object setSemanticsText(Object $this$invoke) {
        String text = (String) capture1;
        u_2 scope = (u_2) capture2;
        y7_2 fieldState = (y7_2) capture3;
        x_2 x_2Var = (x_2) $this$invoke;
        // The c.d_2 with tag 29 captures the scope and the field state; it is stored together with
        // the text under key s4.l_2.c on the semantics receiver.
        c.d_2 action = new c.d_2(29, scope, fieldState);
        x_2Var.b(s4.l_2.c, new s4.a_2(text, action));
        return Unit.INSTANCE;
    }

    private final Object drawScrollbarThumb(Object event) {
        p_2 node = (s0_2) capture1;
        b0_2 scrollbar = (b0_2) capture2;
        i4.e1_2 thumbPath = (i4.e1_2) capture3;
        d1_2 $this$draw = (d1_2) event;
        float measuredStart;
        // When d0() is true the position is computed from p0's h value through d().d; otherwise it
        // comes from p0.f().
        if (node.d0()) {
            measuredStart = scrollbar.p0.d().d(scrollbar.p0.h.getValue());
        } else {
            measuredStart = scrollbar.p0.f();
        }
        m1_2 orientation = scrollbar.r0;
        // The position is applied to x for Horizontal and to y for Vertical, and the other
        // coordinate is 0.
        float thumbLeft = orientation == m1_2.Horizontal ? measuredStart : 0.0F;
        float thumbTop = orientation != m1_2.Vertical ? 0.0F : measuredStart;

        // X is true only for the duration of the h call, which draws the path at the rounded
        // offsets.
        $this$draw.X = true;
        $this$draw.h(thumbPath, MathKt.roundToInt(thumbLeft), MathKt.roundToInt(thumbTop), 0.0F);
        $this$draw.X = false;

        return Unit.INSTANCE;
    }

    private final Object registerViewListener(Object event) {
        n0_2 player = (n0_2) capture1;
        dk.e_2 callback = (dk.e_2) capture3;
        View view = (View) capture2;
        h0_2 $this$DisposableEffect = (h0_2) event;

        v9.g_2 listener;
        // A null player registers nothing, and the returned handle then carries a null listener.
        if (player != null) {
            listener = new v9.g_2(callback, view);
            ((z_2) player).n.a(listener);
        } else {
            listener = null;
        }

        // The c.h_2 with tag 11 receives the listener and the player, so its disposal step can
        // reach both.
        return new c.h_2(11, listener, player);
    }

    /**
     * Because T is inferred as RuntimeException at the call site and the cast is erased, checked
     * exceptions pass through without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
