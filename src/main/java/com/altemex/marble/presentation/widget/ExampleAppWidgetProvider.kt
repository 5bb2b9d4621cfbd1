/*
 * Fills every placed home-screen widget with company, truck and plate text read from the app's
 * private preferences. A tap on a widget opens MainActivity, marked as coming from the widget. The
 * three values are read once per update and shared by every widget id, so all instances show the
 * same text.
 */
package com.altemex.marble.presentation.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.altemex.marble.R
import com.altemex.marble.presentation.MainActivity

class ExampleAppWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Retrieve data from SharedPreferences
        val plateNumber = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE).getString("plate_number", null)
        val companyName = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE).getString("company_name", null)
        val truckName = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE).getString("truck_name", null)

        // One intent serves every widget, and each widget launch carries FROM_WIDGET set to true.
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("FROM_WIDGET", true)

        for (appWidgetId in appWidgetIds) {
            // Request code 0 and the same intent are used on every pass, so each widget gets the
            // same PendingIntent. FLAG_UPDATE_CURRENT refreshes its extras, and FLAG_IMMUTABLE
            // keeps senders from altering them.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Build the widget layout
            val views = RemoteViews(context.packageName, R.layout.home_screen_widget_layout)
            // A missing preference is null, and it is shown as empty text.
            views.setTextViewText(R.id.companyNameTextView, companyName.orEmpty())
            // A null truck name gives "My truck - " with nothing after the dash.
            views.setTextViewText(R.id.truckNameTextView, "My truck - ${truckName.orEmpty()}")
            views.setTextViewText(R.id.plateNumberTextView, plateNumber.orEmpty())


            // A tap anywhere on the root layout fires the pending intent.
            views.setOnClickPendingIntent(R.id.widgetConstraintLayout, pendingIntent)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
