/*
 * Implements a three-argument lambda whose behaviour is chosen by id, with one stored value that
 * each branch casts to its own type. Cases 0 to 4 emit composable content from that value: an
 * attribute-based tinted icon, a Drawable, a RemoteAction's icon, nested content, or a chip with a
 * text label. Case 5 and the default instead take a modifier as the receiver and return a new
 * modifier. The first animates height and a drawn range; the second animates scale and alpha from
 * a visibility transition.
 */
package app.compose;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.animation.core.FiniteAnimationSpec;
import app.epub.reader.o1_2;
import app.epub.reader.s1_2;
import app.epub.reader.w1_2;
import app.epub.reader.y1_2;

import kotlin.Unit;

import r3.x_2;

import t2.d1_2;
import t2.f1_2;
import t2.u7_2;
import t2.v6_2;
import t2.w7_2;

import u1.h1_2;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

import w2.p2;

public final class ContentLambda implements dk.h_2 {
    /**
     * Fixed at construction; any value other than 0 to 5 runs the default branch.
     */
    public final int id;
    public final Object value;

    public ContentLambda(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                {
                    long color = ((r3.r_2) receiver).a;
                    w2.p_2 composer = (w2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver's color is compared only when the caller gave no state for it,
                    // producing 4 if it changed and 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(color) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 19) != 18)) {
                        // (changed << 3) & 112 moves the color bits from the receiver position to
                        // tintedAttrIcon's second parameter: 4 becomes 32. Its attr bits stay 0,
                        // so tintedAttrIcon compares the value's c itself.
                        ContentHelpers.tintedAttrIcon(((g2.d_2) this.value).c, color, composer, (changed << 3) & 112);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w2.p_2 composer = (w2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver is not read here, so only the low bit and bit 16 (mask 17)
                    // decide whether to run.
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        Drawable drawable = (Drawable) this.value;
                        IconRenderer.INSTANCE.renderDrawable(drawable, composer, 48);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    w2.p_2 composer = (w2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        // The icon is taken from the RemoteAction on each run of this body.
                        Icon icon = ((RemoteAction) this.value).getIcon();
                        IconRenderer.INSTANCE.renderIcon(icon, composer, 48);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    w2.p_2 composer = (w2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        ((dk.g_2) this.value).l(composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    w7_2 chipScope = (w7_2) receiver;
                    w2.p_2 composer = (w2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        // The chip scope is compared with f or h depending on bit 8, as in
                        // ContentHelpers.renderList.
                        changed |= ((changed & 8) == 0 ? composer.f(chipScope) : composer.h(chipScope)) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 19) != 18)) {
                        u7_2.a(chipScope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f,
                                e3.m_2.c(-999924215, new d1_2(3, (String) this.value), composer), composer, (changed & 14) | 0x30000000);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    k3.r_2 modifier = (k3.r_2) receiver;
                    w2.p_2 composer = (w2.p_2) composerArg;
                    // Cases 5 and the default run inside a group that is closed by p(false) just
                    // before returning a modifier, not Unit.
                    composer.W(-1541271084);
                    v6_2 animatedRange = (v6_2) this.value;
                    float heightTarget = animatedRange.b;
                    MotionSchemeKeyTokens spatial = MotionSchemeKeyTokens.DefaultSpatial;
                    // Height animates toward the range's b and the drawn state toward its a, both
                    // with the DefaultSpatial motion spec.
                    p2 heightState = m1.e_2.a(heightTarget, t2.r_2.s(spatial, composer), composer);
                    p2 drawState = m1.e_2.a(animatedRange.a, t2.r_2.s(spatial, composer), composer);
                    k3.r_2 fillMaxWidth = h1_2.p(h1_2.b(modifier, 1.0f), k3.c_2.h0, 2);
                    boolean drawStateChanged = composer.f(drawState);
                    Object drawBlock = composer.L();
                    // The draw block reads drawState, so it is rebuilt only when that state object
                    // changes.
                    if (drawStateChanged || drawBlock == w2.l_2.a) {
                        drawBlock = new f1_2(drawState, 1);
                        composer.g0(drawBlock);
                    }
                    // The height applied is the current animated value of heightState, not the
                    // final target b.
                    k3.r_2 result = h1_2.m(u1.b_2.m(fillMaxWidth, (dk.e_2) drawBlock), ((h5.f_2) heightState.getValue()).X);
                    composer.p(false);
                    return result;
                }
            default:
                {
                    k3.r_2 modifier = (k3.r_2) receiver;
                    w2.p_2 composer = (w2.p_2) composerArg;
                    composer.W(-1498516085);
                    FiniteAnimationSpec scaleSpec = t2.r_2.s(MotionSchemeKeyTokens.FastSpatial, composer);
                    FiniteAnimationSpec alphaSpec = t2.r_2.s(MotionSchemeKeyTokens.FastEffects, composer);
                    s1_2 transition = (s1_2) this.value;
                    y1_2 converter = m1.d_2.j;
                    ab.e_2 transitionState = transition.a;
                    w2.f1_2 targetState = transition.d;
                    boolean currentVisible = (Boolean) transitionState.c0();
                    composer.W(-1553362193);
                    float full = 1.0f;
                    // Scale is 1.0 when visible and 0.8 when hidden. For example, when hiding
                    // starts, current is 1.0 and target is 0.8, while alpha below goes from 1.0 to
                    // 0.0.
                    float currentScaleValue = currentVisible ? 1.0f : 0.8f;
                    composer.p(false);
                    Float currentScale = currentScaleValue;
                    boolean targetVisible = (Boolean) targetState.getValue();
                    composer.W(-1553362193);
                    float targetScaleValue = targetVisible ? 1.0f : 0.8f;
                    composer.p(false);
                    Float targetScale = targetScaleValue;
                    transition.f();
                    composer.W(386845748);
                    composer.p(false);
                    // Scale and alpha animate on the same transition but with different specs,
                    // FastSpatial and FastEffects.
                    o1_2 scale = w1_2.c(transition, currentScale, targetScale, scaleSpec, converter, composer, 196608);
                    boolean currentAlphaVisible = (Boolean) transition.a.c0();
                    composer.W(2073045083);
                    float currentAlphaValue = currentAlphaVisible ? 1.0f : 0.0f;
                    composer.p(false);
                    Float currentAlpha = currentAlphaValue;
                    boolean targetAlphaVisible = (Boolean) targetState.getValue();
                    composer.W(2073045083);
                    // Written with negation but yields the same mapping as currentAlphaValue:
                    // visible gives full (1.0), hidden gives 0.0.
                    float targetAlphaValue = !targetAlphaVisible ? 0.0f : full;
                    composer.p(false);
                    Float targetAlpha = targetAlphaValue;
                    transition.f();
                    composer.W(-281714272);
                    composer.p(false);
                    o1_2 alpha = w1_2.c(transition, currentAlpha, targetAlpha, alphaSpec, converter, composer, 196608);
                    // The same animated scale is used for both horizontal and vertical scale, and
                    // rotation is fixed at 0.
                    k3.r_2 graphicsLayer = x_2.p(modifier, ((Number) scale.k0.getValue()).floatValue(),
                            ((Number) scale.k0.getValue()).floatValue(), ((Number) alpha.k0.getValue()).floatValue(), 0.0f,
                            null, 131064);
                    composer.p(false);
                    return graphicsLayer;
                }
        }
    }
}
