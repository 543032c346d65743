// Stand-in for an interface that the shrinker's class merging left on CodecHelper under an invented name (none of its
// members is called).
package validation;

public interface Validator {
}
