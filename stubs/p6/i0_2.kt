// Stand-in for one more of DataStore's internal states under its shrunk name (tested together with Final and UnInitialized).
package p6

class i0_2<T> : o0_2<T>()
