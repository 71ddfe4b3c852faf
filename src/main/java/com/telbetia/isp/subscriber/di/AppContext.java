/*
 * Qualifier that keeps an annotated Context binding apart from other Context bindings.
 */
package com.telbetia.isp.subscriber.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppContext { }
