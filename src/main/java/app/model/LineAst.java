package app.model;

/**
 * A parsed line: NetworkRule, CosmeticRule or ExtendedRule.
 */
public abstract class LineAst {
}
