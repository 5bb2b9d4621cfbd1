package Vg

/** okhttp3.MultipartBody.Part under its shortened name: one file part of a multipart upload. */
typealias I_2 = okhttp3.MultipartBody.Part
