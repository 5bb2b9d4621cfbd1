/*
 * Three categories a log call is filed under; the bitmap factories pass MAINTAINER.
 */
package app.core;

public enum LogCategory {
   USER,
   MAINTAINER,
   TELEMETRY;
}
