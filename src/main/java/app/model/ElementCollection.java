/*
 * A collection type that can also hand back its elements as a set.
 */
package app.model;

import java.util.Collection;
import java.util.Set;

public interface ElementCollection extends Collection {
    Set elementSet();
}
