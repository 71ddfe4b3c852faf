/*
 * Qualifier that separates an annotated binding from unqualified bindings of the same type.
 */
package com.telbetia.isp.subscriber.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo { }
