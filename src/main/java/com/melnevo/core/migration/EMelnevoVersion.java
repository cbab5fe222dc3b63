/*
 * Lists the version constants that PublicApi's since element takes.
 */
package com.melnevo.core.migration;

public enum EMelnevoVersion {
    VERSION_2026_2_0
}
