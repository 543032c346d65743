/*
 * Categories LineParser stamps on each Diagnostic it creates.
 */
package adblock.filter;

/**
 * 规则类型
 */
public enum RuleType {
    NETWORK,
    COSMETIC,
    DIRECTIVE,
    COMMENT,
    EMPTY,
    UNKNOWN
}
