// Stand-in for Guava's ImmutableList under its shrunk name: the first commit's app.model.ImmutableList (an unmodifiable
// random-access list); subclasses give get and size.
package app.model;

public abstract class f0_2 extends ImmutableList {
}
