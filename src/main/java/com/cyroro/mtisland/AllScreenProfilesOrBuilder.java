/*
 * Read-only access to the repeated profiles field, implemented by AllScreenProfiles and its
 * Builder.
 */
package com.cyroro.mtisland;

public interface AllScreenProfilesOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AllScreenProfiles)
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<ScreenProfileProto> getProfilesList();
  ScreenProfileProto getProfiles(int index);
  int getProfilesCount();
}
