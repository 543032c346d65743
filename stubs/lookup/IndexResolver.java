// Stand-in for an index-to-item lookup of the library code (a lazy layout's item provider) under an invented name.
package lookup;

public interface IndexResolver {
    Object resolve(int index);
}
