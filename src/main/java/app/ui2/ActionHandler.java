/*
 * Adapts bound function references into one-argument event handlers for the history, bookshelf,
 * text editing, gesture, focus and reader screens. The kind field picks the branch of invoke, and
 * the inherited receiver is the object that branch acts on. Most branches cast the event and
 * receiver to the types they expect, then write new values into observable state holders or launch
 * a coroutine that does the work later. The key-event branch turns a hardware key press into a
 * text commit or a mapped editing command and returns a Boolean saying whether it consumed the
 * event; every other branch returns Unit. If the kind does not match the receiver, the first cast
 * throws a ClassCastException.
 */
package app.ui2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.t0_2;

import app.bookshelf.BookshelfViewModel;
import app.bookshelf.BrowserTaskContinuation;
import app.reader.ReaderSettings;
import collections.CollectionsUtil;
import collections.SetUtils;
import app.compose.SelectionCache;
import app.compose.TextSelectionState;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import pk.e0_2;
import pk.w_2;
import app.coroutines.TaskJob;
import app.dispatch.CommitTextCommand;
import app.dispatch.SelectionResult;
import app.events.EventSource;
import sk.q0_2;
import app.geometry.PackedOffset;
import app.gesture.GestureNode;
import app.gesture.OffsetTask;
import app.input.KeyEventWrapper;
import app.input.KeyEvents;
import app.interaction.PressEvent;
import app.keys.KeyCommandAction;
import app.lang.UnmatchedBranchException;
import app.locals.LocalService;
import app.locals.ServiceLocals;
import app.nodes.NodeUtils;
import app.reader.model.Locator;
import app.reader.model.ResolvedHref;
import app.reader.ClosePanels;
import app.reader.ContentTapped;
import app.reader.ui.GoToHref;
import app.reader.LaunchPrimaryTask;
import app.reader.LaunchSecondaryTask;
import app.reader.ui.ApplySettings;
import app.reader.OpenPrimaryPanel;
import app.reader.OpenSecondaryPanel;
import app.reader.ui.ReaderAction;
import app.reader.ReaderTask;
import app.reader.ui.ReaderUiState;
import app.reader.ui.ReaderViewModel;
import app.reader.ToggleOverlay;
import app.reader.page.CounterHolder;
import app.reader.page.KeyCommand;
import app.reader.page.OffsetDispatchTask;
import app.reader.page.PendingResult;
import app.reader.page.UndoTracker;
import runtime.FunctionReference;
import runtime.Checks;
import app.scatter.ScatterMapStore;
import wk.d_2;
import wk.e_2;
import app.scope.CloseableScope;
import app.support.Links;
import support.Lists;
import app.widget.PressableNode;
import app.widget.ReleaseTask;

import java.util.Set;

import app.mapping.TextInput;
import app.mapping.TextRanges;

public final class ActionHandler extends FunctionReference implements dk.e_2 {
    /**
     * Branch selector, fixed at construction. Values 0 to 9 each have their own case; any other
     * value handles a ReaderAction.
     */
    public final int kind;

