// Stand-in for the MediatorLiveData that androidx.lifecycle.Transformations.map returns, under an invented name:
// update is setValue, transform the mapping function.
package holders;

import androidx.lifecycle.MediatorLiveData;

import java.util.function.Function;

public class ValueHolder extends MediatorLiveData<Object> {
    public final Function<Object, Object> transform;

    public ValueHolder(Function<Object, Object> transform) {
        this.transform = transform;
    }

    public void update(Object value) {
        setValue(value);
    }
}
