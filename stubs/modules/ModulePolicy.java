// Stand-in for Play services' DynamiteModule.VersionPolicy under an invented name: checkModuleAvailability is
// selectModule(context, moduleId, versions).
package modules;

import android.content.Context;

import selection.SelectionResult;

public interface ModulePolicy {
    SelectionResult checkModuleAvailability(Context context, String moduleId, ModuleVersions versions);
}
