/*
 * Read-only access to the repeated gestures field, implemented by AllGestures and its Builder.
 */
package com.cyroro.mtisland;

public interface AllGesturesOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AllGestures)
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<GestureProto> getGesturesList();
  GestureProto getGestures(int index);
  int getGesturesCount();
}
