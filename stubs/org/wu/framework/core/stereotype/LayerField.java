package org.wu.framework.core.stereotype;

/** Stand-in for the maker's outside library. */
public @interface LayerField {

    LayerFieldType indexType();

    enum LayerFieldType {
        NONE
    }
}
