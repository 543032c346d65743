// Stand-in for kotlin.ranges' ClosedFloatRange (private there; what start..end makes) under its shrunk name.
package jk

class a_2(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(end)
