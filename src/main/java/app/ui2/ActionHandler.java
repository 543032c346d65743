package app.ui2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.t0_2;

import app.bookshelf.BookshelfViewModel;
import app.bookshelf.BrowserTaskContinuation;
import app.catalog.ContentEntry;
import app.collections.CollectionOps;
import app.collections.SetOps;
import app.compose.SelectionCache;
import app.compose.TextSelectionState;
import app.core.VoidResult;
import app.coroutines.Dispatch;
import app.coroutines.Launcher;
import app.coroutines.TaskJob;
import app.dispatch.CommitTextCommand;
import app.dispatch.SelectionResult;
import app.events.EventSource;
import app.flow.StateFlowRef;
import app.functions.Callback;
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
import app.publication.Locator;
import app.publication.ResolvedLink;
import app.reader.ClosePanels;
import app.reader.ContentTapped;
import app.reader.ui.GoToHref;
import app.reader.LaunchPrimaryTask;
import app.reader.LaunchSecondaryTask;
import app.reader.OpenEntry;
import app.reader.OpenPrimaryPanel;
import app.reader.OpenSecondaryPanel;
import app.reader.ui.ReaderAction;
import app.reader.ReaderTask;
import app.reader.ReaderUiState;
import app.reader.ui.ReaderViewModel;
import app.reader.ToggleOverlay;
import app.reader.page.CounterHolder;
import app.reader.page.KeyCommand;
import app.reader.page.OffsetDispatchTask;
import app.reader.page.PendingResult;
import app.reader.page.UndoTracker;
import app.runtime.BoolRef;
import app.runtime.BoundReference;
import app.runtime.RuntimeChecks;
import app.scatter.ScatterMapStore;
import app.scheduling.IoPool;
import app.scheduling.SharedScheduler;
import app.scope.CloseableScope;
import app.support.Links;
import app.support.Lists;
import app.widget.PressableNode;
import app.widget.ReleaseTask;

import java.util.Set;

import app.mapping.StyledText;
import app.mapping.TextRanges;

