// Stand-in for DataStore's internal ReadException state under its shrunk name; b is the read failure.
package p6

class j0_2<T>(@JvmField val b: Throwable) : o0_2<T>()
