// Stand-in for DataStore's internal UnInitialized state under its shrunk name.
package p6

object p0_2 : o0_2<Nothing>()
