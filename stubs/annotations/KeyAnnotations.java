// Stand-in for Tink's MonitoringAnnotations under an invented name.
package annotations;

public final class KeyAnnotations {
}
