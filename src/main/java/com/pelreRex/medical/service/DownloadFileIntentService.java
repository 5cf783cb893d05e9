/*
 * Downloads a file from a URL in the start intent into the public Downloads directory, shows
 * progress in notification id 0, and announces the result with a local broadcast. onHandleIntent
 * sets up the channel and builder, then calls downloadAndSaveFile if AppUtil reports a connection;
 * that method streams the body to disk and calls updateNotification for each chunk. Each path that
 * reaches onDownloadComplete sends the broadcast first, then either cancels the notification or
 * turns it into a tap-to-open PDF entry. The notificationManager and notificationBuilder fields
 * are set in onHandleIntent and must be set before any other method uses them.
 */
package com.pelreRex.medical.service;

import android.app.IntentService;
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

public class DownloadFileIntentService extends IntentService {

    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Overwritten from the intent extra on each request, defaulting to false when absent. It only
     * chooses the initial content text.
     */
    private boolean isFromReport = true;

    public DownloadFileIntentService() {
        // IntentService runs onHandleIntent on a worker thread and handles queued requests one at
        // a time.
        super("DownloadService");
    }

    /**
     * URL parsing, connecting and opening the output file throw IOException to the caller. Read
     * and write errors inside the copy loop are caught and reported as an incomplete download
     * instead.
     */
    private void downloadAndSaveFile(String urlLink, String filePath) throws IOException {
        boolean isFileCompletelyDownloaded = false;
        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);
        File filePathToDownload = new File(downloadsDirectory, filePath);
        // Rejects any name that resolves outside Downloads, such as "../x.pdf". It returns before
        // any network access and sends no broadcast, so the initial notification stays as posted.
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
        // Continues when Downloads exists or mkdir creates it; mkdir makes only the last level.
        // Otherwise the stream is closed and the method returns with no broadcast.
        if (downloadPath.exists()) {

        } else if (downloadPath.mkdir()) {

        } else {
            inputStream.close();
            return;
        }

        // If deleting an old file of the same name fails, only a message is printed;
        // FileOutputStream below then overwrites it from the start.
        if (filePathToDownload.exists()) {
            boolean isFileDeleted = filePathToDownload.delete();
            if (!isFileDeleted) {
                System.out.println(getString(R.string.same_file_found_but_not_deleted));
            }
        }

        OutputStream outputStream;
        try {
            // The input stream is closed before rethrowing, so the caller's catch reports the
            // failure.
            outputStream = new FileOutputStream(filePathToDownload);
        } catch (IOException e) {
            inputStream.close();
            throw e;
        }

        // Reads chunks of up to 4096 bytes. read may return fewer, so count, not data.length, is
        // written and added to total.
        byte[] data = new byte[4096];
        long total = 0;
        int count;
        try {
            while ((count = inputStream.read(data)) != -1) {
                total += count;
                // Percent received: 4096 of 8192 bytes gives 50. total is a long, so total * 100
                // does not overflow on large files.
                int progress = (int) ((double) (total * 100) / lengthOfFile);

                // getContentLength gives -1 when the length is unknown, so the bar is updated only
                // for a positive length.
                if (lengthOfFile > 0) {
                    updateNotification(progress);
                }

                outputStream.write(data, 0, count);
            }
            // Reached only when read returns -1 with no exception, so an empty body also counts as
            // complete.
            isFileCompletelyDownloaded = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure closing one doesn't skip the
            // other.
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

        // Runs after the copy loop whether it succeeded or not; the earlier returns skip it.
        onDownloadComplete(isFileCompletelyDownloaded, filePathToDownload);
    }

    private int getNotificationIcon() {
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        // Lollipop and later get the white notification icon, older versions the logo.
        return useWhiteIcon ? R.mipmap.ic_white_for_notification : R.mipmap.logo;
    }

    private void onDownloadComplete(boolean isFileCompletelyDownloaded, File filePathToDownload) {

        //Sending broadcast that file download completed
        sendBroadcastFileDownloadCompleted(isFileCompletelyDownloaded, filePathToDownload);

        // On failure the progress notification is removed rather than marked failed.
        if (!isFileCompletelyDownloaded) {
            notificationManager.cancel(0);
            return;
        }

        int requestID = 0;

        // Open the file when the notification is pressed
        Intent fileIntent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared by the app, and the file must lie under
        // a path it exposes, or getUriForFile throws IllegalArgumentException.
        Uri fileUri = FileProvider.getUriForFile(DownloadFileIntentService.this,
                "com.pelreRex.medical.provider",
                filePathToDownload);
        // The MIME type is PDF whatever the file name's extension.
        fileIntent.setDataAndType(fileUri, "application/pdf");

        // Lets the viewer app read the content URI through the provider.
        fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        final PendingIntent pendingIntent = PendingIntent.getActivity(
                DownloadFileIntentService.this, requestID,
                fileIntent, 0);
        notificationBuilder.setContentIntent(pendingIntent);
        // Zero max and progress remove the progress bar.
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText(getString(R.string.download_complete));
        // Cancelling first makes id 0 post anew instead of updating the existing entry.
        notificationManager.cancel(0);
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void sendBroadcastFileDownloadCompleted(boolean isFileCompletelyDownloaded, File filePathToDownload) {
        // The action and both keys come from string resources, which receivers must match. The
        // path travels as a Serializable File.
        Intent intent = new Intent(getString(R.string.broadcast_file_download_completed));
        intent.putExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), isFileCompletelyDownloaded);
        intent.putExtra(getString(R.string.bundle_key_pass_downloaded_file_path), filePathToDownload);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Called once per chunk, so every read reposts notification id 0.
     */
    private void updateNotification(int progress) {
        notificationBuilder.setProgress(100, progress, false);
        notificationBuilder.setContentText(getString(R.string.downloaded_progress) + " " + progress + "%");
        notificationManager.notify(0, notificationBuilder.build());
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        String urlLink;
        notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android O and later a notification needs a channel. The builder below uses the same
        // id "id", and recreating an existing channel does not add a second one.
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
        // The start intent, with NO_HISTORY set, becomes the tap action while downloading; a
        // successful onDownloadComplete replaces it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        final PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // fileName is both the title suffix and the path under Downloads that downloadAndSaveFile
        // checks.
        String fileName = intent.getStringExtra(getString(R.string.bundle_key_pass_filename_with_extension));

        //check whether the download is for a report or a receipt
        isFromReport = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_from_report), false);

        // The second setSmallIcon call overrides the system download icon. setDefaults(0) turns
        // off default sound, vibration and lights.
        notificationBuilder = new NotificationCompat.Builder(this,
                "id")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getString(R.string.str_receipt) + " " + fileName)
                .setContentText(getString(!isFromReport ?
                        R.string.download_receipt : R.string.download_report))
                .setDefaults(0)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo))
                .setSmallIcon(getNotificationIcon())
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        // Posted before the connectivity check, so with no connection the notification stays and
        // no broadcast is sent.
        notificationManager.notify(0,
                notificationBuilder.build());

        // Download only when a connection is available
        if (AppUtil.isConnected(DownloadFileIntentService.this)) {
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
        // Removes the notification when the app's task is swiped away.
        notificationManager.cancel(0);
    }
}
