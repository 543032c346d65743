/*
 * Compose UI helpers. ImageContent lays out content through an o2.m_2 built from alignment and
 * provider. ImageWithDirection picks a mirrored or plain alignment from leading, layout direction
 * and reversed. ClickableIcon sizes a modifier and attaches an action, and drawCachedShadow draws
 * into the shared bitmap kept in DrawCache. Each composable packs a change code per parameter into
 * an int and skips its body when nothing changed. It then stores an object built from the same
 * arguments in the scope's d field.
 */
package app.support;

import android.graphics.Bitmap;

public abstract class ImageComposables {
    public static final void ImageContent(o2.n_2 provider, k3.e_2 alignment, e3.g_2 content, w2.p_2 composer, int flags) {
        boolean providerChanged;
        composer.X(-1090171650);
        // Each parameter has a 3-bit slot: provider uses 2 and 4, alignment 16 and 32, content 128
        // and 256, the higher code for a true result and the lower for false. Slots the caller
        // already set in flags are kept.
        int changed = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.f(provider) : composer.h(provider)) ? 4 : 2) : flags;
        if ((flags & 48) == 0) {
            changed |= composer.f(alignment) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.h(content) ? 256 : 128;
        }
        // 146 is 2+16+128, the false code of every slot; with those codes and bit 1 clear, the
        // second argument is false and the else branch calls composer.R().
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            boolean alignmentChanged = (changed & 112) == 32;
            if ((changed & 14) == 4 || ((changed & 8) != 0 && composer.f(provider))) {
                providerChanged = true;
            } else {
                providerChanged = false;
            }
            Object obj = composer.L();
            // The o2.m_2 is rebuilt when the alignment or provider slot holds its true code or the
            // stored value equals w2.l_2.a; otherwise the stored one is reused.
            if (alignmentChanged | providerChanged || obj == w2.l_2.a) {
                obj = new o2.m_2(alignment, provider);
                composer.g0(obj);
            }
            // (changed << 3) & 7168 moves the content slot from 128/256 up to 1024/2048 for the
            // callee.
            l5.n_2.a((o2.m_2) obj, null, new l5.c0_2(false, true, true, l5.d0_2.Inherit, false), content, composer, ((changed << 3) & 7168) | 384, 2);
        } else {
            composer.R();
        }
        w2.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b7.f_2(provider, alignment, content, flags, 7);
        }
    }

    public static final void ImageWithDirection(o2.n_2 provider, boolean leading, g5.j direction, boolean reversed, long color, float size, k3.r_2 modifier, w2.p_2 composer, int flags) {
        long resolvedColor;
        composer.X(-466280168);
        int changed = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.f(provider) : composer.h(provider)) ? 4 : 2) : flags;
        if ((flags & 48) == 0) {
            changed |= composer.g(leading) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.g(reversed) ? 2048 : 1024;
        }
        // The color slot is set to 8192 without calling the composer.
        if ((flags & 24576) == 0) {
            changed |= 8192;
        }
        if ((1572864 & flags) == 0) {
            changed |= composer.f(modifier) ? 1048576 : 524288;
        }
        // 533650 adds 1024, 8192 and 524288 to the 146 pattern, covering the reversed, color and
        // modifier slots; size has no slot.
        if (composer.O(changed & 1, (533651 & changed) != 533650)) {
            composer.T();
            if ((flags & 1) != 0 && !composer.y()) {
                composer.R();
                changed &= -57345;
            } else {
                // Unless bit 1 of flags is set and composer.y() is false, the passed color is
                // replaced. Both paths clear the color slot with -57345, which removes 8192, 16384
                // and 32768.
                changed &= -57345;
                // unspecified color
                color = 9205357640488583168L;
            }
            composer.q();
            g5.j rtl = g5.j.Rtl;
            g5.j ltr = g5.j.Ltr;
            boolean mirrored;
            if (leading) {
                float width = o2.f0_2.a;
                // Leading is mirrored for LTR without reversal or RTL with it, and trailing gives
                // the opposite: trailing in RTL without reversal is mirrored.
                mirrored = (direction == ltr && !reversed) || (direction == rtl && reversed);
            } else {
                float width = o2.f0_2.a;
                mirrored = !((direction == ltr && !reversed) || (direction == rtl && reversed));
            }
            k3.g_2 handleAlignment = mirrored ? k3.a_2.b : k3.a_2.a;
            int providerFlags = changed & 14;
            // Mirrored also goes through composer.g, so a change of direction or reversal rebuilds
            // the o2.b_2 even when the provider and leading slots show no change.
            boolean invalid = (providerFlags == 4 || ((changed & 8) != 0 && composer.h(provider))) | (changed & 112) == 32 | composer.g(mirrored);
            Object obj = composer.L();
            if (invalid || obj == w2.l_2.a) {
                obj = new o2.b_2(provider, leading, mirrored);
                composer.g0(obj);
            }
            k3.r_2 wrappedModifier = s4.n_2.a(modifier, false, (dk.e_2) obj);
            l4.l2_2 localValue = (l4.l2_2) composer.j(l4.h1_2.s);
            // providerFlags | 384 forwards only the provider slot and fills the content slot, so
            // ImageContent checks alignment itself.
            ImageContent(provider, handleAlignment, e3.m_2.c(1365123137, new o2.c_2(localValue, resolvedColor = color, mirrored, wrappedModifier, provider), composer), composer, providerFlags | 384);
        } else {
            composer.R();
            resolvedColor = color;
        }
        w2.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o2.d_2(provider, leading, direction, reversed, resolvedColor, size, modifier, flags);
        }
    }

    public static final void ClickableIcon(k3.r_2 modifier, dk.a_2 action, boolean enabled, w2.p_2 composer, int flags) {
        composer.X(2111672474);
        int changed = (flags & 6) == 0 ? flags | (composer.f(modifier) ? 4 : 2) : flags;
        // Action and enabled are checked every time, even when the caller's flags already hold
        // their codes.
        int dirty = changed | (composer.h(action) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            u1.b_2.d(k3.a_2.a(u1.h1_2.j(modifier, o2.f0_2.a, o2.f0_2.b), new o2.h_2(action, enabled)), composer);
        } else {
            composer.R();
        }
        w2.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o2.g_2(modifier, action, enabled, flags);
        }
    }

    public static final r3.f_2 drawCachedShadow(o3.c_2 drawScope, float radius) {
        // The side is twice the rounded-up radius: radius 10.2 gives 22.
        int imageSize = ((int) ((float) Math.ceil(radius))) * 2;
        r3.f_2 bitmap = DrawCache.cachedBitmap;
        r3.b_2 canvas = DrawCache.cachedCanvas;
        t3.c_2 cacheScope = DrawCache.cachedDrawScope;
        // A cached bitmap large enough on both sides is reused, so the result may be larger than
        // imageSize; a smaller one is replaced and the canvas is rebuilt for it.
        if (bitmap == null || canvas == null || imageSize > bitmap.a.getWidth() || imageSize > bitmap.a.getHeight()) {
            bitmap = r3.x_2.f(imageSize, imageSize, 1);
            DrawCache.cachedBitmap = bitmap;
            canvas = r3.x_2.a(bitmap);
            DrawCache.cachedCanvas = canvas;
        }
        if (cacheScope == null) {
            cacheScope = new t3.c_2();
            DrawCache.cachedDrawScope = cacheScope;
        }
        t3.a_2 params = cacheScope.X;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScope.X.getLayoutDirection();
        Bitmap image = bitmap.a;
        float width = image.getWidth();
        float height = image.getHeight();
        // Width goes in the high 32 bits of the long and height in the low 32.
        long packedSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        // The shared scope's four draw parameters are saved here and restored after drawing, so
        // the scope returns to its earlier state.
        h5.c_2 savedScope = params.a;
        androidx.compose.ui.unit.LayoutDirection savedDirection = params.b;
        r3.p_2 savedCanvas = params.c;
        long savedSize = params.d;
        params.a = drawScope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = packedSize;
        canvas.h();
        t3.e_2.B0(cacheScope, r3.r_2.b, 0L, cacheScope.d(), 0.0f, 58);
        long black = r3.x_2.d(4278190080L);
        long radiusBits = Float.floatToRawIntBits(radius);
        // radius fills both halves of the long, giving equal x and y values.
        t3.e_2.B0(cacheScope, black, 0L, (Float.floatToRawIntBits(radius) & 4294967295L) | (radiusBits << 32), 0.0f, 120);
        t3.e_2.g(cacheScope, r3.x_2.d(4278190080L), radius, ((long) Float.floatToRawIntBits(radius) << 32) | (4294967295L & Float.floatToRawIntBits(radius)), 120);
        canvas.r();
        params.a = savedScope;
        params.b = savedDirection;
        params.c = savedCanvas;
        params.d = savedSize;
        return bitmap;
    }
}
