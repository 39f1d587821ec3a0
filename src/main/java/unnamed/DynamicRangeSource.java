/*
 * Supplies camera dynamic-range data: supported ranges, the profile set for each range and the
 * platform DynamicRangeProfiles.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSource {
   Set getProfilesFor(tj2 dynamicRange);

   DynamicRangeProfiles getDynamicRangeProfiles();

   Set getSupportedRanges();
}
