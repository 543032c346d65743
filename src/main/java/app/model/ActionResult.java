package app.model;

/**
 * A procedural action's outcome: ActionSuccess or ActionFailure.
 */
public abstract class ActionResult {
}
