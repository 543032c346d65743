// Stand-in for a library text field state read as text (LambdaDispatcher case 24, reached by no job) under an invented name.
package search;

public interface SearchField {
    String text();
}
