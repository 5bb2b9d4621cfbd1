/*
 * Converts CaptureMetadataRequest to and from a JSON object with fourteen named properties, all of
 * them required and non-null. Reading matches each name against a fixed options table and decodes
 * the value with one of three delegate adapters, which are fetched from the Moshi instance at
 * construction. Each value is held in a local until the object ends, and only then is the request
 * built, so a missing property fails after the whole object is consumed. Writing emits every
 * property in one fixed order.
 */
package com.seldevel.data.remote.customerapi.request

import com.squareup.moshi.internal.Util

/**
 * Keeps no state between calls beyond the options table and the delegate adapters, all set once in
 * the constructor; the Moshi instance is used only while building them.
 */
internal class CaptureMetadataRequestJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<CaptureMetadataRequest>() {
    /**
     * The index of each name here is the number selectName returns, and fromJson's when branches
     * depend on it. Reordering or inserting a name without renumbering those branches would store
     * values in the wrong fields; for example, "deviceWidth" sits at index 4, which is the branch
     * that assigns deviceWidth.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "appName",
        "appBuild",
        "appVersion",
        "deviceModel",
        "deviceWidth",
        "deviceHeight",
        "deviceOrientation",
        "deviceType",
        "bundlePackageId",
        "sdkVersion",
        "sdkName",
        "osName",
        "osVersion",
        "insets",
    )

    /**
     * One String adapter serves all eleven string properties. The "appName" argument only labels
     * the lookup for error reporting and does not tie the adapter to that property.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "appName",
    )

    /**
     * Shared by deviceWidth and deviceHeight. A value like 1080 is accepted, while 1080.5 makes
     * this adapter throw before the null check runs.
     */
    private val intAdapter: com.squareup.moshi.JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "deviceWidth",
    )

    /**
     * The nested insets object is decoded and encoded by whatever InsetsRequest adapter the Moshi
     * instance supplies, so its own required checks apply inside this object.
     */
    private val insetsRequestAdapter: com.squareup.moshi.JsonAdapter<InsetsRequest> = moshi.adapter(
        InsetsRequest::class.java,
        emptySet(),
        "insets",
    )

    /**
     * Each local starts as null, meaning "not seen yet". A property that appears with a JSON null
     * fails at once through unexpectedNull, while one never seen fails after endObject through
     * missingProperty. If a name repeats, the later value replaces the earlier one, and names must
     * match exactly, including case.
     */
    public override fun fromJson(reader: com.squareup.moshi.JsonReader): CaptureMetadataRequest {
        var appName: String? = null
        var appBuild: String? = null
        var appVersion: String? = null
        var deviceModel: String? = null
        var deviceWidth: Int? = null
        var deviceHeight: Int? = null
        var deviceOrientation: String? = null
        var deviceType: String? = null
        var bundlePackageId: String? = null
        var sdkVersion: String? = null
        var sdkName: String? = null
        var osName: String? = null
        var osVersion: String? = null
        var insets: InsetsRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Every branch follows this pattern: decode with the delegate and treat a null
                // result, which a JSON null produces, as a JsonDataException that names the
                // property and the reader's path.
                0 -> appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appName",
                    "appName",
                    reader,
                )

                1 -> appBuild = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appBuild",
                    "appBuild",
                    reader,
                )

                2 -> appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appVersion",
                    "appVersion",
                    reader,
                )

                3 -> deviceModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceModel",
                    "deviceModel",
                    reader,
                )

                4 -> deviceWidth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceWidth",
                    "deviceWidth",
                    reader,
                )

                5 -> deviceHeight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceHeight",
                    "deviceHeight",
                    reader,
                )

                6 -> deviceOrientation = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deviceOrientation",
                        "deviceOrientation",
                        reader,
                    )

                7 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceType",
                    "deviceType",
                    reader,
                )

                8 -> bundlePackageId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "bundlePackageId",
                        "bundlePackageId",
                        reader,
                    )

                9 -> sdkVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sdkVersion",
                    "sdkVersion",
                    reader,
                )

                10 -> sdkName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sdkName",
                    "sdkName",
                    reader,
                )

                11 -> osName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "osName",
                    "osName",
                    reader,
                )

                12 -> osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "osVersion",
                    "osVersion",
                    reader,
                )

                13 -> insets = insetsRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "insets",
                    "insets",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed because selectName leaves an unmatched name
                    // unconsumed. Unknown properties, including any nested content, are dropped
                    // rather than rejected.
                    reader.skipValue()
                }
            }
        }
        // The required checks below run only after this call, so the reader has already moved past
        // the whole object when a missing property is reported.
        reader.endObject()
        // Arguments are evaluated top to bottom, so if several properties are missing, the first
        // one in this list is reported. For example, input lacking both appBuild and osName fails
        // on appBuild.
        return CaptureMetadataRequest(
            appName = appName ?: throw Util.missingProperty("appName", "appName", reader),
            appBuild = appBuild ?: throw Util.missingProperty("appBuild", "appBuild", reader),
            appVersion = appVersion ?: throw Util.missingProperty(
                "appVersion",
                "appVersion",
                reader,
            ),
            deviceModel = deviceModel ?: throw Util.missingProperty(
                "deviceModel",
                "deviceModel",
                reader,
            ),
            deviceWidth = deviceWidth ?: throw Util.missingProperty(
                "deviceWidth",
                "deviceWidth",
                reader,
            ),
            deviceHeight = deviceHeight ?: throw Util.missingProperty(
                "deviceHeight",
                "deviceHeight",
                reader,
            ),
            deviceOrientation = deviceOrientation ?: throw Util.missingProperty(
                "deviceOrientation",
                "deviceOrientation",
                reader,
            ),
            deviceType = deviceType ?: throw Util.missingProperty(
                "deviceType",
                "deviceType",
                reader,
            ),
            bundlePackageId = bundlePackageId ?: throw Util.missingProperty(
                "bundlePackageId",
                "bundlePackageId",
                reader,
            ),
            sdkVersion = sdkVersion ?: throw Util.missingProperty(
                "sdkVersion",
                "sdkVersion",
                reader,
            ),
            sdkName = sdkName ?: throw Util.missingProperty("sdkName", "sdkName", reader),
            osName = osName ?: throw Util.missingProperty("osName", "osName", reader),
            osVersion = osVersion ?: throw Util.missingProperty("osVersion", "osVersion", reader),
            insets = insets ?: throw Util.missingProperty("insets", "insets", reader),
        )
    }

    /**
     * Output order is set by these calls, not by the options table. Each value goes through the
     * same delegate that fromJson uses for reading.
     */
    public override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: CaptureMetadataRequest?,
    ) {
        // A null request is rejected rather than written as JSON null; callers who want null
        // output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appName")
        stringAdapter.toJson(writer, value_.appName)
        writer.name("appBuild")
        stringAdapter.toJson(writer, value_.appBuild)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("deviceModel")
        stringAdapter.toJson(writer, value_.deviceModel)
        writer.name("deviceWidth")
        intAdapter.toJson(writer, value_.deviceWidth)
        writer.name("deviceHeight")
        intAdapter.toJson(writer, value_.deviceHeight)
        writer.name("deviceOrientation")
        stringAdapter.toJson(writer, value_.deviceOrientation)
        writer.name("deviceType")
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("bundlePackageId")
        stringAdapter.toJson(writer, value_.bundlePackageId)
        writer.name("sdkVersion")
        stringAdapter.toJson(writer, value_.sdkVersion)
        writer.name("sdkName")
        stringAdapter.toJson(writer, value_.sdkName)
        writer.name("osName")
        stringAdapter.toJson(writer, value_.osName)
        writer.name("osVersion")
        stringAdapter.toJson(writer, value_.osVersion)
        writer.name("insets")
        insetsRequestAdapter.toJson(writer, value_.insets)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 22
     * for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CaptureMetadataRequest").append(')')
    }
}
