// Stand-in for mindorks placeholderview's @Layout (com.mindorks.android:placeholderview): the
// layout resource a PlaceHolderView inflates for an item class.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Layout {
    int value();
}
