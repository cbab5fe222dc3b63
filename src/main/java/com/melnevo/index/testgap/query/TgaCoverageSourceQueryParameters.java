/*
 * Declares no fields; it is passed to the service base's request and permission methods.
 */
package com.melnevo.index.testgap.query;

public class TgaCoverageSourceQueryParameters {
}
