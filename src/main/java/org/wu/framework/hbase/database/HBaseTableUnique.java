/*
 * Marker annotation for fields, kept at runtime so reflection can read it, and meta-annotated with
 * LayerField with index type NONE.
 */
package org.wu.framework.hbase.database;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.wu.framework.core.stereotype.LayerField;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@LayerField(indexType = LayerField.LayerFieldType.NONE)
public @interface HBaseTableUnique {
}
