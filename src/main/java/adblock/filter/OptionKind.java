/*
 * Three categories an OptionSpec can assign to a rule option.
 */
package adblock.filter;

/**
 * 选项类型
 */
public enum OptionKind {
    RESOURCE_TYPE,
    FLAG,
    KEY_VALUE
}
