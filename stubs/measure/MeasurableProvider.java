// Stand-in for Compose's lazy-layout measurable lookup (LazyLayoutMeasureScope's subcompose) under an invented name: the measurables of an item.
package measure;

import java.util.List;

public interface MeasurableProvider {
    List measurablesAt(int index);
}
