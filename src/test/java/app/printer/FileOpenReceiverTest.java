/*
 * Checks that FileOpenReceiver reacts only to a package-added broadcast for the Play services
 * package. In that case it runs its callback once, clears its target and is no longer registered
 * with the application. A broadcast for any other package leaves it untouched.
 */
package app.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileOpenReceiverTest {
    @Test
    public void onlyPlayServicesBroadcastNotifiesAndUnregisters() {
        Application app = ApplicationProvider.getApplicationContext();
        // A one-element array, so the lambda can change the count; a captured local int could not
        // be changed from inside it.
        int[] calls = {0};
        FileOpenReceiver receiver = new FileOpenReceiver(() -> calls[0]++);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        // Registered for real, so the test can later use the shadow application to see that the
        // receiver is gone.
        ContextCompat.registerReceiver(app, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
        // target is set by hand here; the Play services broadcast must reset it to null.
        receiver.target = app;

        // A package other than Play services must neither call back nor change the receiver's
        // state.
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")));
        assertEquals(0, calls[0]);

        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.google.android.gms")));
        assertEquals(1, calls[0]);
        assertNull(receiver.target);
        assertTrue(Shadows.shadowOf(app).getRegisteredReceivers().stream().noneMatch(w -> w.getBroadcastReceiver() == receiver));
    }
}
