/*
 * Holds the SavedStateHandle for a ViewModel and rejects a null handle at construction time.
 */
package app.screens;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import runtime.Checks;

public final class RepoViewModel extends ViewModel {

	public final SavedStateHandle handle;

	public RepoViewModel(SavedStateHandle handle) {
		super();
		Checks.checkNotNullParameter(handle, "handle");
		this.handle = handle;
	}
}
