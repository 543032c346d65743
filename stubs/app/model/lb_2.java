// Stand-in for Fetch's FetchErrorUtils under an invented name; b(message) is getErrorFromMessage.
package app.model;

public final class lb_2 {
    private lb_2() {
    }

    public static cj.b_2 b(String message) {
        return new cj.b_2(message);
    }
}
