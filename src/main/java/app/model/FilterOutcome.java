package app.model;

/**
 * A rule's outcome from FilterParser: EffectiveNetwork, CosmeticResult or ErrorResult.
 */
public abstract class FilterOutcome {
}
