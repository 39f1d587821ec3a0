// Stand-in for a part of the unserved library com.google.android.gms:play-services-oss-licenses,
// written from its callers only: one license entry of third_party_license_metadata.
package com.google.android.gms.internal.oss_licenses

/** A library's name and where its text stands in third_party_licenses. */
class zzv(val name: String, val offset: Long, val length: Int)
