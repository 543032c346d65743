// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name.
package app.lang;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
