// Stand-in for androidx.compose.material3.Typography under its shrunk name: the Typography stand-in vc.h_2, built from
// the fifteen baseline styles in its constructor's order (display, headline, title, body, label; large, medium, small),
// each a TextStyle stand-in (app.mapping.TextStyleHolder).
package t2

import androidx.compose.material3.Typography
import app.mapping.TextStyleHolder

class d8_2(real: Typography) : vc.h_2(real) {
    constructor(
        displayLarge: TextStyleHolder, displayMedium: TextStyleHolder, displaySmall: TextStyleHolder,
        headlineLarge: TextStyleHolder, headlineMedium: TextStyleHolder, headlineSmall: TextStyleHolder,
        titleLarge: TextStyleHolder, titleMedium: TextStyleHolder, titleSmall: TextStyleHolder,
        bodyLarge: TextStyleHolder, bodyMedium: TextStyleHolder, bodySmall: TextStyleHolder,
        labelLarge: TextStyleHolder, labelMedium: TextStyleHolder, labelSmall: TextStyleHolder,
    ) : this(Typography(
        displayLarge.style, displayMedium.style, displaySmall.style,
        headlineLarge.style, headlineMedium.style, headlineSmall.style,
        titleLarge.style, titleMedium.style, titleSmall.style,
        bodyLarge.style, bodyMedium.style, bodySmall.style,
        labelLarge.style, labelMedium.style, labelSmall.style,
    ))
}
