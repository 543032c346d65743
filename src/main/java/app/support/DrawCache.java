/*
 * Static slots that let drawCachedShadow reuse one bitmap, canvas and draw scope across calls.
 */
package app.support;

public abstract class DrawCache {
    public static r3.f_2 cachedBitmap;
    public static r3.b_2 cachedCanvas;
    public static t3.c_2 cachedDrawScope;
}
