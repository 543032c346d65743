package intercept;

/**
 * Value key pairing a name with an int code, equal only to another instance of exactly this class
 * with the same code and name.
 */
public final class NameCodeKey {

    public final String name;
    public final int code;

    public NameCodeKey(String str, int i) {
        this.name = str;
        this.code = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NameCodeKey.class != obj.getClass()) {
            return false;
        }
        NameCodeKey key = (NameCodeKey) obj;
        return this.code == key.code && this.name.equals(key.name);
    }

    @Override
    public final int hashCode() {
        // The name must be non-null; ("a", 2) hashes to 97 * 31 + 2 = 3009.
        return (this.name.hashCode() * 31) + this.code;
    }
}
