/*
 * Lists permission kinds as plain constants, plus a loading state for the notification permission.
 */
package com.cyroro.mtisland.ui.composables.app.composables

enum class PermissionType {
  NOTIFICATION_PERMISSION,
  EDIT_SYSTEM_SETTINGS_PERMISSION,
  CALL_PERMISSION,
  BLUETOOTH_PERMISSION,
  NOTIFICATION_PERMISSION_LOADING,
  CHANGE_VOLUME_MODE_PERMISSION
}
