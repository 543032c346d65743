// Stand-in for Compose's composition observer under an invented name.
package tracking;

public interface Observer {
}
