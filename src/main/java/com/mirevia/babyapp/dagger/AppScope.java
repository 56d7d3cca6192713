/*
 * Injection scope annotation, retained at runtime for reflective lookup.
 */
package com.mirevia.babyapp.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {}
