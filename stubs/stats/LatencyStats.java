// Stand-in for a library's six-value builder holder under an invented name (plain: read only by app.model.LongFieldSet).
package stats;

public final class LatencyStats {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
}
