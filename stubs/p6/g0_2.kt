// Stand-in for DataStore's internal Final state under its shrunk name; b is the final failure.
package p6

class g0_2<T>(@JvmField val b: Throwable) : o0_2<T>()
