/*
 * Dagger scope: a binding marked with it is cached once per component instance.
 */
package com.telbetia.isp.subscriber.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
