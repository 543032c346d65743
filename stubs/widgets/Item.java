// Stand-in for a library item (ScrollTaskRunner case 13, reached by no job) under an invented name.
package widgets;

public class Item {
}
