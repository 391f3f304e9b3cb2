package f.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * This interface defines the methods used to communicate with the Custom Tabs service.
 */
public interface ICustomTabsService extends IInterface {

  boolean warmup(long flags) throws RemoteException;

  /**
   * A class to implement the Stub ICustomTabsService interface.
   */
  abstract class Stub extends Binder implements ICustomTabsService {

    /**
     * Returns the local interface if present, otherwise wraps the binder in a proxy.
     */
    public static ICustomTabsService asInterface(IBinder service) {

      // A null binder yields null rather than a proxy.
      if (service == null) return null;

      // A caller in the same process gets the local object directly. Any other caller goes through
      // the proxy.
      IInterface iInterface = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");

      if (iInterface != null && iInterface instanceof ICustomTabsService) {
        return (ICustomTabsService) iInterface;
      }

      return new Proxy(service);
    }

    private static class Proxy implements ICustomTabsService {

      private IBinder mRemote;

      Proxy(IBinder binder) {
        this.mRemote = binder;
      }

      @Override public IBinder asBinder() { return mRemote; }

      @Override public boolean warmup(long flags) throws RemoteException {

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        // Both parcels are recycled even when transact or readException throws.
        try {

          // This descriptor must match the one the service checks, or the call is rejected.
          data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
          data.writeLong(flags);
          mRemote.transact(2, data, reply, 0); // 2 corresponds to warming up the connection.
          // Rethrows any exception the service wrote into the reply.
          reply.readException();

          // Any nonzero int is read as true.
          return (0 != reply.readInt());

        } finally { reply.recycle(); data.recycle(); }
      }
    }
  }
}
