// Stand-in for the R class of dhaval2404 ImagePicker (com.github.dhaval2404:imagepicker): a merged
// library R carries the app's ids, and the app's view bindings read toolbar through it.
package com.github.dhaval2404.imagepicker;

public final class R {
    public static final class id {
        public static final int toolbar = com.telbetia.isp.subscriber.R.id.toolbar;
    }
}
