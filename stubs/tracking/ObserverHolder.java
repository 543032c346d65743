// Stand-in for the composer's observer slot (the observer and whether it is enabled) under an invented name.
package tracking;

public class ObserverHolder {
    public Observer observer;
    public boolean enabled = true;
}
