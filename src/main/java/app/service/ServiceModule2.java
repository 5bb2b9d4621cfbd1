/*
 * Module contract: accept an Android Context, report a name, and start.
 */
package app.service;

import android.content.Context;

public interface ServiceModule2 {
   void attachContext(Context context);

   String getName();

   void start();
}
