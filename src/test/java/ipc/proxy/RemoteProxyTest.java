/*
 * Tests RemoteProxy against an in-process Binder under Robolectric. Doubler writes an int into the
 * request parcel, and Remote reads it and writes a reply. The tests check that the value comes
 * back doubled and that a remote exception reaches the caller.
 */
package ipc.proxy;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteProxyTest {
    static class Doubler extends RemoteProxy {
        Doubler() {
            super(new Remote(), "Doubler");
        }

        int twice(int value) throws RemoteException {
            Parcel data = createRequestParcel();
            data.writeInt(value);
            Parcel reply = transactForReply(data);
            int result = reply.readInt();
            reply.recycle();
            return result;
        }
    }

    static class Remote extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // The token must equal the "Doubler" descriptor passed to the proxy; a mismatch throws
            // SecurityException.
            data.enforceInterface("Doubler");
            int value = data.readInt();
            if (value < 0) {
                reply.writeException(new IllegalStateException());
            } else {
                reply.writeNoException();
                // Only FIRST_CALL_TRANSACTION doubles the value, so 21 yields 42 only if the proxy
                // sends that code; any other code replies 0.
                reply.writeInt(code == IBinder.FIRST_CALL_TRANSACTION ? value * 2 : 0);
            }
            return true;
        }
    }

    @Test
    public void readsReply() throws RemoteException {
        assertEquals(42, new Doubler().twice(21));
    }

    @Test
    public void rethrowsRemoteException() {
        // The input -1 makes Remote write an IllegalStateException, which twice is expected to
        // rethrow.
        assertThrows(IllegalStateException.class, () -> new Doubler().twice(-1));
    }
}
