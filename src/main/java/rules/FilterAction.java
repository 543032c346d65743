/*
 * Outcome of a filter match, stored as FilterResult.action: ALLOW or BLOCK.
 */
package rules;

public enum FilterAction {
    ALLOW,
    BLOCK,
}
