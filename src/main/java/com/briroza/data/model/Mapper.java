/*
 * Turns a data-layer record into a value of type T via convert.
 */
package com.briroza.data.model;

public interface Mapper<T> {
  T convert();
}
