/*
 * Two analytics events, for subscribing and unsubscribing, whose toString gives the logged event
 * name.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.services;

import org.jetbrains.annotations.NotNull;

enum ViuSubscription {
    subscribe, unsubscribe;

    @NotNull
    @Override
    public String toString() {
        return this.equals(subscribe) ? "subscribe_viu_postpaid" : "unsubscribe_viu_postpaid";
    }
}
