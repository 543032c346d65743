@file:JvmName("LibrarySlots")

package app.bookshelf

import app.connections.ProfileFormContent

// The bookshelf screen's composable singletons that the decompiled Java reads as static fields: the top bar's
// title and import icon, the search field's label and the delete dialog's title (ProfileFormContent 24, 26, 27, 28).

@JvmField val bookIcon = e3.g_2(-1_187_392_517, ProfileFormContent(24), false)
@JvmField val importIcon = e3.g_2(1_530_846_112, ProfileFormContent(26), false)
@JvmField val searchLabel = e3.g_2(-912_004_377, ProfileFormContent(27), false)
@JvmField val deleteIcon = e3.g_2(604_518_869, ProfileFormContent(28), false)
