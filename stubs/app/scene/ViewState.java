// Stand-in for a library view state holding its measured size under an invented name (MultiLambda case 3, reached by no job).
package app.scene;

import app.animation.ValueHolder;

public class ViewState {
    public ValueHolder size;
}
