package app.theme;

import c2.e_2;

/** Дефолтні форми — аналоги MaterialTheme.shapes з Compose. */
public abstract class ShapesDefaults {

    public static final AppShapes shapes = new AppShapes(
            /* extraSmall */ e_2.a(6),   // dp
            /* small */      e_2.a(10),  // dp
            /* medium */     e_2.a(14),  // dp
            /* large */      e_2.a(18),  // dp
            /* extraLarge */ e_2.a(24)  // dp
    );
}
