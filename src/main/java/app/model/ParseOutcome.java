package app.model;

/**
 * Value or Error of one parsing step.
 */
public abstract class ParseOutcome {
}
