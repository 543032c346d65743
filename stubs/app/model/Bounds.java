// Stand-in for ML Kit's logging proto message for a bounding box (its encoder writes no field of it).
package app.model;

public final class Bounds {
}
