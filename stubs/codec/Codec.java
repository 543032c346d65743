// Stand-in for a library codec of a file-backed store (LambdaDispatcher case 28, reached by no job) under an invented name.
package codec;

public interface Codec {
}
