/*
 * Restricts implicit outer-receiver access inside lambdas whose receivers carry this marker, such
 * as ListDialog.
 */
package com.telbetia.isp.subscriber.ui.dialog

@DslMarker
annotation class ListDialogDsl
