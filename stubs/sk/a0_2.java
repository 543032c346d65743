// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (the interface) under its shrunk name.
package sk;

public interface a0_2 extends o0_2, kotlinx.coroutines.flow.MutableStateFlow<Object> {

    @Override
    default Object getValue() {
        return real().getValue();
    }
}
