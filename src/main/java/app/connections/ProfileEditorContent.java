/*
 * Builds one piece of content from a composer and an int of flags. It hands its captured view
 * model, context, callback and state holders to two new objects, ComposeContent and ProfileScreen,
 * each wrapped through e3.m_2.c under its own fixed int key, and passes both to z4_2.a. Every
 * field is final and set once in the constructor, and nothing here reads or changes the holders.
 */
package app.connections;

import android.content.Context;

import kotlin.Unit;

import t2.z4_2;

import w2.p2;
import w2.v0_2;

import app.compose.ComposeContent;

public final class ProfileEditorContent implements dk.g_2 {
    public final dk.a_2 $tmp1;
    public final p2 $tmp7_rcvr;
    public final p2 $profiles$delegate;
    public final Context $context;
    public final p2 $message$delegate;
    public final v0_2 $loading$delegate;
    public final v0_2 $kind$delegate;
    public final p2 $pendingProfile$delegate;
    public final p2 $config$delegate;
    public final ConnectionsViewModel $viewModel;
    public final v0_2 $currentPath$delegate;

    /**
     * Parameters arrive in a different order from the field declarations, and every holder
     * parameter is a v0_2, including the ones stored into p2-typed fields.
     */
    public ProfileEditorContent(v0_2 kind, v0_2 config, dk.a_2 tmp1, ConnectionsViewModel viewModel, v0_2 currentPath, v0_2 profiles, v0_2 pendingProfile, v0_2 message, v0_2 tmp7Rcvr, v0_2 loading, Context context) {
        this.$kind$delegate = kind;
        this.$config$delegate = config;
        this.$tmp1 = tmp1;
        this.$viewModel = viewModel;
        this.$currentPath$delegate = currentPath;
        this.$profiles$delegate = profiles;
        this.$pendingProfile$delegate = pendingProfile;
        this.$message$delegate = message;
        this.$tmp7_rcvr = tmp7Rcvr;
        this.$loading$delegate = loading;
        this.$context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w2.p_2 composer2 = (w2.p_2) obj;
        // Bit 0 of the flags becomes the first argument. The second argument is false only when
        // the two low bits equal 2, so flags 2 or 6 give false, while 0, 1 or 3 give true.
        if (composer2.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
            // ComposeContent gets only kind, config, tmp1, viewModel and currentPath, while
            // ProfileScreen gets the view model, all nine holders and the context.
            z4_2.a(null, e3.m_2.c(-579748645, new ComposeContent(this.$kind$delegate, this.$config$delegate, this.$tmp1, this.$viewModel, this.$currentPath$delegate), composer2), null, null, null, 0, 0L, 0L, null, e3.m_2.c(2027847664, new ProfileScreen(this.$viewModel, this.$kind$delegate, this.$config$delegate, this.$currentPath$delegate, this.$profiles$delegate, this.$pendingProfile$delegate, this.$message$delegate, this.$tmp7_rcvr, this.$loading$delegate, this.$context), composer2), composer2, 805306416, 509);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
