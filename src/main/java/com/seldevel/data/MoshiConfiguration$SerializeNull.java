package com.seldevel.data;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The SDK's Moshi qualifier SerializeNull (nested in its MoshiConfiguration; the tree names it by its
 * binary name): a property so marked is written as null instead of being left out.
 */
// guess: written from its uses (app.serialization.SerializeNullAdapterFactory looks it up as a qualifier; serialization.SerializeNullAnnotation implements it)
@Retention(RetentionPolicy.RUNTIME)
@JsonQualifier
public @interface MoshiConfiguration$SerializeNull {
}
