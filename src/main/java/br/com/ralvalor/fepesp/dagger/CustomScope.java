/*
 * Runtime-retained scope annotation. Components and bindings marked with it keep one instance per
 * component.
 */
package br.com.ralvalor.fepesp.dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface CustomScope {
}
