/*
 * Adapts upstream emissions for several flows, with caseIndex choosing the conversion. Cases 0, 1,
 * 2 and 4 map lists of stored records to UI or connection models, case 3 unwraps a state value,
 * and the rest read reader preferences with fallbacks. Each input produces one downstream emission
 * unless a cast or the state check throws. The casts are unchecked, so each caseIndex must be
 * paired with a flow of the matching type.
 */
package app.ui2

import androidx.datastore.preferences.core.Preferences
import app.connections.ConnectionConfig
import app.data.AdblockSubscription
import app.data.BookshelfBook
import app.data.HistoryVisit
import app.data.NetfsProfile
import app.bookshelf.BookUi
import app.netfs.ProtocolType
import app.reader.PageTurnEffect
import app.reader.ReaderSettings
import app.reader.ReaderPreferenceKeys
import app.reader.ReaderSettingsRepository
import app.reader.ThemeMode
import filter.FilterSubscription
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import p6.c_2
import p6.g0_2
import p6.i0_2
import p6.j0_2
import p6.o0_2
import p6.p0_2
import java.util.Locale

// Maps each incoming value according to caseIndex and passes the result on to delegate.
class SwitchCollector(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    // The middle argument is not used.
    constructor(delegate: FlowCollector<Any?>, ignored: Any?, caseIndex: Int) : this(delegate, caseIndex)

    /**
     * A wrong caseIndex for the upstream type fails with ClassCastException, for lists only once
     * an element is read inside map.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val list = value as List<HistoryVisit>
                // A null title becomes an empty string, so rows always carry non-null text.
                delegate.emit(list.map { visit ->
                    HistoryRow(
                        visit.visitId,
                        visit.title.orEmpty(),
                        visit.url,
                        visit.visitedAt,
                    )
                })
            }
            1 -> {
                val list = value as List<NetfsProfile>
                // The scheme is lowercased with Locale.ROOT, so "SFTP" maps to SFTP, while any
                // unrecognised scheme, such as "http" or an empty one, falls back to WEBDAV.
                delegate.emit(list.map { profile ->
                    val protocol = when (profile.scheme.lowercase(Locale.ROOT)) {
                        "smb" -> ProtocolType.SMB
                        "ftp" -> ProtocolType.FTP
                        "sftp" -> ProtocolType.SFTP
                        else -> ProtocolType.WEBDAV
                    }
                    // extraJson is read as a flat JSON object, and optString turns non-string
                    // values into text, so {"A":"x","B":2} gives A to "x" and B to "2".
                    // LinkedHashMap keeps the order that keys() yields. Any failure while parsing,
                    // including malformed JSON, yields an empty header map instead of failing the
                    // flow.
                    val headers = runCatching {
                        val obj = JSONObject(profile.extraJson)
                        val map = LinkedHashMap<String, String>()
                        for (key in obj.keys()) map[key] = obj.optString(key)
                        map as Map<String, String>
                    }.getOrDefault(emptyMap())
                    ConnectionConfig(
                        id = profile.id,
                        protocol = protocol,
                        name = profile.displayName,
                        host = profile.endpoint,
                        port = profile.port.toInt(),
                        path = profile.basePath,
                        username = profile.username,
                        extraHeaders = headers,
                        createdAt = profile.createdAt,
                        updatedAt = profile.updatedAt,
                    )
                })
            }
            2 -> {
                val list = value as List<AdblockSubscription>
                delegate.emit(list.map { sub ->
                    FilterSubscription(
                        sub.title,
                        sub.url,
                        sub.enabled,
                        sub.addedAt,
                    )
                })
            }
            3 -> {
                // Only c_2 lets a value through, by emitting its b. A j0_2 rethrows its b, and
                // g0_2, p0_2 and i0_2 throw IllegalStateException, so the collecting flow ends
                // with that exception.
                val state = value as o0_2<*>
                val data = when (state) {
                    is j0_2 -> throw state.b
                    is c_2 -> state.b
                    is g0_2, is p0_2, is i0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                }
                delegate.emit(data)
            }
            4 -> {
                val books = value as List<BookshelfBook>
                // When title is null, displayName is shown instead.
                delegate.emit(books.map { book ->
                    BookUi(
                        book.bookId,
                        book.uri,
                        book.title ?: book.displayName,
                        book.coverCachePath,
                        book.updatedAt,
                    )
                })
            }
            5 -> {
                val prefs = value as Preferences
                // An unset key counts as true, so the toggle is on by default.
                delegate.emit(prefs[ReaderPreferenceKeys.PRIMARY_TOGGLE_KEY] ?: true)
            }
            6 -> {
                val prefs = value as Preferences
                // Both a missing key and a stored name with no matching ThemeMode constant end at
                // defaultTheme. The second case works because valueOf throws and runCatching
                // catches it.
                delegate.emit(runCatching {
                    ThemeMode.valueOf(
                        prefs[ReaderPreferenceKeys.THEME_MODE] ?: ReaderSettingsRepository.defaultTheme.name,
                    )
                }.getOrDefault(ReaderSettingsRepository.defaultTheme))
            }
            7 -> {
                val prefs = value as Preferences
                // This toggle also defaults to true when unset, the same as case 5.
                delegate.emit(prefs[ReaderPreferenceKeys.SECONDARY_TOGGLE_KEY] ?: true)
            }
            else -> {
                // This branch covers 8 and every other index, negative ones included. Unset values
                // fall back to font size 18 and the "system" family.
                val prefs = value as Preferences
                delegate.emit(
                    ReaderSettings(
                        prefs[ReaderPreferenceKeys.FONT_SIZE]
                            ?: 18,
                        prefs[ReaderPreferenceKeys.FONT_FAMILY]
                            ?: "system",
                        runCatching {
                            // Unknown or missing page-turn names fall back to defaultPageTurn, the
                            // same way as the theme in case 6.
                            PageTurnEffect.valueOf(
                                prefs[ReaderPreferenceKeys.PAGE_TURN_EFFECT] ?: ReaderSettingsRepository.defaultPageTurn.name,
                            )
                        }.getOrDefault(ReaderSettingsRepository.defaultPageTurn),
                    ),
                )
            }
        }
    }
}
