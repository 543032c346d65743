/*
 * A two-valued choice carried by each Diagnostic and compared by identity in its equals.
 */
package adblock.filter;

/**
 * 诊断后对该行的处理：忽略（不计为规则）或丢弃（无效规则）
 */
public enum DiagnosticPolicy {
    IGNORE,
    DROP
}
