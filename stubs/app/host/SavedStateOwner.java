// Stand-in for androidx.savedstate.SavedStateRegistryOwner under an invented name (a LifecycleOwner, as b7.j).
package app.host;

public interface SavedStateOwner extends b7.j, androidx.savedstate.SavedStateRegistryOwner {
}
