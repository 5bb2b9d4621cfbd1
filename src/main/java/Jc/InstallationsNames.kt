/*
 * Fetches the Firebase installation ID as an asynchronous Task.
 */
package Jc

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations

fun FirebaseInstallations.d(): Task<String> = id
