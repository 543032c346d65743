package dispatch

import androidx.media3.datasource.DataSpec
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver
import app.data.DispatchFunction
import app.data.NetfsProfile
import app.state.StateHolderBase
import app.ui2.SwitchCollector
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The registries that MyApplication builds. Made from the database and a scope, it keeps the remote-file connection
 * profiles (table netfs_profile) as [state]; kind 16 pairs a profile with the file-system provider of its protocol;
 * any other kind is a plain registry of components ([entries]).
 */
class Dispatcher private constructor(
    @JvmField val kind: Int,
    @JvmField val database: StateHolderBase?,
    scope: CoroutineScope?,
    @JvmField val profiles: Dispatcher?,
    @JvmField val providers: Map<*, *>,
) {
    constructor(database: StateHolderBase, scope: Any) : this(0, database, scope as CoroutineScope, null, emptyMap<Any, Any>())

    constructor(kind: Int, profiles: Dispatcher, providers: Map<*, *>) : this(kind, null, null, profiles, providers)

    constructor(kind: Int) : this(kind, null, null, null, emptyMap<Any, Any>())

    @JvmField val queries = database?.prefsState

    @JvmField val entries: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField val rows = MutableStateFlow<List<NetfsProfile>>(emptyList())

    @Volatile private var byId: Map<String, Any?> = emptyMap()

    private val configs = MutableStateFlow<List<Any?>>(emptyList())

    /** The profiles as the app's connection configs (SwitchCollector kind 1 maps the rows). */
    @JvmField val state: sk.b0_2? = if (database != null) sk.b0_2(configs) else null

    private val selectAll: Query<NetfsProfile>? = database?.let {
        Query(SELECT_ALL_ID, arrayOf("netfs_profile"), it.holder as SqlDriver, "netfs.sq", "selectAll", SELECT_ALL) { cursor ->
            DispatchFunction(13).invoke(cursor) as NetfsProfile
        }
    }

    init {
        selectAll?.addListener(object : Query.Listener {
            override fun queryResultsChanged() = refresh()
        })
        scope?.launch(Dispatchers.IO) { refresh() }
    }

    /** Reads the profiles again and maps them to connection configs. */
    fun refresh() {
        val list = selectAll?.executeAsList() ?: return
        var mapped: List<Any?> = emptyList()
        runBlocking(Dispatchers.Unconfined) {
            SwitchCollector(FlowCollector { mapped = it as List<Any?> }, 1).emit(list)
        }
        byId = list.map { it.id }.zip(mapped).toMap()
        rows.value = list
        configs.value = mapped
    }

    fun findRow(id: String): NetfsProfile? = (profiles ?: this).rows.value.firstOrNull { it.id == id }

    fun findProfile(id: String): app.connections.ConnectionConfig? = (profiles ?: this).byId[id] as app.connections.ConnectionConfig?

    /** The profile with this id and the provider for its protocol, or null when either is missing. */
    fun lookup(id: String): qj.i_2<Any, Any>? {
        val row = findRow(id) ?: return null
        val config = findProfile(id) ?: return null
        val scheme = row.scheme.lowercase(Locale.ROOT)
        val provider = providers.entries.firstOrNull { (it.key as? Enum<*>)?.name?.lowercase(Locale.ROOT) == scheme }?.value
            ?: return null
        return qj.i_2(config, provider)
    }

    fun find(id: String): qj.i_2<Any, Any>? = lookup(id)

    fun resolve(id: String): qj.i_2<Any, Any>? = lookup(id)

    /** The request as the player sends it: http(s) locations pass as they are; vfs:// ones are not resolved here. */
    fun resolve(dataSpec: DataSpec): DataSpec = dataSpec

    private companion object {
        const val SELECT_ALL_ID = 1384512240
        const val SELECT_ALL = "SELECT id, scheme, display_name, endpoint, port, base_path, username, extra_json, created_at, updated_at\n" +
            "FROM netfs_profile\nORDER BY display_name COLLATE NOCASE, created_at"
    }
}
