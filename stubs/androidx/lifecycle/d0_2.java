// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name; c() is getValue().
package androidx.lifecycle;

public class d0_2 extends MutableLiveData {
    public Object c() {
        return getValue();
    }
}
