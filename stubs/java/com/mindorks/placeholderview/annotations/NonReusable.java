// Stand-in for mindorks placeholderview's @NonReusable (com.mindorks.android:placeholderview): an
// item class whose views PlaceHolderView never hands to another item.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NonReusable {
}
