package app.theme;

/** Дефолтні розміри. */
public abstract class DimensDefaults {

    public static final AppDimens dimens = new AppDimens(
            /* pagePadding  */ 16, // dp
            /* itemPadding  */ 12, // dp
            /* cardPadding  */ 12, // dp
            /* topBarHeight */ 56, // dp
            /* hairline     */ 1  // dp
    );
}
