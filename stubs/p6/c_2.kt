// Stand-in for DataStore's internal Data state under its shrunk name; b is its value.
package p6

class c_2<T>(@JvmField val b: T) : o0_2<T>()
