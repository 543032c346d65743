// Stand-in for an unidentified loader library's completion listener under an invented name (reached by no job).
package loader;

import request.LoadRequest;
import result.LoadResult;

public interface Listener {
    void onComplete(LoadRequest request, LoadResult result, Throwable error);
}
