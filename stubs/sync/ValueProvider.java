// Stand-in for javax.inject.Provider under another invented name (see inject.InstanceProvider).
package sync;

public interface ValueProvider extends inject.InstanceProvider {
}
