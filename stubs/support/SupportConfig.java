// Stand-in for an ML Kit module's logging options (the key of its per-options logger map) under an invented name;
// the caller only casts to it and hands it to the event sinks.
package support;

public final class SupportConfig {
}
