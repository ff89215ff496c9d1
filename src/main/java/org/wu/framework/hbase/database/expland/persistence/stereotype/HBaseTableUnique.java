package org.wu.framework.hbase.database.expland.persistence.stereotype;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.wu.framework.core.stereotype.LayerField;

/**
 * 唯一主键
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@LayerField(indexType = LayerField.LayerFieldType.NONE)
public @interface HBaseTableUnique {
}
