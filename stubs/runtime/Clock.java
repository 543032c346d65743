// Stand-in for a library clock under an invented name.
package runtime;

public class Clock {
}
