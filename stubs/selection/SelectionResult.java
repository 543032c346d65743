// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under an invented name: the real one
// (localVersion, remoteVersion, selection).
package selection;

import com.google.android.gms.dynamite.DynamiteModule;

public class SelectionResult extends DynamiteModule.VersionPolicy.SelectionResult {
}
