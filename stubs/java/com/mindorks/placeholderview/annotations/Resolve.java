// Stand-in for mindorks placeholderview's @Resolve (com.mindorks.android:placeholderview): the
// method of an item class that PlaceHolderView calls each time it binds the item to its view.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Resolve {
}
