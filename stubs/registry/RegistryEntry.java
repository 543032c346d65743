// Stand-in for ML Kit's Firelog event sink under an invented name (its constructor sets up TransportRuntime with
// CCTDestination; the caller does that inline), so it is only constructed and listed.
package registry;

public final class RegistryEntry {
}
