@file:JvmName("ButtonLabels")

package labels

import content.ContentSlotFactory

// The download rows' button labels (composable singletons) that app.bookshelf.BookshelfEffect's pairs of buttons read:
// each pair is an action and Cancel (ContentSlotFactory 6 to 17): pause, continue and retry, for the HTTP rows and
// again for the remote rows; kinds 1 to 5 take the first five pairs, the default kind the sixth.

@JvmField val firstPairStart = e3.g_2(-1_648_302_219, ContentSlotFactory(6), false)
@JvmField val firstPairEnd = e3.g_2(1_102_457_730, ContentSlotFactory(7), false)
@JvmField val secondPairStart = e3.g_2(-395_170_866, ContentSlotFactory(8), false)
@JvmField val secondPairEnd = e3.g_2(2_020_774_579, ContentSlotFactory(9), false)
@JvmField val thirdPairStart = e3.g_2(-857_613_300, ContentSlotFactory(10), false)
@JvmField val thirdPairEnd = e3.g_2(559_051_213, ContentSlotFactory(11), false)
@JvmField val fourthPairStart = e3.g_2(1_876_528_982, ContentSlotFactory(12), false)
@JvmField val fourthPairEnd = e3.g_2(-1_001_236_345, ContentSlotFactory(13), false)
@JvmField val fifthPairStart = e3.g_2(415_993_624, ContentSlotFactory(14), false)
@JvmField val fifthPairEnd = e3.g_2(-1_462_870_703, ContentSlotFactory(15), false)
@JvmField val basePairStart = e3.g_2(1_291_640_158, ContentSlotFactory(16), false)
@JvmField val basePairEnd = e3.g_2(-137_582_689, ContentSlotFactory(17), false)
