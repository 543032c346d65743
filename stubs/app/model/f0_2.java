// Stand-in for Guava's ImmutableList (its constructor is package-private there) under its shrunk name: an unmodifiable
// random-access list; subclasses give get and size.
package app.model;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class f0_2 extends AbstractList implements RandomAccess {
}
