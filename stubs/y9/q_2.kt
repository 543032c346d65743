// Stand-in for androidx.navigation.NavGraphBuilder under its shrunk name (Kotlin callers only).
package y9

typealias q_2 = androidx.navigation.NavGraphBuilder
