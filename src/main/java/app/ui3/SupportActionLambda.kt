package app.ui3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.newImageLoader
import com.obvovan.sdk.lmprinter.PrinterSearcher

/**
 * Dispatches on kind: 0 builds the navigation controller (app.ui.newImageLoader), 1 opens the dialer, 2 opens an email draft, 3 to 6
 * open the same web page, and any other value starts a Bluetooth printer search and returns its
 * channels.
 */
class SupportActionLambda(val context: Context, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> newImageLoader(context)
            1 -> {
                val intent = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:+15550001234") }
                // Passing a null options bundle starts the activity with default options.
                try { context.startActivity(intent, null) } catch (e: ActivityNotFoundException) { }
            }
            2 -> {
                val intent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("mailto:support@company.example") }
                try { context.startActivity(intent, null) } catch (e: ActivityNotFoundException) { }
            }
            3 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/terms")))
            4 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/terms")))
            5 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/terms")))
            6 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/terms")))
            else -> PrinterSearcher.startBluetoothSearch(context).channels
        }
    }
}
