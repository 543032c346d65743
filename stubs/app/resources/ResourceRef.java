// Stand-in for a library holder of a pending job under an invented name (MultiLambda case 21, reached by no job).
package app.resources;

import kotlinx.coroutines.CompletableDeferred;

public class ResourceRef {
    public CompletableDeferred job;
}
