package app.upload

import app.printer2.AppUtils
import java.io.File
import okhttp3.MultipartBody

/** The photo upload's parts under the name app.newmaterial.CreateMaterialSubmitHandler calls: AppUtils.buildMultipartBody. */
fun buildMultipartBody(files: List<File>): List<MultipartBody.Part> = AppUtils.buildMultipartBody(files)
