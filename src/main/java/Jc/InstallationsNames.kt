package Jc

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi

/** firebase-installations' types under their obfuscated names: d is getId. */
typealias c_2 = FirebaseInstallations
typealias d_2 = FirebaseInstallationsApi

fun c_2.d(): Task<String> = id
