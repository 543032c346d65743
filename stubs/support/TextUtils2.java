// Stand-in for the shrinker's outlined helpers of Kotlin data-class hashCode()/toString() and String.plus (also read as util/runtime/lang.TextUtils2): the hash helpers give (hash + field.hashCode()) * factor, the text helpers build strings.
package support;

import java.util.Objects;

public final class TextUtils2 {
    private TextUtils2() {}

    public static int addBooleanHash(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int hashBoolean(int hash, int factor, boolean value) { return addBooleanHash(hash, factor, value); }

    public static int combineBoolean(int hash, int factor, boolean value) { return addBooleanHash(hash, factor, value); }

    public static int addIntHash(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    public static int hashInt(int value, int hash, int factor) { return addIntHash(value, hash, factor); }

    public static int combine(int value, int hash, int factor) { return addIntHash(value, hash, factor); }

    public static int addStringHash(int hash, Object value, int factor) { return (hash + Objects.hashCode(value)) * factor; }

    public static int hashString(int hash, Object value, int factor) { return addStringHash(hash, value, factor); }

    public static int combineHash(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    public static int hashLong(int hash, int factor, long value) { return combineHash(hash, factor, value); }

    /** String.plus(Any?) */
    public static String plus(String s, Object other) { return s + other; }

    public static String join(Object a, Object b) { return "" + a + b; }

    public static String surround(Object value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String format(Object value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String appendAndBuild(Object value, String tail, StringBuilder builder) { return builder.append(value).append(tail).toString(); }

    public static String appendToString(Object value, String tail, StringBuilder builder) { return appendAndBuild(value, tail, builder); }

    public static int addFloatHash(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }

    public static int combineHash(float value, int hash, int factor) { return addFloatHash(value, hash, factor); }

    public static int combineHash(int hash, Object value, int factor) { return addStringHash(hash, value, factor); }

    /** String.plus(Any?) */
    public static String concat(String s, Object other) { return s + other; }
}
