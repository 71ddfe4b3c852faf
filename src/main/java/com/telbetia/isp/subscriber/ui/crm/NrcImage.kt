/*
 * Holds an optional map from string keys to image Uris, null by default.
 */
package com.telbetia.isp.subscriber.ui.crm

import android.net.Uri

class NrcImage(var images: Map<String, Uri>? = null)
