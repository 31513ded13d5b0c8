/*
 * Client-side base for binder calls: a subclass takes a parcel stamped with the interface
 * descriptor, writes its arguments, then passes it to transactForReply, which sends it under the
 * first call code and returns the reply.
 */
package ipc.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final Parcel createRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Recycles data on every path and reply on failure, including a remote exception rethrown by
     * readException; on success the caller owns the reply and must recycle it.
     */
    protected final Parcel transactForReply(Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException t) {
            reply.recycle();
            throw t;
        } finally {
            data.recycle();
        }
        return reply;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
