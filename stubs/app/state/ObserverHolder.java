// Stand-in for a library holder of one observed value (MultiLambda case 15, reached by no job) under an invented name.
package app.state;

public class ObserverHolder {
    public Object value;

    public void attach(Object value) {
        this.value = value;
    }
}
