package compat

import android.content.Context
import android.os.UserManager

/** UserManagerCompat's API 24 step: whether the device user is unlocked. */
object ApiCompat {
    @JvmStatic
    fun isAvailable(context: Context): Boolean = context.getSystemService(UserManager::class.java)!!.isUserUnlocked
}
