// Stand-in for foundation's LazyListScope (as an item restart lambda sees it) under an invented name (reached by no job).
package app.lists;

public class ListScope {
}
