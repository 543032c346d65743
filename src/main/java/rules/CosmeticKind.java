package rules;

/** Whether a cosmetic rule is a plain CSS selector or a procedural rule. */
public enum CosmeticKind {
    DECLARATIVE,
    PROCEDURAL,
}
