/*
 * Lists project permissions; RequiresProjectPermission takes one of these as its value.
 */
package com.melnevo.core.permissions.roles;

public enum EProjectPermission {
    VIEW
}
