/*
 * Annotation carrying one EProjectPermission as its value.
 */
package com.melnevo.service.framework.authorization;

import com.melnevo.core.permissions.roles.EProjectPermission;

public @interface RequiresProjectPermission {
    EProjectPermission value();
}
