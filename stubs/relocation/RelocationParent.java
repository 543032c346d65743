// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under an invented name.
package relocation;

import continuations.BaseContinuation;
import nodes.ItemSource;
import providers.BoundsProvider;

public interface RelocationParent {
    Object bringChildIntoView(ItemSource source, BoundsProvider boundsProvider, BaseContinuation continuation);
}
