// Stand-in for androidx.arch.core.util.Function under an invented name: transform is apply.
package functions;

public interface Function {
    Object transform(Object input);
}
