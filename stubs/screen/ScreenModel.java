// Stand-in for a library owner with a scheduler (LambdaDispatcher case 21) under an invented name.
package screen;

public interface ScreenModel {
    Scheduler scheduler();

    interface Scheduler {
        void post(Runnable task);
    }
}
