package com.telbetia.isp.subscriber.utility.extension

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.MMCastHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse
import com.telbetia.isp.subscriber.utility.JSONUtility
import com.telbetia.isp.subscriber.utility.NetworkError
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import retrofit2.HttpException
import timber.log.Timber

/**
 * Returns 0 when the text is not in yyyy-MM-dd form, because the ParseException is caught below.
 */
fun String.findDateDifference(): Long {
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        val date = format.parse(this) ?: Date() //MyExpire
        val curDateStr = format.format(Date())

        // Formatting today and parsing it back drops the time of day, so both values are midnight
        // and the division below yields whole days.
        val curDate = format.parse(curDateStr) ?: Date()  //Today

        val difference = date.time - curDate.time

        val daysBetween = difference / (24 * 60 * 60 * 1000) % 365

        TimeUnit.DAYS.convert(daysBetween, TimeUnit.DAYS)
    } catch (exception: ParseException) {
        exception.printStackTrace()
        0
    }
}

fun String.getDateFromServerTime(): Date {
    var dateFormat = Date()
    try {
        // The plain "yyyy-MM-dd HH:mm:ss" form is tried first. Only a ParseException moves on to
        // the ISO fallback.
        dateFormat = getDateFromServerTimeAfterFormatted(this)
    } catch (e: ParseException) {

        // Below API 26 there is no fallback, so an ISO string returns the current time. A failure
        // inside this fallback is not caught by the sibling catch below and reaches the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val zonedDateTime =
                ZonedDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME)
            // The instant is shifted to the device zone. The trailing ".SSS" is ignored by
            // SimpleDateFormat.parse, so milliseconds are dropped.
            dateFormat = getDateFromServerTimeAfterFormatted(
                zonedDateTime
                    .withZoneSameInstant(ZoneId.systemDefault())
                    .format(
                        DateTimeFormatter.ofPattern(
                            "yyyy-MM-dd HH:mm:ss.SSS"
                        )
                    )
            )
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }

    return dateFormat
}

fun getDateFromServerTimeAfterFormatted(dateString: String): Date {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    return format.parse(dateString) ?: Date()
}

fun Throwable.getError(): NetworkError {
    this.printStackTrace()
    val networkError = NetworkError()
    // Only HttpException keeps the real status code. Any other throwable is reported as 500 with
    // the connect-fail text.
    if (this is HttpException) {
        networkError.code = this.code()
        if (this.code() == 500) {
            networkError.resId = R.string.lbl_internal_server_error
        } else if (this.code() == 400) {
            // errorBody().string() consumes the body, so it can be read only once per response.
            val errorBody = this.response()?.errorBody()?.string()
            if (errorBody == null) {
                networkError.message = (this.localizedMessage ?: "Unknown error found.")
                // A 400 without a body still shows the wallet-password text.
                networkError.resId = R.string.lbl_wallet_password_incorrect
            } else {
                networkError.message = JSONUtility.getErrorMessage(errorBody)
            }
        } else {
            val errorBody = this.response()?.errorBody()?.string()
            if (errorBody == null) {
                networkError.message = (this.localizedMessage ?: "Unknown error found.")
            } else {
                networkError.message = JSONUtility.getErrorMessage(errorBody)
            }
        }
    } else {
        networkError.code = 500
        networkError.message = (this.localizedMessage ?: "")
        networkError.resId = R.string.lbl_connect_fail
    }
    return networkError
}

/**
 * For example, path "image" gives <external storage>/<app_name>/image. An empty path gives
 * <external storage>/<app_name>.
 */
fun Context.getRootDirectory(path: String = ""): File {
    // App folder itself when no sub path is given, otherwise the sub folder inside it
    val dir = File(
        Environment.getExternalStorageDirectory(),
        if (path.isNotEmpty()) {
            null
        } else {
            getString(R.string.app_name)
        } ?: getString(R.string.app_name) + File.separator + path
    )
    if (!dir.exists()) {
        dir.mkdirs()
    }
    return dir
}

