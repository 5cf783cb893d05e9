/*
 * Runs the two download services under Robolectric and checks what they leave behind. Each test
 * builds a start intent with the file URL and name extras, starts the service, then waits on one
 * effect: the open intent from FileProductListActivity, a failure toast, or a finished
 * notification. Saved files are looked up by name in the public Downloads directory and compared
 * byte for byte with a second fetch of the same URL. Open intents must be ACTION_VIEW with the PDF
 * type and a content URI under the app's FileProvider authority.
 */
package com.pelreRex.medical.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import com.pelreRex.medical.AppTestBase;
import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.activity.FileProductListActivity;
import com.pelreRex.medical.service.DownloadFileIntentService;
import com.pelreRex.medical.service.HotDealsDownloadFileIntentService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** Both download services fetch a file from the stand-in into Downloads; the file opens through the FileProvider. */
public class DownloadServicesTest extends AppTestBase {

    /**
     * The base URL comes from the app's string resource, so the fetch here hits the same server
     * the services download from.
     */
    private String url() {
        return context().getString(R.string.base_url) + "files/guides/price_list.pdf";
    }

    /**
     * Both services read the URL and the target file name from these two extras.
     */
    private Intent download(Class<?> service, String fileName) {
        return new Intent(context(), service)
                .putExtra(context().getString(R.string.bundle_key_pass_url_link_to_download), url())
                .putExtra(context().getString(R.string.bundle_key_pass_filename_with_extension), fileName);
    }

    private byte[] served() throws Exception {
        // Fetching the URL again here gives the expected bytes independently of what the service
        // wrote.
        try (InputStream in = new URL(url()).openStream()) {
            return in.readAllBytes();
        }
    }

    private static File downloaded(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    @Test
    public void downloadServiceSavesTheFileAndTheScreenOpensItThroughTheFileProvider() throws Exception {
        // getServiceInfo throws if the component is not declared, so this loop checks both
        // services are registered.
        for (Class<?> service : new Class<?>[] {DownloadFileIntentService.class, HotDealsDownloadFileIntentService.class}) {
            assertNotNull(context().getPackageManager().getServiceInfo(new ComponentName(context(), service), 0)); // in the manifest
        }
        ShadowPackageManager pm = shadowOf(context().getPackageManager());
        // Registering a viewer with an ACTION_VIEW filter for application/pdf gives the screen's
        // open intent an activity to resolve to.
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.PdfActivity");
        pm.addActivityIfNotPresent(viewer);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        pm.addIntentFilterForActivity(viewer, pdf);
        // The screen is set up before the download starts so it is live when the service reports
        // the finished file.
        ActivityController<FileProductListActivity> controller = Robolectric.buildActivity(FileProductListActivity.class).setup();
        FileProductListActivity screen = controller.get();

        Robolectric.buildService(DownloadFileIntentService.class, download(DownloadFileIntentService.class, "report_7.pdf"))
                .create().startCommand(0, 1);
        // The one-element array lets the lambda store the started intent while the wait polls.
        Intent[] opened = new Intent[1];
        waitUntil("the screen to open the download", () -> (opened[0] = startedBy(screen)) != null);

        File file = downloaded("report_7.pdf");
        assertArrayEquals(served(), Files.readAllBytes(file.toPath()));
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals("application/pdf", opened[0].getType());
        Uri uri = opened[0].getData();
        // The URI must use the content scheme with the app's provider authority rather than a file
        // path, and end with the saved file's name.
        assertEquals("content://com.pelreRex.medical.provider", uri.getScheme() + "://" + uri.getAuthority());
        assertEquals(file.getName(), uri.getLastPathSegment());
        controller.destroy();
    }

    @Test
    public void aFileTheServerLacksIsReportedAsAFailedDownload() {
        ActivityController<FileProductListActivity> controller = Robolectric.buildActivity(FileProductListActivity.class).setup();
        Intent missing = download(HotDealsDownloadFileIntentService.class, "missing.xls").putExtra(
                context().getString(R.string.bundle_key_pass_url_link_to_download), url().replace("price_list.pdf", "missing.xls"));
        Robolectric.buildService(HotDealsDownloadFileIntentService.class, missing).create().startCommand(0, 1);
        waitUntil("the failure", () -> context().getString(R.string.file_download_failed).equals(ShadowToast.getTextOfLatestToast()));
        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // No notification with id 0 is left posted for the failed download.
        assertNull(shadowOf(nm).getNotification(0));
        controller.destroy();
    }

    @Test
    public void hotDealsDownloadSavesTheFileAndItsFinishedNotificationOpensIt() throws Exception {
        // A file name with spaces checks that the name is kept as given, both for the saved file
        // and for the notification title.
        Robolectric.buildService(HotDealsDownloadFileIntentService.class, download(HotDealsDownloadFileIntentService.class, "Monthly price list.pdf"))
                .create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification[] done = new Notification[1];
        // Checking the content text as well as the notification's presence means the wait ends
        // only once notification 0 reports the finished download.
        waitUntil("the finished notification", () -> {
            done[0] = shadowOf(nm).getNotification(0);
            return done[0] != null && "Download complete".equals(String.valueOf(shadowOf(done[0]).getContentText()));
        });

        File file = downloaded("Monthly price list.pdf");
        assertArrayEquals(served(), Files.readAllBytes(file.toPath()));
        assertEquals("Monthly price list.pdf", String.valueOf(shadowOf(done[0]).getContentTitle()));
        // getSavedIntent gives the intent wrapped in the notification's PendingIntent, which is
        // what a tap would launch.
        Intent tap = shadowOf(done[0].contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("application/pdf", tap.getType());
        assertEquals("com.pelreRex.medical.provider", tap.getData().getAuthority());
    }
}
