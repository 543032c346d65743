package adblock.filter;

/**
 * 诊断严重程度（INFO < WARNING < ERROR）
 */
public enum Severity {
    INFO,
    WARNING,
    ERROR
}
