// Stand-in for a () -> Rect? function (a bring-into-view request's bounds) under an invented name.
package providers;

public interface BoundsProvider extends kotlin.jvm.functions.Function0<Object> {
}
