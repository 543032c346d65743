// Stand-in for a library holder of a four-valued state (LambdaDispatcher case 0, reached by no job) under an invented name.
package dispatch;

public interface ItemHolder {
    Enum<?> state();
}
