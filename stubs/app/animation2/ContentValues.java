// Stand-in for a material3 component's captured value under an invented name (plain; reached by no job).
package app.animation2;

public class ContentValues {
    public final Object value;

    public ContentValues(Object value) {
        this.value = value;
    }
}
