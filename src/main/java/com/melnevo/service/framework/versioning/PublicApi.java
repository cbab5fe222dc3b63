/*
 * Annotation recording the EMelnevoVersion given as its since element.
 */
package com.melnevo.service.framework.versioning;

import com.melnevo.core.migration.EMelnevoVersion;

public @interface PublicApi {
    EMelnevoVersion since();
}
