/*
 * Marks a class with the name of the list that its instances belong to. It is kept at runtime for
 * reflection.
 */
package com.milavan.taobao.api.internal.mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 列表元素类所属列表的名称
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ApiListType {

    String value();
}
