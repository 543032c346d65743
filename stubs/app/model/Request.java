// Stand-in for ML Kit's barcode frame-metadata parcel under an invented name (plain; written by app.model.RemoteDataProxy, reached by no job).
package app.model;

public abstract class Request extends parcel.BaseParcelable {
}
