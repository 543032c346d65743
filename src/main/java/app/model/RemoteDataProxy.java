/*
 * Binder client that sends a callback binder and a Request in one transaction and reads back an
 * array of ScanResultParcel.
 */
package app.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseBinderProxy;
import dynamic.CallbackInterface;

public final class RemoteDataProxy extends BaseBinderProxy {
    public final ScanResultParcel[] transactTyped(CallbackInterface callbackStub, Request readerRequest) throws RemoteException {
        ScanResultParcel[] scanResultParcelArrayCreateTypedArray;
        Parcel parcelObtainParcel = obtainParcel();
        int i = ReaderUiState.marker;
        parcelObtainParcel.writeStrongBinder(callbackStub);
        // The 1 marks the request that follows as present, ahead of its parcelable contents.
        parcelObtainParcel.writeInt(1);
        readerRequest.writeToParcel(parcelObtainParcel, 0);
        // Transaction code 1. createTypedArray returns null if the reply holds a null array, and
        // the reply parcel is recycled once the array is built.
        Parcel parcelTransactParcel = transactParcel(parcelObtainParcel, 1);
        scanResultParcelArrayCreateTypedArray = parcelTransactParcel.createTypedArray(ScanResultParcel.CREATOR);
        parcelTransactParcel.recycle();
        return scanResultParcelArrayCreateTypedArray;
    }

    public RemoteDataProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
