// Stand-in for a library back callback (LambdaDispatcher case 7, reached by no job) under an invented name.
package app.reader.page;

public interface BackHandler {
    Object handleBack();
}
