// Stand-in for androidx.camera.core.UseCase under its shrunk name (reached by no job): the use cases' common base.
package z;

public abstract class v1_2 {
}
