// Stand-in for a library UI-state guard under an invented name (MultiLambda case 10, reached by no job).
package app.bookshelf;

public class ShelfItem {
}
