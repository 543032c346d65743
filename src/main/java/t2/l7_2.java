package t2;

import app.reader.PageTurnEffect;
import app.theme.AppColors;
import app.theme.DimensDefaults;
import app.theme.ShapesDefaults;
import app.theme.TypographyDefaults;

// Merged lambda class of the app (a Function0 whose kind picks the body): 2 and 3 give PageTurnEffect's
// serializer, 4..7 the default values of AppTheme's composition locals (the light theme's).
public final class l7_2 implements dk.a_2<Object> {
    public final int kind;

    public l7_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 2:
                return PageTurnEffect.Companion.serializer();
            case 3:
                return new dl.v_2("app.reader.PageTurnEffect", PageTurnEffect.values());
            case 4:
                return AppColors.light;
            case 5:
                return TypographyDefaults.typography;
            case 6:
                return ShapesDefaults.shapes;
            case 7:
                return DimensDefaults.dimens;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
