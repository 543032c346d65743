// Stand-in for a settings holder of the library code under an invented name (no members are called).
package prefs;

public class Settings {
}
