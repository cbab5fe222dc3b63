/*
 * Annotation holding a max age and the classes listed as ETag contributors.
 */
package com.melnevo.service.framework.cache;

public @interface Cache {
    int maxAge();

    Class<?>[] eTagContributors();
}
