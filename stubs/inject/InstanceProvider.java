// Stand-in for javax.inject.Provider (datatransport's dagger factories) under an invented name.
package inject;

public interface InstanceProvider {
    Object get();
}
