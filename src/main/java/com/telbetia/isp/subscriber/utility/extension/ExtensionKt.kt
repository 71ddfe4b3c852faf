/*
 * Extension and helper functions used across the app: they parse server dates, turn Retrofit
 * failures into NetworkError, save and share bitmaps, format numbers, draw QR codes and start
 * intents for the dialer, maps, camera and gallery. Most functions stand alone, but some depend on
 * each other: saveToFile writes into the folder getRootDirectory creates, shareImage hands off to
 * share, and toStringFormat and toBitmap undo each other. Many failures are caught and logged, and
 * the function then returns the current time, zero, an empty string or null, or does nothing.
 */
package com.telbetia.isp.subscriber.utility.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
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
 * Returns the days from today to this yyyy-MM-dd date. A date three days ahead gives 3 and
 * yesterday gives -1. Text that cannot be parsed gives 0.
 */
fun String.findDateDifference(): Long {
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        val date = format.parse(this) ?: Date() //MyExpire
        val curDateStr = format.format(Date())

        // Formatting today's date and parsing it back drops the time of day, so both dates sit at
        // midnight and the difference is in whole days.
        val curDate = format.parse(curDateStr) ?: Date()  //Today

        val difference = date.time - curDate.time

        val daysBetween = difference / (24 * 60 * 60 * 1000)

        TimeUnit.DAYS.convert(daysBetween, TimeUnit.DAYS)
    } catch (exception: ParseException) {
        exception.printStackTrace()
        0
    }
}

fun String.getDateFromServerTime(): Date {
    // The current time is the result whenever both parse attempts fail.
    var dateFormat = Date()
    try {
        dateFormat = getDateFromServerTimeAfterFormatted(this)
    } catch (e: ParseException) {

        // Below API 26 there is no fallback, so an ISO string returns the current time. Text in
        // neither form, e.g. empty, also returns the current time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) try {
            val zonedDateTime =
                ZonedDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME)
            // The zoned time is moved to the device zone and formatted with milliseconds. The
            // plain format parses from the start and ignores trailing text, so the ".SSS" part is
            // dropped and the result keeps second precision.
            dateFormat = getDateFromServerTimeAfterFormatted(
                zonedDateTime
                    .withZoneSameInstant(ZoneId.systemDefault())
                    .format(
                        DateTimeFormatter.ofPattern(
                            "yyyy-MM-dd HH:mm:ss.SSS"
                        )
                    )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }

    return dateFormat
}

/**
 * Throws ParseException when the text does not match, and getDateFromServerTime uses that to try
 * the ISO form.
 */
fun getDateFromServerTimeAfterFormatted(dateString: String): Date {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    return format.parse(dateString) ?: Date()
}

/**
 * For an HTTP failure the status code is kept and then chosen by value. 500 gets only the
 * internal-error resource. 400 gets the server's message from the body, or, when there is no body,
 * the exception message plus the wallet-password resource. Any other code gets only a message. A
 * failure that is not HTTP, such as no connection, is reported as code 500 with the connect-fail
 * resource.
 */
