// Stand-in for Play services' Codecs under the other invented name RemoteDataProxy calls it by: the same stand-in as
// ae.c_2; marker is the static field read to load the class.
package app.model;

public final class ReaderUiState extends ae.c_2 {
    public static int marker;

    private ReaderUiState() {
    }
}
