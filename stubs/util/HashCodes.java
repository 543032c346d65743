// Stand-in for the shrinker's outlined hash helpers of Kotlin data-class hashCode() (also read as intrinsics.HashCodes): (hash + value.hashCode()) * factor.
package util;

public final class HashCodes {
    private HashCodes() {}

    public static int addHash(int hash, Object value, int factor) { return support.TextUtils2.addStringHash(hash, value, factor); }

    public static int addString(int hash, Object value, int factor) { return support.TextUtils2.addStringHash(hash, value, factor); }

    public static int addBoolean(int hash, int factor, boolean value) { return support.TextUtils2.addBooleanHash(hash, factor, value); }
}
