// Stand-in for an unidentified library's map presenter under an invented name (reached by no job): its target.
package presenter;

import consumers.ResultConsumer;

public class MapPresenter {
    public ResultConsumer target;
}
