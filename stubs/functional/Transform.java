// Stand-in for Guava's com.google.common.base.Function under an invented name: the real interface.
package functional;

public interface Transform extends com.google.common.base.Function<Object, Object> {
}
