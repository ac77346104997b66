/*
 * Common base for cloud records, placing each under the domain Model type.
 */
package com.briroza.data.model.cloud;

import com.briroza.domain.model.Model;

public abstract class CloudEntity extends Model {
}
