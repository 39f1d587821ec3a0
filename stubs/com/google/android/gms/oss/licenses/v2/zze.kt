// Stand-in for a part of the unserved library com.google.android.gms:play-services-oss-licenses,
// written from its callers (zzas) only.
package com.google.android.gms.oss.licenses.v2

/** An opened license screen: the index of the license in the model's list. */
class zze(val zza: Int)
