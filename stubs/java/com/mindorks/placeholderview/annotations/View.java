// Stand-in for mindorks placeholderview's @View (com.mindorks.android:placeholderview): the field
// of an item class that PlaceHolderView fills with the inflated view of this id.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface View {
    int value();
}
