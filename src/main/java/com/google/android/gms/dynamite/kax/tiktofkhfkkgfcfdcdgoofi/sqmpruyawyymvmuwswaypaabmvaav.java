/*
 * Declares eight public int constants and has no behaviour of its own; none of the values is
 * combined or checked here.
 */
package com.google.android.gms.dynamite.kax.tiktofkhfkkgfcfdcdgoofi;

public final class sqmpruyawyymvmuwswaypaabmvaav {
    public static final int AIBAKJCZMW = -448929580;
    public static final int EIATPNXCQR = 239633152;
    public static final int HXDNDISNOY = -1431729067;
    public static final int JPOMUWTCHU = 328803893;
    public static final int LAOFVUERQB = 1471749731;
    public static final int PFVEJKKKFD = 898379490;
    public static final int RQMTMUSUOD = 768436114;
    public static final int UVJQSRIFIL = 1573567956;
}
