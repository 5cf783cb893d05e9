/*
 * Downloads a file named in the start intent into the public Downloads directory, with progress in
 * notification id 0 and the result sent as a local broadcast. onHandleIntent builds the channel
 * and notification, then calls downloadAndSaveFile if AppUtil reports a connection; that method
 * copies the body in chunks and updates the progress bar. onDownloadComplete broadcasts first,
 * then either cancels the notification or makes it open the file as PDF or Excel. The notification
 * fields are set in onHandleIntent and must be set before the other methods use them.
 */
package com.pelreRex.medical.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelreRex.medical.R;
import com.pelreRex.medical.kotlin.generalHelper.AppUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class HotDealsDownloadFileIntentService extends IntentService {

    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;

    public HotDealsDownloadFileIntentService() {
        // IntentService handles queued requests one at a time on a worker thread with this name.
        super("DownloadService");
    }

    /**
     * URL, connect and output-file errors propagate as IOException to the caller. Errors inside
     * the copy loop are caught and end as a failed download.
     */
    private void downloadAndSaveFile(String urlLink, String filePath) throws IOException {
        boolean isFileCompletelyDownloaded = false;
        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);
        File filePathToDownload = new File(downloadsDirectory, filePath);
        // A name resolving outside Downloads, such as "../a.xls", makes the method return before
        // connecting, with no broadcast.
        if (!filePathToDownload.getCanonicalPath().startsWith(
                downloadsDirectory.getCanonicalPath() + File.separator)) {
            return;
        }
        URL url = new URL(urlLink);
        URLConnection urlConnection = url.openConnection();
        urlConnection.connect();
        // The length and the data are both read from this connection.
        int lengthOfFile = urlConnection.getContentLength();

        InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());

        File downloadPath = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).toString());
        // Continues if Downloads exists or mkdir creates its last level; otherwise it closes the
        // stream and returns without reporting.
        if (downloadPath.exists()) {

        } else if (downloadPath.mkdir()) {

        } else {
            inputStream.close();
            return;
        }

        // A failed delete only prints a message; FileOutputStream then overwrites the file from
        // the start.
        if (filePathToDownload.exists()) {
            boolean isFileDeleted = filePathToDownload.delete();
            if (!isFileDeleted) {
                System.out.println(getString(R.string.same_file_found_but_not_deleted));
            }
        }

        OutputStream outputStream;
        try {
            outputStream = new FileOutputStream(filePathToDownload);
        } catch (IOException e) {
            // Closes the input before rethrowing so onHandleIntent's catch reports the failure.
            inputStream.close();
            throw e;
        }

        // read may fill less than 4096 bytes, so only count bytes are written and counted.
        byte[] data = new byte[4096];
        long total = 0;
        int count;
        try {
            while ((count = inputStream.read(data)) != -1) {
                total += count;
                // For example, 2048 of 8192 bytes gives 25. total is a long, so total * 100 does
                // not overflow.
                int progress = (int) ((double) (total * 100) / lengthOfFile);

                // A content length of -1 means unknown, so the bar is updated only for a positive
                // length.
                if (lengthOfFile > 0) {
                    updateNotification(progress);
                }

                outputStream.write(data, 0, count);

                // Set only after a chunk is written, so an empty body reports failure. A later
                // exception resets the flag in the catch below.
                isFileCompletelyDownloaded = true;
            }
        } catch (Exception e) {
            isFileCompletelyDownloaded = false;
            e.printStackTrace();
        } finally {
            // Separate tries ensure the output is closed even if closing the input throws.
            try {
                inputStream.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                outputStream.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        onDownloadComplete(isFileCompletelyDownloaded, filePathToDownload);
    }

    private int getNotificationIcon() {
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        // White icon on Lollipop and later, the logo before.
        return useWhiteIcon ? R.mipmap.ic_white_for_notification : R.mipmap.logo;
    }

    private void onDownloadComplete(boolean isFileCompletelyDownloaded, File filePathToDownload) {

        //Sending broadcast that file download completed
        sendBroadcastFileDownloadCompleted(isFileCompletelyDownloaded, filePathToDownload);
        // A failed download removes the notification instead of showing an error.
        if (!isFileCompletelyDownloaded) {
            notificationManager.cancel(0);
            return;
        }

        int requestID = 0;

        // Open the file when the notification is pressed
        Intent fileIntent = new Intent(Intent.ACTION_VIEW);
        // A result equal to "2", ignoring case, selects PDF; any other value selects the Excel
        // MIME type.
        String fileType = AppUtil.getFileExtensionForPrescription(this, filePathToDownload.toString());

        // The authority must match a FileProvider declared by the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri fileUri = FileProvider.getUriForFile(HotDealsDownloadFileIntentService.this,
                "com.pelreRex.medical.provider",
                filePathToDownload);
        fileIntent.setDataAndType(fileUri, fileType.equalsIgnoreCase("2") ?
                "application/pdf" : "application/vnd.ms-excel");

        // Grants the viewer read access to the content URI.
        fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        final PendingIntent pendingIntent = PendingIntent.getActivity(
                HotDealsDownloadFileIntentService.this, requestID,
                fileIntent, 0);
        notificationBuilder.setContentIntent(pendingIntent);
        // Zero values remove the progress bar.
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText(getString(R.string.download_complete));
        // Cancel then notify reposts id 0 as a new entry carrying the open-file action.
        notificationManager.cancel(0);
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void sendBroadcastFileDownloadCompleted(boolean isFileCompletelyDownloaded, File filePathToDownload) {
        // Receivers must match the resource-based action and keys. The path is sent as a
        // Serializable File.
        Intent intent = new Intent(getString(R.string.broadcast_file_download_completed));
        intent.putExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), isFileCompletelyDownloaded);
        intent.putExtra(getString(R.string.bundle_key_pass_downloaded_file_path), filePathToDownload);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void updateNotification(int progress) {
        // Runs for every chunk, reposting notification id 0 each time.
        notificationBuilder.setProgress(100, progress, false);
        notificationBuilder.setContentText(getString(R.string.downloaded_progress) + " " + progress + "%");
        notificationManager.notify(0, notificationBuilder.build());
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        String urlLink;
        notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        // Android O and later require the channel "id" that the builder below refers to.
        if (android.os.Build.VERSION.SDK_INT
                >= android.os.Build.VERSION_CODES.O) {
            final String CHANNEL_ID = "id";
            final String CHANNEL_NAME = "an";
            NotificationChannel notificationChannel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);

            notificationManager.createNotificationChannel(
                    notificationChannel);
        }
        // The start intent, with NO_HISTORY set, is the tap action until a successful download
        // replaces it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        final PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // fileName is the notification title and the path under Downloads.
        String fileName = intent.getStringExtra(getString(R.string.bundle_key_pass_filename_with_extension));


        // The later setSmallIcon call wins over the system download icon. Only the default sound
        // is enabled, and vibrate is set to null.
        notificationBuilder = new NotificationCompat.Builder(this,
                "id")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(fileName)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo))
                .setSmallIcon(getNotificationIcon())
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setVibrate(null)
                .setAutoCancel(true);

        // Posted before the connectivity check, so with no connection this notification remains
        // and nothing is broadcast.
        notificationManager.notify(0,
                notificationBuilder.build());

        // Download only when a connection is available
        if (AppUtil.isConnected(HotDealsDownloadFileIntentService.this)) {
            urlLink = intent.getStringExtra(getString(R.string.bundle_key_pass_url_link_to_download));
            try {
                downloadAndSaveFile(urlLink, fileName);
            } catch (IOException e) {
                e.printStackTrace();
                // Reports failure with the same Downloads path that downloadAndSaveFile builds
                // from fileName.
                onDownloadComplete(false, new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS), fileName));
            }
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Clears the notification when the task is removed.
        notificationManager.cancel(0);
    }
}
