/*
 * Four page-turn modes, with SCROLL as the default in ReaderSettings and ReaderSettingsRepository;
 * the companion returns the held serializer.
 */
package app.reader;

import kotlin.LazyThreadSafetyMode;
import t2.l7_2;

public enum PageTurnEffect {
    NONE,
    SLIDE,
    COVER,
    SCROLL;

    public static final PageTurnEffectCompanion Companion = new PageTurnEffectCompanion();
    // Lazily created serializer for this enum.
    public static final Object serializerDelegate$delegate = qj.a_2.c(LazyThreadSafetyMode.PUBLICATION, new l7_2(3));
}
