// Stand-in for an unidentified loader library's result under an invented name (reached by no job).
package result;

public class LoadResult {
}
