/*
 * Splits the marker tokens found by LineParser into two groups.
 */
package adblock.filter;

public enum AnchorKind { COSMETIC, EXTENDED }
