/*
 * Identifies which of two pages a bridge belongs to, and stateFlow holds the current one.
 */
package reader.web.bridge;

public enum ReaderSlot {
    PRIMARY,
    SECONDARY,
}
