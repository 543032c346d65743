// Stand-in for a library holder of a navigation controller under an invented name (MultiLambda cases 24 and 27, reached by no job).
package app.navigation;

import app.screens.ScreenHost;

public class MetricsBucket {
    public ScreenHost controller;
}
