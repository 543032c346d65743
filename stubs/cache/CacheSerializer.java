// Stand-in for a library serializer of a file-backed store (LambdaDispatcher case 28, reached by no job) under an invented name.
package cache;

public interface CacheSerializer {
}
