/*
 * Empty class, so Lombok's generated equals treats any two instances as equal.
 */
package org.wu.framework.hbase.database.expland.persistence.bo;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class HBaseTableBO {
}
