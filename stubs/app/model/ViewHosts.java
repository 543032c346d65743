// Stand-in for view-hosting composables (AndroidView with a lifecycle owner) under an invented name; only their
// restart lambdas (ComposeCallbackA kind 0, ComposeCallbackB kind 0) name them and no job reaches it: it composes nothing.
package app.model;

public final class ViewHosts {
    public static void hostView(Boolean enabled, Object view, androidx.lifecycle.LifecycleOwner owner, dk.e_2 onViewCreated,
            w2.p_2 composer, int changed) {
    }

    public static void hostWithOwner(androidx.lifecycle.LifecycleOwner owner, app.ui.LifecycleOwnerHolder holder, dk.e_2 onViewCreated,
            w2.p_2 composer, int changed) {
    }
}
