/*
 * Composable lambda that renders a single tinted icon chosen by kind: a back arrow for 0, close
 * for 1, search for 2, and a forward arrow for any other value. Each branch skips the work with
 * skipToGroupEnd when the composer reports nothing to execute. The forward arrow is not taken from
 * the icon library. It is built once from a vector path and kept in a static field of ForwardIcon,
 * so later calls reuse it.
 */
package app.overlay;

import app.support.ForwardIcon;

import w2.p_2;
import kotlin.Unit;


import e8.d_2;

import t2.u1_2;

import r3.x_2;
import r3.m0_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import x3.e_2;
import x3.e_2;
import x3.g0_2;

public final class NavIconContent implements dk.g_2 {
    public final int kind;
    /**
     * This tint is passed unchanged to every icon render call.
     */
    public final long tint;

    public NavIconContent(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        switch (i) {
            case 0:
                p_2 composer2 = (p_2) obj;
                intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows skipping; in that case the group is skipped.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Every icon gets the same flag values, 48 and 4; only the image and the label
                    // string differ.
                    u1_2.render(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, this.tint, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                composer2 = (p_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    u1_2.render(CloseKt.getClose(Icons.Filled.INSTANCE), "关闭", null, this.tint, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                composer2 = (p_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    u1_2.render(SearchKt.getSearch(Icons.Filled.INSTANCE), "搜索", null, this.tint, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                composer2 = (p_2) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer2.shouldExecute(intValue & 1, z)) {
                    // The vector is built lazily: a call that finds no cached vector constructs it
                    // and stores it in ForwardIcon.cached, and later calls reuse that instance.
                    ImageVector icon = ForwardIcon.cached;
                    if (icon == null) {
                        // Creates a builder for a 24 by 24 vector whose name marks it as an
                        // auto-mirrored filled forward arrow.
                        e_2 builder = new e_2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = g0_2.a;
                        m0_2 brush = new m0_2(x_2.black);
                        d_2 assetRegistry = new d_2(3);
                        // The path starts at (12, 4), runs along the shaft to x = 4 and back, and
                        // reaches the tip at (20, 12) before close returns it to the start.
                        assetRegistry.moveTo(12.0f, 4.0f);
                        assetRegistry.lineToRelative(-1.41f, 1.41f);
                        assetRegistry.lineTo(16.17f, 11.0f);
                        assetRegistry.horizontalLineTo(4.0f);
                        assetRegistry.verticalLineToRelative(2.0f);
                        assetRegistry.horizontalLineToRelative(12.17f);
                        assetRegistry.lineToRelative(-5.58f, 5.59f);
                        assetRegistry.lineTo(12.0f, 20.0f);
                        assetRegistry.lineToRelative(8.0f, -8.0f);
                        assetRegistry.close();
                        // The path is filled with a solid black brush.
                        e_2.addPath(builder, assetRegistry.nodes, brush);
                        icon = builder.build();
                        ForwardIcon.cached = icon;
                    }
                    u1_2.render(icon, "开始搜索", null, this.tint, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
