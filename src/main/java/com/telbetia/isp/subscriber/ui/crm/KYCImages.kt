/*
 * Holds KYC image Uris keyed by string; the map starts out null.
 */
package com.telbetia.isp.subscriber.ui.crm

import android.net.Uri

data class KYCImages(var images: Map<String, Uri>? = null)
