// Stand-in for java.util.function.Consumer under an invented name (extends it).
package consumers;

public interface ResultConsumer extends java.util.function.Consumer {
}
