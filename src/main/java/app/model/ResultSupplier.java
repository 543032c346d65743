/*
 * Interface for objects that expose an ExecutionWrapper through getSource.
 */
package app.model;

import app.input.ExecutionWrapper;

public interface ResultSupplier {
    ExecutionWrapper getSource();
}
