/*
 * Turns key/value pairs into an Android Bundle. Each value's runtime type is tested in a fixed
 * order, and the first match picks the typed put method; a value no test accepts raises
 * IllegalArgumentException. nextCode is a separate integer successor table that does not touch the
 * Bundle logic.
 */
package app.model;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

import runtime.Checks;

public abstract class BundleFactory {
    /**
     * Each pair is handled on its own, in array order. Because Bundle replaces the value under an
     * existing key, the last pair for a repeated key wins. An exception on any pair aborts the
     * whole call, and the partly filled Bundle is dropped.
     */
    public static final Bundle buildBundle(qj.i_2... pairArr) {
        // The initial capacity equals the number of pairs. An empty array gives an empty Bundle.
        Bundle bundle = new Bundle(pairArr.length);
        for (qj.i_2 pair : pairArr) {
            // The key is cast, so a pair whose first value is not a String throws
            // ClassCastException here. A null key passes the cast and is handed on to the put
            // call.
            String str = (String) pair.first;
            Object obj = pair.second;
            // A null value of any intended type is stored as a null String entry, so readers see
            // only a null under the key.
            if (obj == null) {
                bundle.putString(str, null);
            } else {
                // Boxed primitives are tested one by one: Boolean, Byte, Character, Double, Float,
                // Integer, Long, then Short. Each is unboxed into its own typed slot, so an
                // Integer 5 stays an int and is not widened to long.
                if (obj instanceof Boolean) {
                    bundle.putBoolean(str, ((Boolean) obj).booleanValue());
                } else {
                    if (obj instanceof Byte) {
                        bundle.putByte(str, ((Number) obj).byteValue());
                    } else {
                        if (obj instanceof Character) {
                            bundle.putChar(str, ((Character) obj).charValue());
                        } else {
                            if (obj instanceof Double) {
                                bundle.putDouble(str, ((Number) obj).doubleValue());
                            } else {
                                if (obj instanceof Float) {
                                    bundle.putFloat(str, ((Number) obj).floatValue());
                                } else {
                                    if (obj instanceof Integer) {
                                        bundle.putInt(str, ((Number) obj).intValue());
                                    } else {
                                        if (obj instanceof Long) {
                                            bundle.putLong(str, ((Number) obj).longValue());
                                        } else {
                                            if (obj instanceof Short) {
                                                bundle.putShort(str, ((Number) obj).shortValue());
                                            } else {
                                                // Bundle implements Parcelable, so this test must
                                                // come before the Parcelable one to store nested
                                                // bundles with putBundle.
                                                if (obj instanceof Bundle) {
                                                    bundle.putBundle(str, (Bundle) obj);
                                                } else {
                                                    // String implements CharSequence, so plain strings
                                                    // land here. A value that is both a CharSequence and
                                                    // Parcelable is stored as a CharSequence because
                                                    // this test comes first.
                                                    if (obj instanceof CharSequence) {
                                                        bundle.putCharSequence(str, (CharSequence) obj);
                                                    } else {
                                                        // This comes before the Serializable test, so a
                                                        // value that is both Parcelable and Serializable is
                                                        // stored as Parcelable.
                                                        if (obj instanceof Parcelable) {
                                                            bundle.putParcelable(str, (Parcelable) obj);
                                                        } else {
                                                            // Primitive arrays are matched by exact array type.
                                                            // An int[] is not an Object[], so each primitive
                                                            // array kind needs its own branch ahead of the
                                                            // Object[] test.
                                                            if (obj instanceof boolean[]) {
                                                                bundle.putBooleanArray(str, (boolean[]) obj);
                                                            } else {
                                                                if (obj instanceof byte[]) {
                                                                    bundle.putByteArray(str, (byte[]) obj);
                                                                } else {
                                                                    if (obj instanceof char[]) {
                                                                        bundle.putCharArray(str, (char[]) obj);
                                                                    } else {
                                                                        if (obj instanceof double[]) {
                                                                            bundle.putDoubleArray(str, (double[]) obj);
                                                                        } else {
                                                                            if (obj instanceof float[]) {
                                                                                bundle.putFloatArray(str, (float[]) obj);
                                                                            } else {
                                                                                if (obj instanceof int[]) {
                                                                                    bundle.putIntArray(str, (int[]) obj);
                                                                                } else {
                                                                                    if (obj instanceof long[]) {
                                                                                        bundle.putLongArray(str, (long[]) obj);
                                                                                    } else {
                                                                                        if (obj instanceof short[]) {
                                                                                            bundle.putShortArray(str, (short[]) obj);
                                                                                        } else {
                                                                                            // Only arrays of reference types reach this test.
                                                                                            // The array's declared component type decides the
                                                                                            // put method, not the classes of its elements.
                                                                                            if (obj instanceof Object[]) {
                                                                                                Class<?> componentType = obj.getClass().getComponentType();
                                                                                                // getComponentType is non-null for any array class,
                                                                                                // so this check passes for every value that reaches
                                                                                                // it.
                                                                                                Checks.checkNotNull(componentType);
                                                                                                // Arrays whose component type is Parcelable or a
                                                                                                // subtype, such as Bundle[], are stored as a
                                                                                                // parcelable array. An Object[] that happens to hold
                                                                                                // Parcelables has component type Object and fails
                                                                                                // this test.
                                                                                                if (Parcelable.class.isAssignableFrom(componentType)) {
                                                                                                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                                                                                                } else {
                                                                                                    // String[] is tested before the wider CharSequence[]
                                                                                                    // case so it uses putStringArray.
                                                                                                    if (String.class.isAssignableFrom(componentType)) {
                                                                                                        bundle.putStringArray(str, (String[]) obj);
                                                                                                    } else {
                                                                                                        if (CharSequence.class.isAssignableFrom(componentType)) {
                                                                                                            bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                                                                                                        } else {
                                                                                                            // Any other array whose component type is
                                                                                                            // Serializable, for example Integer[] or Long[], is
                                                                                                            // stored whole with putSerializable, since Java
                                                                                                            // arrays are themselves serializable.
                                                                                                            if (Serializable.class.isAssignableFrom(componentType)) {
                                                                                                                bundle.putSerializable(str, (Serializable) obj);
                                                                                                            } else {
                                                                                                                // For example, new Object[]{"a"} has component type
                                                                                                                // Object, which is neither Parcelable, CharSequence
                                                                                                                // nor Serializable, so it ends here with the
                                                                                                                // canonical class name and the key in the message.
                                                                                                                throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str + '\"');
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                // Catches remaining serializable values such as enum
                                                                                                // constants or serializable collections. It comes
                                                                                                // before the IBinder, Size and SizeF tests, so a
                                                                                                // value that also implements one of those is stored
                                                                                                // as Serializable.
                                                                                                if (obj instanceof Serializable) {
                                                                                                    bundle.putSerializable(str, (Serializable) obj);
                                                                                                } else {
                                                                                                    if (obj instanceof IBinder) {
                                                                                                        bundle.putBinder(str, (IBinder) obj);
                                                                                                    } else {
                                                                                                        if (obj instanceof Size) {
                                                                                                            bundle.putSize(str, (Size) obj);
                                                                                                        } else {
                                                                                                            if (obj instanceof SizeF) {
                                                                                                                bundle.putSizeF(str, (SizeF) obj);
                                                                                                            } else {
                                                                                                                // Reached when a non-array value matches none of the
                                                                                                                // tests above. The exception ends the loop, so no
                                                                                                                // Bundle is returned for any of the pairs.
                                                                                                                throw new IllegalArgumentException("Illegal value type " + obj.getClass().getCanonicalName() + " for key \"" + str + '\"');
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The Bundle holds one entry per distinct key seen.
        return bundle;
    }

    /**
     * Returns i + 1 for inputs 0 through 14 and for 16. An input of 15, or any value outside
     * 0..16, returns 0. Examples: nextCode(3) = 4, nextCode(14) = 15, nextCode(15) = 0,
     * nextCode(16) = 17, nextCode(17) = 0, nextCode(-1) = 0.
     */
    public static int nextCode(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            // 15 shares the default branch, so repeated calls starting from 0 cycle through 0..15
            // and never reach 16.
            case 15:
            default:
                return 0;
            // case 16 sits after default but is still matched by its label, so 16 steps to 17; 17
            // then falls to default and returns 0.
            case 16:
                return 17;
        }
    }
}