fun EditText.hideKeyBoard() {
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun Context.isGooglePlayServiceAvailable(): Boolean {
    val googleApiAvailability = GoogleApiAvailability.getInstance()
    val result = googleApiAvailability.isGooglePlayServicesAvailable(this)

    return result == ConnectionResult.SUCCESS
}

fun ImageView.load(url: String, objKey: String) {
    Glide.with(this.context)
        .load(url)
        .apply(
            RequestOptions()
                .placeholder(R.drawable.mnet_placeholder_portrait)
                .signature(ObjectKey(objKey))
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
        )
        .into(this)
}

fun Context?.readFile(fileName: String): String {
    var json = ""
    try {
        // A null receiver gives size 0 and an empty string. An IOException also returns an empty
        // string.
        val inputStream = this?.assets?.open(fileName)
        val size = inputStream?.available() ?: 0
        val buffer = ByteArray(size)
        inputStream?.use { it.read(buffer) }
        json = String(buffer, Charset.defaultCharset())
    } catch (ex: IOException) {
        ex.printStackTrace()

    }
    return json
}

fun Bitmap.saveToFile(
    ctx: Context,
    fileName: String = String.format("%s.png", System.currentTimeMillis()),
    callback: (String) -> Unit
) {
    val rootDirectory = ctx.getRootDirectory("image")
    val file = File(rootDirectory, fileName)
    try {
        val fOut = FileOutputStream(file)
        compress(Bitmap.CompressFormat.JPEG, 100, fOut)
        fOut.flush()
        fOut.close()
        // The callback runs only after a successful write. On failure it is never invoked.
        callback.invoke(file.path)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun Context.share(bitmap: Bitmap) {
    val cacheDir = File(this.externalCacheDir, "bill_images/")
    if (!cacheDir.exists()) cacheDir.mkdirs()
    val fileName = String.format("%s.png", System.currentTimeMillis())
    val file = File(cacheDir, fileName)
    try {
        val fOut = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
        fOut.flush()
        fOut.close()

        // The authority must match the provider declared as packageName + ".provider", or
        // getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(
            this,
            this.packageName.toString() + ".provider",
            file
        )

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // NEW_TASK lets a non-Activity context start the chooser. The read grant lets the
        // receiving app open the content URI.
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.type = "image/png"
        startActivity(Intent.createChooser(shareIntent, "Share with"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Appends size copies of the first element, so [a, b] with 2 gives [a, b, a, a]. Size 0 returns
 * this same instance. An empty receiver with size above 0 throws from first().
 */
fun <T> Iterable<T>.toDuplicate(size: Int): Iterable<T> {
    if (size == 0) return this
    return toMutableList().apply {
        for (i in 0 until size) {
            add(first())
        }
    }
}

fun <T> T.toLog(prefix: String = "") {
    Timber.d("%s%s", prefix, this)
}

fun List<MMCastHistoryResponse.Data>.toPackList() =
    map { data ->
        PackHistoryResponse.Pack().apply {
            this.rewardTitle = data.name
            // Only the "MC_" prefix maps to VAS. Every other id maps to PRESPEED.
            this.rewardType = if (data.productId.startsWith("MC_")) "VAS" else "PRESPEED"
            this.expiration = data.expiresAt
            this.createdAt = data.createdAt
            this.status = data.status
            this.expiredFlag = data.status
            this.usedFlag = data.status

        }
    }

fun Int.toThousandSeparator(): String {
    // Locale.ENGLISH keeps the comma separator on every device, so 1234567 gives "1,234,567".
    return String.format(Locale.ENGLISH, "%,d", this)
}

fun Fragment.isGooglePlayServiceAvailable(): Boolean {
    return requireContext().isGooglePlayServiceAvailable()
}

fun Double.toThousandSeparator(): String {
    // The value is rounded half-up with no decimals, so 1234.5 gives "1,235".
    return String.format(Locale.ENGLISH, "%,.0f", this)
}

fun Long.toThousandSeparator(): String {
    return String.format(Locale.ENGLISH, "%,d", this)
}

fun String.toThousandSeparator(): String {
    // Throws NumberFormatException unless the whole text is a Long.
    return String.format(Locale.ENGLISH, "%,d", this.toLong())
}

/**
 * Only 1 is true. 2 and -1 are false.
 */
fun Int.toBool() = this == 1

fun Boolean.toInt() = if (this) 1 else 0

fun <T> T.toJson(): String = Gson().toJson(this)
