// Stand-in for androidx.compose.animation.core.Animatable under an invented name (MultiLambda's scene constructor, reached by no job).
package app.animation;

public class AnimatedValue extends ValueHolder {
}
