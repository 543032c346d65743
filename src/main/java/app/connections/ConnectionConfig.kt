package app.connections

import app.netfs.ProtocolType

/**
 * A remote-file connection profile (a row of netfs_profile). Callers read its members under several names:
 * scheme = protocol, displayName = name, endpoint = host, basePath = rootPath = path, params = extras = extraHeaders
 * (SMB's share and domain), value = id, i = createdAt.
 */
class ConnectionConfig(
    @JvmField val id: String,
    @JvmField val protocol: ProtocolType,
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val path: String,
    @JvmField val username: String?,
    @JvmField val extraHeaders: Map<String, String>,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    @JvmField val value: String = id
    @JvmField val scheme: ProtocolType = protocol
    @JvmField val displayName: String = name
    @JvmField val endpoint: String = host
    @JvmField val basePath: String = path
    @JvmField val rootPath: String = path
    @JvmField val params: Map<String, String> = extraHeaders
    @JvmField val extras: Map<String, String> = extraHeaders
    @JvmField val i: Long = createdAt

    /** The host, with the port when one is set. */
    @JvmField val address: String = if (port == 0) host else "$host:$port"

    /** WebDAV's server URL: the endpoint as entered, http:// and the port added when it names none. */
    @JvmField val baseUrl: String = if (host.contains("://")) host else "http://" + address

    override fun equals(other: Any?): Boolean = other is ConnectionConfig && other.id == id && other.protocol == protocol &&
        other.name == name && other.host == host && other.port == port && other.path == path && other.username == username &&
        other.extraHeaders == extraHeaders && other.createdAt == createdAt && other.updatedAt == updatedAt

    override fun hashCode(): Int = id.hashCode() * 31 + updatedAt.hashCode()

    override fun toString(): String = "ConnectionConfig(id=$id, protocol=$protocol, name=$name, host=$host, port=$port, path=$path)"
}