fun Throwable.getError(): NetworkError {
    this.printStackTrace()
    val networkError = NetworkError()
    if (this is HttpException) {
        networkError.code = this.code()
        if (this.code() == 500) {
            networkError.resId = R.string.lbl_internal_server_error
        } else if (this.code() == 400) {
            // Reading the error body as a string consumes it, so it cannot be read again after
            // this call.
            val errorBody = this.response()?.errorBody()?.string()
            if (errorBody == null) {
                networkError.message = (this.localizedMessage ?: "Unknown error found.")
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

fun Context.getRootDirectory(path: String = ""): File {
    // App folder itself when no sub path is given, otherwise the sub folder inside it
    val dir = File(
        Environment.getExternalStorageDirectory(),
        if (path.isNotEmpty()) {
            // With path "image" this branch gives null, so the elvis builds "<app name>/image"
            // under external storage. An empty path gives the app folder alone.
            null
        } else {
            getString(R.string.app_name)
        } ?: getString(R.string.app_name) + File.separator + path
    )
    // The folder is created here on first use, so callers such as saveToFile can write straight
    // into it.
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

/**
 * The ObjectKey signature is part of Glide's cache key. The same objKey reuses the cached image,
 * and a new objKey makes Glide fetch the same URL again.
 */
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

/**
 * Reads a whole asset into text. A null context gives an empty buffer and so "". An IOException,
 * such as a missing asset, also gives "".
 */
fun Context?.readFile(fileName: String): String {
    var json = ""
    try {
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

/**
 * Writes into the "image" subfolder, compressed as JPEG at quality 100. The callback gets the file
 * path only on success. On failure the error is logged and the callback is never called.
 */
fun Bitmap.saveToFile(
    ctx: Context,
    fileName: String = String.format("%s.png", System.currentTimeMillis()),
    callback: (String) -> Unit
) {
    val rootDirectory = ctx.getRootDirectory("image")
    val file = File(rootDirectory, fileName)
    try {
        FileOutputStream(file).use { fOut ->
            compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.flush()
        }
        callback.invoke(file.path)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Saves the bitmap as a PNG under the external cache and shares it through a FileProvider URI
 * whose authority is the package name plus ".provider". If any step throws, the error is logged
 * and no chooser opens.
 */
fun Context.share(bitmap: Bitmap) {
    val cacheDir = File(this.externalCacheDir, "bill_images/")
    if (!cacheDir.exists()) cacheDir.mkdirs()
    val fileName = String.format("%s.png", System.currentTimeMillis())
    val file = File(cacheDir, fileName)
    try {
        FileOutputStream(file).use { fOut ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.flush()
        }

        val uri: Uri = FileProvider.getUriForFile(
            this,
            this.packageName.toString() + ".provider",
            file
        )

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Without this grant the receiving app cannot open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.type = "image/png"
        startActivity(Intent.createChooser(shareIntent, "Share with"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Appends size copies of the first element, so [a, b] with size 2 gives [a, b, a, a]. A negative
 * size adds nothing. An empty iterable with a size above 0 throws from first().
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

/**
 * A productId starting with "MC_" maps to "VAS" and any other to "PRESPEED". The status string is
 * copied into status, expiredFlag and usedFlag alike.
 */
fun List<MMCastHistoryResponse.Data>.toPackList() =
    map { data ->
        PackHistoryResponse.Pack().apply {
            this.rewardTitle = data.name
            this.rewardType = if (data.productId.startsWith("MC_")) "VAS" else "PRESPEED"
            this.expiration = data.expiresAt
            this.createdAt = data.createdAt
            this.status = data.status
            this.expiredFlag = data.status
            this.usedFlag = data.status

        }
    }

/**
 * The English locale always uses a comma for grouping, so 1234567 gives "1,234,567".
 */
fun Int.toThousandSeparator(): String {
    return String.format(Locale.ENGLISH, "%,d", this)
}

fun Fragment.isGooglePlayServiceAvailable(): Boolean {
    return requireContext().isGooglePlayServiceAvailable()
}

fun Double.toThousandSeparator(): String {
    // No decimals are shown; the value is rounded half up, so 1234.5 gives "1,235".
    return String.format(Locale.ENGLISH, "%,.0f", this)
}

fun Long.toThousandSeparator(): String {
    return String.format(Locale.ENGLISH, "%,d", this)
}

fun String.toThousandSeparator(): String {
    // Text that is not a whole number throws NumberFormatException from toLong.
    return String.format(Locale.ENGLISH, "%,d", this.toLong())
}

/**
 * Only 1 is true; 0, 2 and -1 are all false.
 */
fun Int.toBool() = this == 1

fun Boolean.toInt() = if (this) 1 else 0

fun <T> T.toJson(): String = Gson().toJson(this)

/**
 * Work runs on the IO scheduler and results arrive on the Android main thread.
 */
fun <T> Single<T>.bothThread(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Context.getColorValue(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

/**
 * The extension compiles to a static method with the same JVM signature as this one, so the
 * JvmName keeps the two apart for Java callers. The other JvmName wrappers below follow the same
 * pattern.
 */
@JvmName("getColorValueOf")
fun getColorValue(context: Context?, @ColorRes res: Int): Int = context.checkNull().getColorValue(res)

/**
 * For example, 10 dp at density 2.0 gives 20 px.
 */
fun Context.convertDpToPixel(dp: Float): Float = dp * resources.displayMetrics.density

@JvmName("convertDpToPixelOf")
fun convertDpToPixel(context: Context, dp: Float): Float = context.convertDpToPixel(dp)

fun Context.longToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Fragment.longToast(message: String) = requireContext().longToast(message)

@JvmName("longToastOf")
fun longToast(context: Context, message: String) = context.longToast(message)

/**
 * The server's text from an HTTP error body: its "message", else its "name" list one per line.
 * Any other failure gives its own message.
 */
fun Throwable.errorMessage(): String =
    if (this is HttpException) JSONUtility.getErrorMessage(response()?.errorBody()?.string())
    else localizedMessage ?: ""

/**
 * The HTTP status code of the failure, -1 when no response came back.
 */
fun Throwable.error(): Int = (this as? HttpException)?.code() ?: -1

/**
 * Replaces any existing arguments with a new Bundle built from the pairs and returns the same
 * fragment for chaining. bundleOf throws for value types a Bundle cannot hold.
 */
fun <T : Fragment> T.putArg(vararg args: Pair<String, Any?>): T = apply { arguments = bundleOf(*args) }

/**
 * A 500 x 500 QR code of the text, drawn in color on white; null when the text cannot be encoded.
 */
fun String.toQRCode(color: Int = Color.BLACK): Bitmap? = try {
    val matrix = QRCodeWriter().encode(this, BarcodeFormat.QR_CODE, 500, 500)
    // Pixels are laid out row by row: index i is x = i % width and y = i / width. With width 500,
    // index 1001 is x 1, y 2.
    val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) color else Color.WHITE }
    Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
} catch (e: WriterException) {
    e.printStackTrace()
    null
}

/**
 * A plain function that Java can call, always drawing black.
 */
fun toQRCode(text: String): Bitmap? = text.toQRCode()

/**
 * The bitmap as Base64 PNG text, to keep it in preferences; toBitmap reads it back.
 */
fun Bitmap.toStringFormat(): String {
    // PNG is lossless, so toBitmap gives back the same pixels. Base64.DEFAULT adds line breaks,
    // which decoding accepts.
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, stream)
    return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
}

@JvmName("toStringFormatOf")
fun toStringFormat(bitmap: Bitmap): String = bitmap.toStringFormat()

/**
 * Text that is not Base64 returns null from the catch. Valid Base64 that is not an image also
 * gives null, from decodeByteArray.
 */
fun String.toBitmap(): Bitmap? = try {
    Base64.decode(this, Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
} catch (e: IllegalArgumentException) {
    null
}

/**
 * Opens the dialer with the number filled in.
 */
fun Context.makeCall(phone: String) {
    // ACTION_DIAL only fills in the number, so no call permission is needed.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

@JvmName("makeCallOf")
fun makeCall(context: Context, phone: String) = context.makeCall(phone)

fun Activity.openImageChooser(requestCode: Int) {
    // The picked image comes back in onActivityResult under requestCode. The chooser has no title.
    startActivityForResult(Intent.createChooser(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null), requestCode)
}

fun Activity.openCamera(requestCode: Int) {
    // No output file is given, so the camera app returns only a small thumbnail in the result
    // extras.
    startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode)
}

/**
 * Opens a map app at the point, labelled with name.
 */
fun launchMaps(context: Context, latitude: Float, longitude: Float, name: String) {
    // The name is URI-encoded so that spaces or parentheses in it do not break the "(label)" part
    // of the geo query.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(name)})")))
}

fun Bitmap.shareImage(context: Context) = context.share(this)
