package app.reader.ui;

/**
 * An action the reader screen hands to its view model (ApplySettings, GoToHref, ClosePanels, ...).
 */
public interface ReaderAction {
}
