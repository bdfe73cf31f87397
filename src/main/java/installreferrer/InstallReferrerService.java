/*
 * Declares a binder interface with one call, getInstallReferrer, which sends a Bundle and receives
 * a Bundle. Stub.asInterface turns an IBinder into an implementation. A same-process object that
 * already implements the interface is returned as it is. Any other binder is wrapped in Proxy,
 * which marshals the call through ParcelCodec.
 */
package installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseBinderProxy;
import binder.BaseBinderStub;
import binder.ParcelCodec;

public interface InstallReferrerService extends IInterface {

    public static abstract class Stub extends BaseBinderStub implements InstallReferrerService {

        public static class Proxy extends BaseBinderProxy implements InstallReferrerService {

            Proxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                // The request carries only the bundle. The reply is decoded with Bundle.CREATOR
                // and recycled once the bundle has been read.
                Parcel data = obtainData();
                ParcelCodec.writeParcelable(data, bundle);
                Parcel reply = transactAndRead(data);
                Bundle replyBundle = (Bundle) ParcelCodec.readParcelable(reply, Bundle.CREATOR);
                reply.recycle();
                return replyBundle;
            }
        }

        public static InstallReferrerService asInterface(IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            // Matching this descriptor lets a local implementation be used directly, without
            // marshalling.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (queryLocalInterface instanceof InstallReferrerService) {
                return (InstallReferrerService) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }
    }

    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
