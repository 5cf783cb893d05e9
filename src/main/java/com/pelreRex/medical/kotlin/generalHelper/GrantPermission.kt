package com.pelreRex.medical.kotlin.generalHelper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Utility class that wraps access to the runtime permissions API in M and provides basic helper
 * methods.
 */
object GrantPermission {

    val mPermissionArrayCameraGallery = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    val mPermissionArrayLocation = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Checks record-audio and both storage permissions. If any is missing, it requests only the
     * missing ones and returns false, so the caller must wait for the result callback with request
     * code 1026. The context must be an Activity, or the cast throws.
     */
    fun hasAudioPermissions(context: Context): Boolean {
        val audio =
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
        val WRITE_EXTERNAL_STORAGE =
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val READ_EXTERNAL_STORAGE =
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        val permissionsToRequest = ArrayList<String>()
        if (WRITE_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (audio != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.RECORD_AUDIO)
        }
        if (READ_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // toArray yields exactly the missing entries: a single entry fills the one-element array
        // passed in, and more entries get a new array.
        return if (permissionsToRequest.isNotEmpty()) {
            // We need to ask for permissions
            ActivityCompat.requestPermissions(
                context as Activity,
                permissionsToRequest.toArray(arrayOf(permissionsToRequest.size.toString())),
                1026
            )
            // False means a request was started, not that access was refused.
            false
        } else {
            true
        }
    }

    /**
     * Same flow as hasAudioPermissions, with camera in place of audio; results arrive under
     * request code 1007.
     */
    fun hasCameraAndStoragePermissions(context: Context): Boolean {
        val camera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        val WRITE_EXTERNAL_STORAGE =
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val READ_EXTERNAL_STORAGE =
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        val permissionsToRequest = ArrayList<String>()
        if (WRITE_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (camera != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.CAMERA)
        }
        if (READ_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        return if (permissionsToRequest.isNotEmpty()) {
            // We need to ask for permissions
            ActivityCompat.requestPermissions(
                context as Activity,
                permissionsToRequest.toArray(arrayOf(permissionsToRequest.size.toString())),
                1007
            )
            false
        } else {
            true
        }
    }

    /**
     * Requests only whichever of coarse and fine location is missing, under code 1027. Returns
     * true only when both are already granted.
     */
    fun hasLocationPermissions(context: Context): Boolean {
        val permissionsNeeded = ArrayList<String>()
        for (result: String in mPermissionArrayLocation) {
            val grantResult = ContextCompat.checkSelfPermission(context, result)
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(result)
            }
        }
        return if (permissionsNeeded.isNotEmpty()) {
            // We need to ask for permissions
            ActivityCompat.requestPermissions(
                context as Activity,
                permissionsNeeded.toTypedArray(),
                1027
            )
            false
        } else true
    }

    /**
     * Returns true if every permission in the results is granted, or false otherwise.
     *
     * @param grantResults The permission statuses as returned by
     * [Activity.onRequestPermissionsResult].
     * @return `true` if all permissions are granted, `false` otherwise.
     */
    fun isAllPermissionsGranted(grantResults: IntArray): Boolean {
        // An empty results array yields false, since the request was interrupted or cancelled.
        return grantResults.isNotEmpty() && grantResults.none { it != PackageManager.PERMISSION_GRANTED }
    }

    /**
     * Checks whether a rationale should be shown for any of the given permissions.
     *
     * @param permissions The permissions to check.
     * @return `true` if a rationale should be shown for at least one permission, `false` otherwise.
     */
    fun shouldShowAnyRequestPermissionRationale(
        activity: Activity,
        permissions: Array<String>
    ): Boolean {
        // Stops at the first permission that needs a rationale.
        return permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
    }

}
