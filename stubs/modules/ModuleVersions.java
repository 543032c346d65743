// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under an invented name: getLocalVersion is
// zza(context, moduleId), getRemoteVersion zzb(context, moduleId, setAsRequested).
package modules;

import android.content.Context;

public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean setAsRequested);
}
