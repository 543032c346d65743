/*
 * Names three integer encoding modes: default, signed and fixed.
 */
package app.model;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
