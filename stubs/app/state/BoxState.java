// Stand-in for a foundation box/layout state under an invented name (reached by no job).
package app.state;

public class BoxState {
}
