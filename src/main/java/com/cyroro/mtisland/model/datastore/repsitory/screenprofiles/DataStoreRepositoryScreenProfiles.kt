package com.cyroro.mtisland.model.datastore.repsitory.screenprofiles

import androidx.datastore.core.DataStore
import com.cyroro.mtisland.AllScreenProfiles
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.model.datastore.proto.toDomain
import com.cyroro.mtisland.model.datastore.proto.toProto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStoreRepositoryScreenProfiles(
    private val dataStore: DataStore<AllScreenProfiles>
) : DataStoreRepositoryScreenProfilesI {

    // Profile keys are "|"-separated; parts 0, 1 and 3 identify the profile.
    private fun String.sameProfileKeyAs(other: String): Boolean {
        // Missing parts become null through getOrNull, so "a|b|c|d" and "a|b|x|d" match because
        // part 2 is ignored, and "a|b" matches "a|b|c" because part 3 is null on both.
        val thisParts = split("|")
        val otherParts = other.split("|")
        return thisParts.getOrNull(0) == otherParts.getOrNull(0) &&
            thisParts.getOrNull(1) == otherParts.getOrNull(1) &&
            thisParts.getOrNull(3) == otherParts.getOrNull(3)
    }

    override suspend fun createNewProfile(newProfileSettings: ScreenProfileSettings) {
        dataStore.updateData {
            // This does the same comparison as sameProfileKeyAs, written inline.
            val isProfileExist = it.profilesList.any {
                val oldId = it.id.split("|")
                val newId = newProfileSettings.id.split("|")
                val screenWidth = oldId.getOrNull(0) == newId.getOrNull(0)
                val screenHeight = oldId.getOrNull(1) == newId.getOrNull(1)
                val screenOrientation = oldId.getOrNull(3) == newId.getOrNull(3)
                screenWidth && screenHeight && screenOrientation
            }
            if (!isProfileExist) {
                it.toBuilder()
                    .addProfiles(newProfileSettings.toProto())
                    .build()
            } else {
                // When the key already exists, the stored profile is kept and the new settings are
                // dropped, so this call never overwrites.
                it
            }
        }
    }

    override fun getFirstProfile(): Flow<ScreenProfileSettings?> = dataStore.data.map {
        // Profiles are read in stored order, and the result is null when the list is empty.
        it.profilesList.firstOrNull()?.toDomain()
    }

    override fun getScreenProfileById(id: String): Flow<ScreenProfileSettings?> =
        dataStore.data.map { profiles ->
            profiles.profilesList.find {
                // Only the first matching entry is returned, so later duplicates stay hidden here.
                it.id.sameProfileKeyAs(id)
            }?.toDomain()
        }

    override fun getScreenProfiles(): Flow<List<ScreenProfileSettings>> = dataStore.data.map {
        it.profilesList.map { it.toDomain() }
    }

    override suspend fun removeDuplicates() {
        dataStore.updateData { profiles ->
            profiles.toBuilder()
                .clearProfiles()
                .addAllProfiles(
                    profiles.profilesList.distinctBy {
                        // distinctBy keeps the first profile for each triple, preserves list
                        // order, and ignores id and every other field.
                        Triple(
                            it.screenWidth,
                            it.screenHeight,
                            it.screenOrientation
                        )
                    }
                )
                .build()
        }
    }

    override suspend fun setScreenProfileStatus(id: String, isEnabled: Boolean) {
        dataStore.updateData { screenProfiles ->
            val currentProfile =
                screenProfiles.profilesList.indexOfFirst {
                    // Only the first match is changed, even when later entries share the same key.
                    it.id.sameProfileKeyAs(id)
                }

            if (currentProfile == -1) {
                screenProfiles
            } else {
                val existingProfile = screenProfiles.profilesList[currentProfile]

                screenProfiles.let {
                    it.toBuilder()
                        .setProfiles(
                            currentProfile,
                            existingProfile.toBuilder()
                                .setIsEnabled(isEnabled)
                                .build()
                        )
                        .build()
                }
            }
        }
    }

    override suspend fun updateScreenProfile(updatedProfile: ScreenProfileSettings) {
        dataStore.updateData { currentProfiles ->
            val index = currentProfiles.profilesList.indexOfFirst {
                // Profiles are matched on the same key parts as sameProfileKeyAs.
                val oldId = it.id.split("|")
                val newId = updatedProfile.id.split("|")
                val screenWidth = oldId.getOrNull(0) == newId.getOrNull(0)
                val screenHeight = oldId.getOrNull(1) == newId.getOrNull(1)
                val screenOrientation = oldId.getOrNull(3) == newId.getOrNull(3)

                screenWidth && screenHeight && screenOrientation
            }
            // Unlike createNewProfile, an unmatched profile is not added.
            if (index == -1) {
                currentProfiles
            } else {
                // The whole entry is replaced, including its id, with the updated profile's
                // values.
                currentProfiles.toBuilder().setProfiles(index, updatedProfile.toProto()).build()
            }
        }
    }
}
