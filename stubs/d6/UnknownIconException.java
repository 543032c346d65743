// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name.
package d6;

public class UnknownIconException extends kotlin.NoWhenBranchMatchedException {
}
