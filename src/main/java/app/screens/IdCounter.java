/*
 * Holds a shared AtomicInteger starting at zero for thread-safe counting.
 */
package app.screens;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {
	public final AtomicInteger counter = new AtomicInteger(0);
}
