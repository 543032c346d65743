// Stand-in for a library EditText helper whose shrunk name u2.p_2 the app's own sheet presenter also bears: u2.p_2(text)
// here keeps the EditText it helps (reached by no job).
package u2

import android.widget.EditText

fun p_2(text: EditText): Any = text
