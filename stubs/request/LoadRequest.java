// Stand-in for an unidentified loader library's request under an invented name (reached by no job).
package request;

public class LoadRequest {
}
