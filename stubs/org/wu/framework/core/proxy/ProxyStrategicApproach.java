package org.wu.framework.core.proxy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the maker's outside library. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProxyStrategicApproach {

    Class<?> proxyClass();
}
