// Stand-in for the member-less marker interface that the shrinker's class merging left on the merged utility classes
// (ComposableFactory, CodecHelper, CommonUtils, PublicSuffixMatcher) under an invented name.
package app.utils;

public interface UtilityHost {
}
