// Stand-in for javax.inject.Provider under another invented name (see inject.InstanceProvider).
package lazy;

public interface DependencyProvider extends inject.InstanceProvider {
}
