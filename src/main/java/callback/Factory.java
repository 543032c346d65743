/*
 * Declares a factory that builds a Factory for a class and failure handler.
 */
package callback;

import handlers.FailureHandler;

public interface Factory {
  Factory create(Class<?> paramClass, FailureHandler paramFailureHandler);
}
