// Stand-in for a component-registrar name entry of Firebase/ML Kit component discovery under an invented name.
package util;

public final class RegistrarEntry {
    public final int kind;
    public final String name;

    public RegistrarEntry(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}
