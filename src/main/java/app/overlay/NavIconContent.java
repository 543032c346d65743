package app.overlay;

import app.support.BackIcon;
import app.support.CloseIcon;
import app.support.ForwardIcon;
import app.support.SearchIcon;

import compose.Composer2;

import core.Unit;

import functions.Effect;

import graphics.AssetRegistry;

import material.IconView;

import paint.Colors;
import paint.SolidBrush;

import vector.ApiClient;
import vector.VectorBuilder;
import vector.VectorDefaults;

public final class NavIconContent implements Effect {
    public final int kind;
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
                Composer2 composer2 = (Composer2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconView.render(BackIcon.get(), "返回", null, this.tint, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                composer2 = (Composer2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconView.render(CloseIcon.get(), "关闭", null, this.tint, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                composer2 = (Composer2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconView.render(SearchIcon.get(), "搜索", null, this.tint, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                composer2 = (Composer2) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer2.shouldExecute(intValue & 1, z)) {
                    ApiClient icon = ForwardIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(Colors.DEFAULT);
                        AssetRegistry assetRegistry = new AssetRegistry(3);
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
                        VectorBuilder.addPath(builder, assetRegistry.nodes, brush);
                        icon = builder.build();
                        ForwardIcon.cached = icon;
                    }
                    IconView.render(icon, "开始搜索", null, this.tint, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
