// Stand-in for a library's plain lock object under an invented name: only its monitor is used.
package app.model;

public final class MonitorLock {
}
