// Stand-in for java.util.concurrent.Executor under an invented name (extends it).
package executors;

public interface Executor extends java.util.concurrent.Executor {
}
