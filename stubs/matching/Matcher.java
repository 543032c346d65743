// Stand-in for smbj's StatusHandler under an invented name: isSuccessCode is isSuccess.
package matching;

public interface Matcher {
    boolean isSuccessCode(long statusCode);
}
