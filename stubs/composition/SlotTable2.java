// Stand-in for Compose runtime's PersistentCompositionLocalMap under an invented name (plain: the real interface's
// builder() clashes with the one the persistent map already has).
package composition;

public interface SlotTable2 {
}
