package org.wu.framework.core.stereotype;

/** Stand-in for the maker's outside library. */
public interface Layer<P> {
}
