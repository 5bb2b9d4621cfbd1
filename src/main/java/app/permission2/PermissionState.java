/*
 * Permission status with PENDING as a third value beside granted and not granted.
 */
package app.permission2;

public enum PermissionState {
   GRANTED,
   NOT_GRANTED,
   PENDING;
}
