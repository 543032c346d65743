package rules;

/** One part of a TokenPattern: LiteralToken, WildcardToken (*) or SeparatorToken (^). */
public interface Token {
}
