/*
 * Wraps a 25-byte certificate value whose equality and binder replies depend on
 * getCertificateBytes from the subclass. The constructor stores the Arrays.hashCode of its bytes,
 * which serves as hashCode, as the quick reject in equals and as the reply to code 2.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateDataStub extends rx7 implements IInterface {
    public final int hash;

    public CertificateDataStub(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 3);
        // Any length other than 25 ends construction with an exception, so every instance was
        // built from exactly 25 bytes.
        if (bytes.length != 25) {
            b26.j();
            throw null;
        }
        this.hash = Arrays.hashCode(bytes);
    }

    public static byte[] getBytesLatin1(String str) {
        try {
            // ISO-8859-1 is a charset every Java platform must support, so the AssertionError only
            // wraps a checked exception that cannot occur.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CertificateDataStub)) {
            return false;
        }
        try {
            // never taken; keeps the RemoteException handler valid
            if (false) {
                throw (RemoteException) null;
            }
            CertificateDataStub other = (CertificateDataStub) obj;
            // Different stored hashes reject at once; equal hashes still need the byte comparison
            // because distinct arrays can share a hash.
            if (other.hash != this.hash) {
                return false;
            }
            byte[] otherBytes = (byte[]) c55.i(new c55(other.getCertificateBytes()));
            return Arrays.equals(getCertificateBytes(), otherBytes);
        } catch (RemoteException e) {
            // A RemoteException is logged and counts as not equal.
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    // code 1 returns the wrapped certificate bytes, code 2 the hash
    @Override
    public final boolean g(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.hash);
            return true;
        }
        c55 certificateBytes = new c55(getCertificateBytes());
        parcel2.writeNoException();
        e58.b(parcel2, certificateBytes);
        return true;
    }
}
