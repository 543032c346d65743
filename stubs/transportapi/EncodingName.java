// Stand-in for com.google.android.datatransport.Encoding under an invented name.
package transportapi;

public final class EncodingName {
    public final String name;

    /**
     * Constructed directly here, whereas the real Encoding is made through its static Encoding.of
     * factory.
     */
    public EncodingName(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EncodingName && name.equals(((EncodingName) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
