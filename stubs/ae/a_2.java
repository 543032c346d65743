// Stand-in for Play services' BaseProxy under its shrunk name: d the remote binder, e the interface descriptor;
// d(parcel, code) sends a one-way transaction.
package ae;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public IBinder d;
    public String e;

    public void d(Parcel data, int code) throws RemoteException {
        try {
            d.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
