// Stand-in for a material3 component's captured values under an invented name (plain; reached by no job): style is
// the value its content is provided with.
package app.animation2;

public class StyledValues {
    public final Object style;

    public StyledValues(Object style) {
        this.style = style;
    }
}
