// Stand-in for a library callback handed a status code (LambdaDispatcher case 6, reached by no job) under an invented name.
package action;

public interface ActionHandler {
    Object handle(int code);
}
