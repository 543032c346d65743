// Stand-in for DataStore's internal State (sealed) under its shrunk name; the real DataStoreImpl that the app's stores
// hand on to keeps its own states, these name the cases that decompiled code tests (c_2 Data, j0_2 ReadException,
// g0_2 Final, p0_2 UnInitialized, i0_2 the last one).
package p6

sealed class o0_2<out T>
