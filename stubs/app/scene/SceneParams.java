// Stand-in for a library scene parameter holder under an invented name (MultiLambda's scene constructor, reached by no job).
package app.scene;

public class SceneParams {
}
