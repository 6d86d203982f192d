/*
 * Runtime-retained annotation giving the JSON key of a field or no-argument method; serialize
 * renames the output key, and optional lists extra keys.
 */
package com.fenlania.helpers;

import android.support.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
@Keep
public @interface JsonKey {
    String value();
    String serialize() default "";
    String[] optional() default {};
}
