/*
 * Three constants, DEFAULT, SIGNED and FIXED, with no fields or methods.
 */
package app.support;

public enum ValueMode {
    DEFAULT,
    SIGNED,
    FIXED
}
