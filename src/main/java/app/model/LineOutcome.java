package app.model;

/**
 * One line's outcome from LineParser: Parsed, Ignored or Dropped.
 */
public abstract class LineOutcome {
}
