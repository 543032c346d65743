// Stand-in for a library task holding its session (LambdaDispatcher case 14, reached by no job) under an invented name.
package sync;

public class SyncTask {
    public Object session;
}
