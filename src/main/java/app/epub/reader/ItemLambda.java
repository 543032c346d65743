package app.epub.reader;

/** The argument type of the empty callback DispatchFunction's last case ignores; its members come with the code that calls them. */
public interface ItemLambda {
}
