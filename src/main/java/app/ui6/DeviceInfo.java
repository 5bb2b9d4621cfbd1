/*
 * Wraps a context to answer questions about the device and the app: a display name built from the
 * build model and manufacturer, strings looked up by resource id, the app's version code and name,
 * and the current locale. Capitalization uses the locale from getLocale, which chooses its lookup
 * path by SDK level.
 */
package app.ui6;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.defaults.Checks;

import java.util.Arrays;
import java.util.Locale;

import app.marble.ui2.CheckState;

import app.material.ui.RfqBuyerAssignedView;

import locales.LocaleLists;

import text.RouteFormatter;

public final class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context) {
        Checks.checkParameterIsNotNull("context", context);
        this.context = context;
    }

    public final void capitalizeFirstLetter(String str) {
        if (str.length() > 0) {
            char charAt = str.charAt(0);
            if (Character.isLowerCase(charAt)) {
                CheckState.toUpperCase(charAt, getLocale(this.context));
            } else {
                String.valueOf(charAt);
            }
            String substring = str.substring(1);
            Checks.checkExpressionValue("this as java.lang.String).substring(startIndex)", substring);
        }
    }

    public static Locale getLocale(Context context) {
        Locale locale;
        // From API 24 the configuration holds a locale list, and its first entry is taken; older
        // levels expose a single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = LocaleLists.first(context.getResources().getConfiguration().getLocales());
            Checks.checkExpressionValue("{\n            context.re\u2026tion.locales[0]\n        }", locale);
        } else {
            locale = context.getResources().getConfiguration().locale;
            Checks.checkExpressionValue("{\n            @Suppress(\u2026guration.locale\n        }", locale);
        }
        return locale;
    }

    public final String getDeviceName() {
        String model = Build.MODEL;
        Checks.checkExpressionValue("MODEL", model);
        Locale locale = Locale.ROOT;
        // Both strings are lowercased with Locale.ROOT, so the comparison does not depend on the
        // device language.
        String lowerModel = model.toLowerCase(locale);
        Checks.checkExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerModel);
        String manufacturer = Build.MANUFACTURER;
        Checks.checkExpressionValue("MANUFACTURER", manufacturer);
        String lowerManufacturer = manufacturer.toLowerCase(locale);
        Checks.checkExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerManufacturer);
        // If the model already contains the manufacturer, only the model is shown. For example,
        // manufacturer zeta with model zeta one gives Zeta one; with model One the result is Zeta
        // One.
        if (RouteFormatter.contains(lowerModel, lowerManufacturer, false)) {
            capitalizeFirstLetter(model);
            return capitalize(model);
        }
        capitalizeFirstLetter(manufacturer);
        // Only the first letter of the manufacturer is title-cased; the model keeps its original
        // case.
        return capitalize(manufacturer) + " " + model;
    }

    // Returns the string with its first character title-cased in the device locale.
    private String capitalize(String str) {
        if (str.length() > 0 && Character.isLowerCase(str.charAt(0))) {
            // Title-casing uses the device locale, so locale-specific case rules apply to the
            // first character.
            return CheckState.toUpperCase(str.charAt(0), getLocale(this.context)) + str.substring(1);
        }
        return str;
    }

    public final String getFormattedString(int i, Object... objArr) {
        // The arguments array is copied before formatting, so later changes to the caller's array
        // do not affect this call.
        String string = this.context.getString(i, Arrays.copyOf(objArr, objArr.length));
        Checks.checkExpressionValue("context.getString(id, *args)", string);
        return string;
    }

    public final String getStringById(int i) {
        String string = this.context.getString(i);
        Checks.checkExpressionValue("context.getString(id)", string);
        return string;
    }

    public final long getVersionCode() {
        try {
            // From API 28 the long version code is read; older levels widen the int versionCode
            // field to long.
            if (Build.VERSION.SDK_INT >= 28) {
                Context context = this.context;
                PackageManager packageManager = context.getPackageManager();
                Checks.checkExpressionValue("packageManager", packageManager);
                String packageName = this.context.getPackageName();
                Checks.checkExpressionValue("packageName", packageName);
                return RfqBuyerAssignedView.getPackageInfo(packageManager, packageName).getLongVersionCode();
            }
            return (long) this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
        } catch (Throwable thrown) {
            // Any failure, including the checked NameNotFoundException from the package lookup, is
            // rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public final String getVersionName() {
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        Checks.checkExpressionValue("packageManager", packageManager);
        String packageName = this.context.getPackageName();
        Checks.checkExpressionValue("packageName", packageName);
        // Unlike getVersionCode, this method has no catch, so any exception from the lookup goes
        // straight to the caller.
        String str = RfqBuyerAssignedView.getPackageInfo(packageManager, packageName).versionName;
        Checks.checkExpressionValue("with(context) {\n        \u2026ame, 0).versionName\n    }", str);
        return str;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept a checked throwable without a throws
        // clause; no value is ever returned.
        throw (T) thrown;
    }
}
