// Stand-in for a material3 elevation set (a component's pressed, hovered and focused elevations, in dp) under an
// invented name: low is the pressed value, high the hovered, mid the focused.
package app.animation2

class Thresholds(val low: Float, val high: Float, val mid: Float)
