/*
 * Builds multipart form parts from file URIs for a document upload. Every part's field name starts
 * with "documents[", and each part carries the file's name and its contents as the body.
 */
package com.telbetia.isp.subscriber.utility

import android.net.Uri
import androidx.core.net.toFile
import java.io.File
import kotlin.Pair
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object LoanDocumentHelper {

    enum class LoanDocType(val key: String) {
        NRC_FRONT(key = "nrc_front"),
        NRC_BACK(key = "nrc_back"),
        SEFILE(key = "sefile"),
        HOUSEHOLD_REGISTRATION_FRONT(key = "household"),
        HOUSEHOLD_REGISTRATION_BACK(key = "household_back"),
        BORROWER_PICTURE(key = "applicant_img"),
        ADDITIONAL_DOCUMENT1(key = "additional_document1"),
        ADDITIONAL_DOCUMENT2(key = "additional_document2"),
        ADDITIONAL_DOCUMENT3(key = "additional_document3")
    }

    /**
     * Prepare **SINGLE** Loan Document As Multipart Body Part
     */
    fun prepareToUpload(loanDocType: String, fileUri: Uri): MultipartBody.Part {
        // The type string is used as given, so LoanDocType.NRC_FRONT.key gives the field name
        // "documents[nrc_front]".
        val formFieldPathName = "documents[$loanDocType]"
        // Uri.toFile accepts only file-scheme URIs and throws IllegalArgumentException for other
        // schemes, such as content.
        return createMultipartBody(fileUri.toFile(), formFieldPathName)
    }

    /**
     * Prepare Multiple Additional Documents As Multipart Body Part.
     * This method only supports the additional document.
     */
    fun prepareToUpload(files: List<Pair<LoanDocType, Uri>>): List<MultipartBody.Part> {
        // The LoanDocType in each pair is ignored; names come from list position, so three files
        // become documents[other][0] through documents[other][2].
        return files.mapIndexed { index, pair ->
            val formFieldPathName = "documents[other][$index]"
            createMultipartBody(pair.second.toFile(), formFieldPathName)
        }
    }

    /**
     * asRequestBody is called without a media type, so the part has no content type.
     */
    private fun createMultipartBody(file: File, path: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(path, file.name, file.asRequestBody())
}
