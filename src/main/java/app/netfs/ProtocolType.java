package app.netfs;

/** The protocol of a remote-file connection; the ordinal order is the one the profile's scheme is saved by. */
public enum ProtocolType {
    WEBDAV,
    FTP,
    SFTP,
    SMB
}
