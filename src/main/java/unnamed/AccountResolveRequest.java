/*
 * Carries a request to resolve an account across a Parcel: a version, an optional binder for an
 * account accessor, the account and two flags. writeToParcel writes each field under a numbered id
 * inside one outer block, and CREATOR rebuilds the object. equals compares the accounts, then the
 * accessors recovered from both binders.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountResolveRequest extends Parcelable2 {
    public static final Parcelable.Creator<AccountResolveRequest> CREATOR = new IndexedParcelCreator(15);
    public final int version;
    public final IBinder accountBinder;
    public final Event account;
    public final boolean hasAccountAccess;
    public final boolean useDefaultAccount;

    public AccountResolveRequest(int i, IBinder iBinder, Event fk, boolean z, boolean z2) {
        this.version = i;
        this.accountBinder = iBinder;
        this.account = fk;
        this.hasAccountAccess = z;
        this.useDefaultAccount = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountResolveRequest)) {
            return false;
        }
        AccountResolveRequest resolveAccountRequest = (AccountResolveRequest) obj;
        // this.account must not be null, since equals is called on it directly.
        if (!this.account.equals(resolveAccountRequest.account)) {
            return false;
        }
        AccountAccessor ownAccessor;
        IBinder iBinder = this.accountBinder;
        if (iBinder == null) {
            ownAccessor = null;
        } else {
            int code = BinderStub.CODE;
            // If an implementation of the accessor interface is registered on this binder in the
            // same process, it is used directly; otherwise the binder is wrapped in a proxy.
            IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            ownAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                    : new InterfaceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
        }
        AccountAccessor otherAccessor = null;
        IBinder otherBinder = resolveAccountRequest.accountBinder;
        if (otherBinder != null) {
            int code = BinderStub.CODE;
            IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                    : new InterfaceProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
        }
        // A null binder on both sides counts as equal; the version and both flags are not
        // compared.
        return AppCards.equalsNullSafe(ownAccessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed to finishBlock at the end to close the outer block.
        int writeHeader = ComposeParcelUtils.writeHeader(parcel, 20293);
        ComposeParcelUtils.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(this.version);
        IBinder iBinder = this.accountBinder;
        // Field 2 is written only for a non-null binder, so a reader must treat it as optional.
        if (iBinder != null) {
            int writeHeader2 = ComposeParcelUtils.writeHeader(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            ComposeParcelUtils.finishBlock(parcel, writeHeader2);
        }
        ComposeParcelUtils.writeParcelable(parcel, 3, this.account, i);
        ComposeParcelUtils.writeTwoShorts(parcel, 4, 4);
        // Booleans are written as ints, 1 or 0, each under its own field id.
        parcel.writeInt(this.hasAccountAccess ? 1 : 0);
        ComposeParcelUtils.writeTwoShorts(parcel, 5, 4);
        parcel.writeInt(this.useDefaultAccount ? 1 : 0);
        ComposeParcelUtils.finishBlock(parcel, writeHeader);
    }
}
