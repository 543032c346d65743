// Stand-in for Compose runtime's CompositionLocal under an invented name, as the key type of app.flow.PersistentHashMap
// (plain: the real sealed class has no constructor Java can call).
package composition;

public interface Tag {
}
