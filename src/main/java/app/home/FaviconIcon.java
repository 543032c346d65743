package app.home;

import android.graphics.Bitmap;

import app.support.SearchIcons;

import bitmap.WrappedBitmap;

import draw.ClipModifiers;

import image.ImageComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.SizeModifiers;

import material.StringBuilderHelper;

import modifier.FillModifiers;

import runtime.Composer2;

import shape.RoundedShapes;

// Lambda wrapper: composable helper showing favicon bitmap or default search icon as a leading icon.
public final class FaviconIcon implements Function2 {
    public final boolean useDefaultIcon;
    public final Bitmap favicon;
    public final long tint;

    public FaviconIcon(boolean z, Bitmap bitmap, long j) {
        this.useDefaultIcon = z;
        this.favicon = bitmap;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (!this.useDefaultIcon && this.favicon != null) {
                composer.startReplaceGroup(1422239286);
                ImageComposables.image(new WrappedBitmap(this.favicon), "站点图标", ClipModifiers.clip(SizeModifiers.size(FillModifiers.EMPTY, 22), RoundedShapes.rounded(6)), composer, 48, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1422597863);
                StringBuilderHelper.icon(SearchIcons.get(), "搜索", null, this.tint, composer, 48, 4);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
