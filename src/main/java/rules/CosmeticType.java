package rules;

/** How one cosmetic rule contributes to the CSS payload. */
public enum CosmeticType {
    HIDE,
    STYLE,
    REMOVE,
}