    /**
     * Arity, receiver, owner, name, signature and both flag words go unchanged to the
     * function-reference base; only kind is stored here.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * The event is cast per branch, so callers must pass the type that kind expects: a String, key
     * event wrapper, packed offset, callback, Boolean, Throwable or ReaderAction.
     */
    @Override
    public final Object invoke(Object event) {
        Unit done = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                // The raw string replaces the history query state as it is, with no trimming, so
                // an empty string becomes an empty query.
                String url = (String) event;

                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;
                q0_2 searchQuery = historyViewModel.searchQuery;
                searchQuery.setState(null, url);

                return done;
            }
            case 1: {
                String url = (String) event;

                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;
                q0_2 _selectedIds = historyViewModel.selectedIds;
                // A fresh mutable copy is built so the state holder receives a new set instead of
                // a mutated old one. add returns false when the id is already present, and that
                // drives the toggle: selecting "a" twice leaves "a" out of the set.
                Set ids = CollectionsUtil.toMutableSet((Iterable) _selectedIds.getValue());
                // Toggle the id in the selection
                if (!ids.add(url)) {
                    ids.remove(url);
                }
                _selectedIds.setState(null, ids);

                return done;
            }
            case 2: {
                String url = (String) event;

                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;
                q0_2 _selectionMode = historyViewModel.selectionMode;
                // Turns selection mode on and replaces any earlier selection with a set holding
                // only this url.
                Boolean selecting = Boolean.TRUE;
                _selectionMode.setState(null, selecting);
                q0_2 _selectedIds = historyViewModel.selectedIds;
                Set ids = SetUtils.mutableSetOf(url);
                _selectedIds.setState(null, ids);

                return done;
            }
            case 3: {
                KeyEvent nativeEvent = ((KeyEventWrapper) event).nativeEvent;
                PendingResult pendingResult = (PendingResult) this.receiver;

                SelectionCache selectionCache = pendingResult.selectionCache;
                boolean editable = pendingResult.editable;

                CommitTextCommand command;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character count as typed text. Key-ups and keys with no printable character go
                // to the mapped-command path instead.
                if (nativeEvent.getAction() == 0 && !Character.isISOControl(nativeEvent.getUnicodeChar())) {
                    CounterHolder deadKeys = pendingResult.deadKeyCombiner;
                    int unicodeChar = nativeEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key: keep it and combine it with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its flag bit, and codePoint stays null, so
                        // this press commits nothing.
                        deadKeys.value = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.value;
                        if (pendingDeadChar != null) {
                            deadKeys.value = null;
                            // getDeadChar returns 0 when the pending accent and this character do
                            // not combine; then the plain character is committed and the accent is
                            // lost, because deadKeys was already cleared. When the key map knows
                            // the pair, such as an accent followed by a vowel, the combined
                            // character is committed instead.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes supplementary characters as a surrogate pair
                        // instead of cutting them to one char.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new CommitTextCommand(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }

                boolean handled;
                if (command != null) {
                    // Typed text is applied only to an editable field. On a read-only field the
                    // press is reported as unhandled.
                    if (editable) {
                        pendingResult.applyCommands(Lists.of(command));
                        // Cleared after a text commit so the next command does not reuse a cached
                        // horizontal position computed before the edit.
                        selectionCache.cachedX = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(nativeEvent) == 2) {
                    KeyCommand panelWeb = pendingResult.keyMapping.map(nativeEvent);
                    // Mapped commands flagged as editing are skipped on non-editable fields, while
                    // the other commands still run there.
                    if (panelWeb != null && (!panelWeb.editing || editable)) {
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        // Starts true; the command action receives this ref and can clear it to
                        // report the key as not consumed.
                        consumed.element = true;
                        KeyCommandAction region = new KeyCommandAction(panelWeb, pendingResult, consumed, 3);

                        SelectionResult value = pendingResult.value;
                        // The command runs on a scratch selection state built from the current
                        // value, offset mapping, layout and selection cache, so the original value
                        // is still there to compare with afterwards.
                        TextSelectionState state =
                                new TextSelectionState(
                                        value, pendingResult.offsetMapping, pendingResult.fieldState.currentLayout(), selectionCache);
                        region.dispatch(state);

                        // The listener is notified only when the selection or the text changed, so
                        // a command that changed nothing sends no update. Text is compared with
                        // Checks.same.
                        boolean sameSelection = TextRanges.equal(state.selection, value.selection);

                        TextInput text = state.text;
                        if (!sameSelection || !Checks.same(text, value.text)) {
                            pendingResult.valueListener.dispatch(SelectionResult.copy(value, text, state.selection, 4));
                        }

                        UndoTracker undoTracker = pendingResult.undoTracker;
                        if (undoTracker != null) {
                            // Set to dirty after every dispatched command, even one that changed
                            // neither text nor selection.
                            undoTracker.dirty = true;
                        }

                        handled = consumed.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }

                // This branch returns a Boolean rather than Unit; true means the key event was
                // consumed.
                return handled;
            }
            case 4: {
                long contentId = ((PackedOffset) event).packedValue;
                GestureNode notebookPageWeb = (GestureNode) this.receiver;

                // The service is read from the node's locals at the time of the event. When none
                // is provided, the offset is ignored and no task is launched.
                LocalService view =
                        (LocalService)
                                NodeUtils.currentValueOf(notebookPageWeb, ServiceLocals.key);
                if (view != null) {
                    // Both tasks get the same packed offset. The dispatch task also holds the
                    // service and the offset task, and runs in the node's own coroutine scope.
                    OffsetTask visitor = new OffsetTask(notebookPageWeb, contentId);
                    w_2.launch(
                            notebookPageWeb.coroutineScope(),
                            null,
                            new OffsetDispatchTask(notebookPageWeb, contentId, view, visitor, null),
                            3);
                }

                return done;
            }
            case 5: {
                dk.e_2 callback = (dk.e_2) event;
                ((EventSource) this.receiver).registry.register(callback);
                return done;
            }
            case 6: {
                boolean hasFocus = (Boolean) event;
                PressableNode pageView = (PressableNode) this.receiver;

                ScatterMapStore interactions = pageView.activeInteractions;

                // Gaining focus only notifies the node; the release work below runs only when
                // focus is lost.
                if (hasFocus) {
                    pageView.onFocused();
                } else {
                    // Release tasks are launched only when an interaction source exists, but every
                    // focus loss still clears the active interactions and resets state.
                    if (pageView.interactionSource != null) {
                        Object[] values = interactions.values;
                        long[] metadata = interactions.metadata;
                        // The store keeps one metadata long per group of eight slots, one byte per
                        // slot, and an element sits at values[group * 8 + slot]. lastGroup is
                        // length minus 2, so a metadata array of length 1 skips the scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Groups without any occupied slot are skipped
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before the last scan 8 slots. At the last group,
                                    // group - lastGroup is 0 and ~0 >>> 31 is 1, so only 7 slots
                                    // are scanned and the loop then ends. With lastGroup 2, groups
                                    // 0 and 1 scan 8 slots and group 2 scans 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot byte below 128 holds an element; each such press
                                        // gets its own release task in mode 0.
                                        if ((slots & 0xffL) < 128L) {
                                            PressEvent jsFeature = (PressEvent) values[(group << 3) + slot];
                                            w_2.launch(
                                                    pageView.coroutineScope(),
                                                    null,
                                                    new ReleaseTask(pageView, jsFeature, null, 0),
                                                    3);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }

                                group++;
                            }
                        }

                        // The current interaction is released on its own, in mode 1, after the
                        // tasks for the stored interactions have been launched.
                        PressEvent jsFeature = pageView.currentInteraction;
                        if (jsFeature != null) {
                            w_2.launch(
                                    pageView.coroutineScope(),
                                    null,
                                    new ReleaseTask(pageView, jsFeature, null, 1),
                                    3);
                        }
                    }

                    // Cleared only after the launches, since each task already holds its press
                    // event; clearing first would leave nothing to iterate.
                    interactions.clear();
                    pageView.currentInteraction = null;
                    pageView.resetState();
                }

                return done;
            }
            case 7: {
                Throwable it = (Throwable) event;
                ((TaskJob) this.receiver).fail(it);
                return done;
            }
            case 8: {
                String url = (String) event;

                BookshelfViewModel bookshelfViewModel = (BookshelfViewModel) this.receiver;
                q0_2 searchQuery = bookshelfViewModel.queryState;
                // Same as the history search: the string replaces the bookshelf query state
                // unchanged.
                searchQuery.setState(null, url);

                return done;
            }
            case 9: {
                String url = (String) event;

                BookshelfViewModel bookshelfViewModel = (BookshelfViewModel) this.receiver;
                kotlinx.coroutines.CoroutineScope scope = t0_2.g(bookshelfViewModel);
                e_2 scheduler = e0_2.defaultScheduler;
                // Runs in the view model's scope on d_2.dispatcher, so the work is tied to that
                // view model's lifetime; the task receives the url string directly.
                w_2.launch(scope, d_2.dispatcher, new BrowserTaskContinuation(bookshelfViewModel, url, null, 0), 2);

                return done;
            }
            default: {
                ReaderAction action = (ReaderAction) event;

                ReaderViewModel readerViewModel = (ReaderViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow _state = readerViewModel.uiState;
                // Toggle and content tap share one branch, and each flips menuVisible from
                // whatever state is current.
                if (action.equals(ToggleOverlay.INSTANCE) || action.equals(ContentTapped.INSTANCE)) {
                    // compareAndSet fails if another writer changed the state between the read and
                    // the write. The loop then rebuilds the copy from the newer value, so
                    // concurrent updates are not overwritten.
                    while (true) {
                        Object current = _state.getValue();
                        ReaderUiState uiState = (ReaderUiState) current;
                        ReaderUiState updated = ReaderUiState.copy$default(uiState, false, null, null, null, null, null, null, 0, 0, null, !uiState.menuVisible, false, false, null, null, 31743);
                        if (_state.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                } else if (action.equals(OpenPrimaryPanel.INSTANCE)) {
                    while (true) {
                        Object current = _state.getValue();
                        // Same retry pattern. The three booleans after the menu flag are false,
                        // true, false here; false, false, true for the secondary panel; and all
                        // false for closing. The final argument tells the copy which positions
                        // keep their current values.
                        ReaderUiState updated = ReaderUiState.copy$default((ReaderUiState) current, false, null, null, null, null, null, null, 0, 0, null, false, true, false, null, null, 26623);
                        if (_state.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                } else if (action.equals(OpenSecondaryPanel.INSTANCE)) {
                    while (true) {
                        Object current = _state.getValue();
                        ReaderUiState updated = ReaderUiState.copy$default((ReaderUiState) current, false, null, null, null, null, null, null, 0, 0, null, false, false, true, null, null, 26623);
                        if (_state.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                } else if (action.equals(ClosePanels.INSTANCE)) {
                    while (true) {
                        Object current = _state.getValue();
                        ReaderUiState updated = ReaderUiState.copy$default((ReaderUiState) current, false, null, null, null, null, null, null, 0, 0, null, false, false, false, null, null, 26623);
                        if (_state.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                } else if (action.equals(LaunchPrimaryTask.INSTANCE)) {
                    // Both launch the same task type in the view model's scope; the final
                    // constructor value, 0 or 1, tells them apart.
                    w_2.launch(t0_2.g(readerViewModel), null, new ReaderTask(readerViewModel, null, 0), 3);
                } else if (action.equals(LaunchSecondaryTask.INSTANCE)) {
                    w_2.launch(t0_2.g(readerViewModel), null, new ReaderTask(readerViewModel, null, 1), 3);
                } else if (action instanceof GoToHref) {
                    String href = ((GoToHref) action).href;
                    // The link is resolved against the current locator's href. With no locator or
                    // no href path, the action does nothing.
                    Locator currentLocator = ((ReaderUiState) _state.getValue()).locator;
                    if (currentLocator != null) {
                        String baseHref = currentLocator.hrefPath;
                        if (baseHref != null) {
                            // The resolved path and fragment become a page link handed to the
                            // continuation task in mode 3.
                            ResolvedHref link = Links.resolve(baseHref, href);
                            w_2.launch(t0_2.g(readerViewModel), null, new BrowserTaskContinuation(readerViewModel, new pages.PageLink(link.path, link.fragment), null, 3), 3);
                        }
                    }
                } else {
                    // Any ReaderAction not matched above must be ApplySettings; any other subtype
                    // raises UnmatchedBranchException.
                    if (!(action instanceof ApplySettings)) {
                        throw new UnmatchedBranchException();
                    }

                    ReaderSettings entry = ((ApplySettings) action).settings;
                    // The settings go to the same continuation class used for navigation, here in
                    // mode 2.
                    w_2.launch(t0_2.g(readerViewModel), null, new BrowserTaskContinuation(readerViewModel, entry, null, 2), 3);
                }

                return done;
            }
        }
    }
}
