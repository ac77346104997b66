/*
 * Empty abstract base type; Picture, User and Wink extend it.
 */
package com.briroza.domain.model;

public abstract class Model {
}
