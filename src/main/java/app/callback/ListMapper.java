/*
 * Declares a single callback that maps a raw List to a result.
 */
package app.callback;

import java.util.List;

public interface ListMapper {
	Object apply(List items);
}