public final class ActionHandler extends BoundReference implements Callback {
    public final int kind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object dispatch(Object event) {
        VoidResult done = VoidResult.INSTANCE;

        switch (this.kind) {
            case 0: {
                String url = (String) event;

                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;
                StateFlowRef searchQuery = historyViewModel.searchQuery;
                searchQuery.setState(null, url);

                return done;
            }
            case 1: {
                String url = (String) event;

                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;
                StateFlowRef _selectedIds = historyViewModel.selectedIds;
                Set ids = CollectionOps.toMutableSet((Iterable) _selectedIds.getValue());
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
                StateFlowRef _selectionMode = historyViewModel.selectionMode;
                Boolean selecting = Boolean.TRUE;
                _selectionMode.setState(null, selecting);
                StateFlowRef _selectedIds = historyViewModel.selectedIds;
                Set ids = SetOps.mutableSetOf(url);
                _selectedIds.setState(null, ids);

                return done;
            }
            case 3: {
                KeyEvent nativeEvent = ((KeyEventWrapper) event).nativeEvent;
                PendingResult pendingResult = (PendingResult) this.receiver;

                SelectionCache selectionCache = pendingResult.selectionCache;
                boolean editable = pendingResult.editable;

                CommitTextCommand command;
                if (nativeEvent.getAction() == 0 && !Character.isISOControl(nativeEvent.getUnicodeChar())) {
                    CounterHolder deadKeys = pendingResult.deadKeyCombiner;
                    int unicodeChar = nativeEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key: keep it and combine it with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeys.pendingDeadChar = null;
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
                    if (editable) {
                        pendingResult.applyCommands(Lists.of(command));
                        selectionCache.cachedX = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(nativeEvent) == 2) {
                    KeyCommand panelWeb = pendingResult.keyMapping.map(nativeEvent);
                    if (panelWeb != null && (!panelWeb.editing || editable)) {
                        BoolRef consumed = new BoolRef();
                        consumed.value = true;
                        KeyCommandAction region = new KeyCommandAction(panelWeb, pendingResult, consumed, 3);

                        SelectionResult value = pendingResult.value;
                        TextSelectionState state =
                                new TextSelectionState(
                                        value, pendingResult.offsetMapping, pendingResult.fieldState.currentLayout(), selectionCache);
                        region.dispatch(state);

                        boolean sameSelection = TextRanges.equal(state.selection, value.selection);

                        StyledText text = state.text;
                        if (!sameSelection || !RuntimeChecks.same(text, value.text)) {
                            pendingResult.valueListener.dispatch(SelectionResult.copy(value, text, state.selection, 4));
                        }

                        UndoTracker undoTracker = pendingResult.undoTracker;
                        if (undoTracker != null) {
                            undoTracker.dirty = true;
                        }

                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }

                return handled;
            }
            case 4: {
                long contentId = ((PackedOffset) event).packedValue;
                GestureNode notebookPageWeb = (GestureNode) this.receiver;

                LocalService view =
                        (LocalService)
                                NodeUtils.currentValueOf(notebookPageWeb, ServiceLocals.key);
                if (view != null) {
                    OffsetTask visitor = new OffsetTask(notebookPageWeb, contentId);
                    Launcher.launch(
                            notebookPageWeb.coroutineScope(),
                            null,
                            new OffsetDispatchTask(notebookPageWeb, contentId, view, visitor, null),
                            3);
                }

                return done;
            }
            case 5: {
                Callback callback = (Callback) event;
                ((EventSource) this.receiver).registry.register(callback);
                return done;
            }
            case 6: {
                boolean hasFocus = (Boolean) event;
                PressableNode pageView = (PressableNode) this.receiver;

                ScatterMapStore interactions = pageView.activeInteractions;

                if (hasFocus) {
                    pageView.onFocused();
                } else {
                    if (pageView.interactionSource != null) {
                        Object[] values = interactions.values;
                        long[] metadata = interactions.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Groups without any occupied slot are skipped
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            PressEvent jsFeature = (PressEvent) values[(group << 3) + slot];
                                            Launcher.launch(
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

                        PressEvent jsFeature = pageView.currentInteraction;
                        if (jsFeature != null) {
                            Launcher.launch(
                                    pageView.coroutineScope(),
                                    null,
                                    new ReleaseTask(pageView, jsFeature, null, 1),
                                    3);
                        }
                    }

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
                StateFlowRef searchQuery = bookshelfViewModel.searchQuery;
                searchQuery.setState(null, url);

                return done;
            }
            case 9: {
                String url = (String) event;

                BookshelfViewModel bookshelfViewModel = (BookshelfViewModel) this.receiver;
                CloseableScope scope = t0_2.g(bookshelfViewModel);
                SharedScheduler scheduler = Dispatch.defaultScheduler;
                Launcher.launch(scope, IoPool.dispatcher, new BrowserTaskContinuation(bookshelfViewModel, url, null, 0), 2);

                return done;
            }
            default: {
                ReaderAction action = (ReaderAction) event;

                ReaderViewModel readerViewModel = (ReaderViewModel) this.receiver;
                StateFlowRef _state = readerViewModel.state;
                if (action.equals(ToggleOverlay.INSTANCE) || action.equals(ContentTapped.INSTANCE)) {
                    while (true) {
                        Object current = _state.getValue();
                        ReaderUiState uiState = (ReaderUiState) current;
                        ReaderUiState updated = ReaderUiState.copy(uiState, false, null, null, null, null, null, null, 0, 0, null, !uiState.overlayVisible, false, false, null, null, 31743);
                        if (_state.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                } else if (action.equals(OpenPrimaryPanel.INSTANCE)) {
                    while (true) {
                        Object current = _state.getValue();
                        ReaderUiState updated = ReaderUiState.copy((ReaderUiState) current, false, null, null, null, null, null, null, 0, 0, null, false, true, false, null, null, 26623);
                        if (_state.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                } else if (action.equals(OpenSecondaryPanel.INSTANCE)) {
                    while (true) {
                        Object current = _state.getValue();
                        ReaderUiState updated = ReaderUiState.copy((ReaderUiState) current, false, null, null, null, null, null, null, 0, 0, null, false, false, true, null, null, 26623);
                        if (_state.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                } else if (action.equals(ClosePanels.INSTANCE)) {
                    while (true) {
                        Object current = _state.getValue();
                        ReaderUiState updated = ReaderUiState.copy((ReaderUiState) current, false, null, null, null, null, null, null, 0, 0, null, false, false, false, null, null, 26623);
                        if (_state.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                } else if (action.equals(LaunchPrimaryTask.INSTANCE)) {
                    Launcher.launch(t0_2.g(readerViewModel), null, new ReaderTask(readerViewModel, null, 0), 3);
                } else if (action.equals(LaunchSecondaryTask.INSTANCE)) {
                    Launcher.launch(t0_2.g(readerViewModel), null, new ReaderTask(readerViewModel, null, 1), 3);
                } else if (action instanceof GoToHref) {
                    String href = ((GoToHref) action).href;
                    Locator currentLocator = ((ReaderUiState) _state.getValue()).locator;
                    if (currentLocator != null) {
                        String baseHref = currentLocator.href;
                        if (baseHref != null) {
                            ResolvedLink link = Links.resolve(baseHref, href);
                            Launcher.launch(t0_2.g(readerViewModel), null, new BrowserTaskContinuation(readerViewModel, link, null, 3), 3);
                        }
                    }
                } else {
                    if (!(action instanceof OpenEntry)) {
                        throw new UnmatchedBranchException();
                    }

                    ContentEntry entry = ((OpenEntry) action).entry;
                    Launcher.launch(t0_2.g(readerViewModel), null, new BrowserTaskContinuation(readerViewModel, entry, null, 2), 3);
                }

                return done;
            }
        }
    }
}
